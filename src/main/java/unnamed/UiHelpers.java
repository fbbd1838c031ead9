/*
 * Static helpers for an Android password-vault app that uses Jetpack Compose and Kotlin
 * coroutines. The code covers composer bookkeeping, an autofill login picker, resuming and reusing
 * coroutine continuations, layout constraint fitting, Lab/sRGB color math, small list builders and
 * a strict check of KDBX vault headers. AutofillUnlockScreen filters vault entries for the pending
 * request and passes them to LoginPicker, then shows a confirm dialog once a login is picked.
 * Shared state is limited to the static constants set in the static block, with sentinel Symbols
 * compared by identity. The composable methods read remembered slots in a fixed order that must
 * not change between recompositions.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

import app.fenlerio.password.AutofillUnlockActivity;
import app.raldania.kotpass.database.KeePassDatabase;
import app.raldania.kotpass.models.Entry;
import app.raldania.kotpass.models.EntryValue;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import sun.misc.Unsafe;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public abstract class UiHelpers {
    public static final float iconSizeMax;
    public static final float iconSize;
    public static IndicatorStyle defaultIndicator;
    /**
     * Shared zero-length array, so callers that need an empty continuation array do not allocate
     * one each time.
     */
    public static final Continuation[] emptyDisposables;
    public static final float[][] xyzMatrix;
    public static final float[][] coneToXyzMatrix;
    /**
     * labToArgb multiplies its normalized X, Y and Z by these three entries in that order.
     */
    public static final float[] whitePoint;
    public static final float[][] rgbToXyzMatrix;
    public static final ContentLambda firstSlotContent;
    public static final ContentLambda secondSlotContent;
    /**
     * Passed to the alert dialog as its icon slot when AutofillUnlockScreen has a selected entry.
     */
    public static final ContentLambda dialogIconContent;
    public static final ContentLambda fourthSlotContent;
    /**
     * Content of the cancel text button at the bottom of LoginPicker.
     */
    public static final ContentLambda cancelButtonContent;
    /**
     * findSegment returns this object when a segment's next link holds it; comparisons use
     * identity, so the string only labels it.
     */
    public static final Symbol CLOSED;
    public static final Symbol UNDEFINED;
    /**
     * Marks a DispatchingContinuation's reusable slot as taken in tryCreateWaiter.
     */
    public static final Symbol REUSABLE_CLAIMED;
    public static final Symbol REMOVED_TASK;
    public static final Symbol CLOSED_EMPTY;
    public static final StrategySet defaultStrategy;
    /**
     * validateKdbxHeader compares the digest of a file's first 8 bytes against this array byte for
     * byte.
     */
    public static final byte[] kdbxSignatureDigest;
    public static final IndicatorStyle emptyIndicator;
    public static final ColorRole primaryRole;
    public static final ShapeToken containerCorner;
    public static final ColorRole onSurfaceRole;
    public static final ColorRole onSurfaceRole2;
    public static final ColorRole onSurfaceRole3;
    public static final ColorRole onSurfaceRole4;
    public static final ColorRole onSurfaceRole5;
    /**
     * Despite its name, this field receives ColorRole.OnSurface through the alias chain in the
     * static block.
     */
    public static final ColorRole outlineColorRole;
    public static final ColorRole errorRole;
    public static final ColorRole onSurfaceRole6;
    public static final ColorRole errorRole2;
    public static final ColorRole onSurfaceVariantRole;
    public static final ColorRole errorRole3;
    public static final ColorRole errorRole4;
    public static final ColorRole errorRole5;
    public static final ColorRole onSurfaceRole7;
    public static final ColorRole primaryRole2;
    public static final ColorRole onSurfaceVariantRole2;
    public static final ColorRole primaryRole3;
    public static final ColorRole onSurfaceVariantRole3;
    public static final ColorRole onSurfaceVariantRole4;
    public static final ColorRole onSurfaceRole8;
    public static final ColorRole onSurfaceVariantRole5;
    public static final ColorRole onSurfaceVariantRole6;
    public static final ColorRole onSurfaceVariantRole7;
    public static final ColorRole onSurfaceVariantRole8;
    public static final ColorRole onSurfaceVariantRole9;
    /**
     * The only role field assigned ColorRole.Outline.
     */
    public static final ColorRole outlineRole;
    public static final ColorRole onSurfaceVariantRole10;
    public static final ColorRole onSurfaceVariantRole11;
    public static final CallbackSet defaultCallback;
    public static final ProviderSet defaultProvider;
    public static final PairedFunction combinedCallbacks;
    public static final long[] emptyLongArray;
    public static final SelectorSet defaultSelector;
    public static final Object monitor;
    public static final StateContainer sharedContainer;

    static {
        iconSizeMax = 24.0F;
        iconSize = 24.0F;
        emptyDisposables = new Continuation[0];
        xyzMatrix = new float[][]{{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
                {-0.002079F, 0.048952F, 0.953127F}};
        coneToXyzMatrix = new float[][]{{1.8620678F, -1.0112547F, 0.14918678F},
                {0.38752654F, 0.62144744F, -0.00897398F}, {-0.0158415F, -0.03412294F, 1.0499644F}};
        whitePoint = new float[]{95.047F, 100.0F, 108.883F};
        rgbToXyzMatrix = new float[][]{{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
                {0.01932141F, 0.11916382F, 0.9503448F}};
        ComposableBodies firstBody = new ComposableBodies((byte) 8);
        firstSlotContent = new ContentLambda(1447477067, false, firstBody);
        ComposableBodies secondBody = new ComposableBodies((byte) 9);
        secondSlotContent = new ContentLambda(1661094153, false, secondBody);
        IconBodies iconBody = new IconBodies((byte) 5);
        dialogIconContent = new ContentLambda(1536206052, false, iconBody);
        ComposableBodies fourthBody = new ComposableBodies((byte) 10);
        fourthSlotContent = new ContentLambda(-70630061, false, fourthBody);
        ComposableBodies cancelBody = new ComposableBodies((byte) 11);
        cancelButtonContent = new ContentLambda(813709077, false, cancelBody);
        CLOSED = new Symbol("CLOSED", (byte) 1);
        UNDEFINED = new Symbol("UNDEFINED", (byte) 1);
        REUSABLE_CLAIMED = new Symbol("REUSABLE_CLAIMED", (byte) 1);
        REMOVED_TASK = new Symbol("REMOVED_TASK", (byte) 1);
        CLOSED_EMPTY = new Symbol("CLOSED_EMPTY", (byte) 1);
        defaultStrategy = new StrategySet((byte) 2);
        kdbxSignatureDigest = new byte[]{-78, -122, 19, -38, 66, -62, 56, -119};
        emptyIndicator = new IndicatorStyle(null, null, null);
        primaryRole = ColorRole.Primary;
        containerCorner = ShapeToken.CornerExtraSmall;
        // The aliases below copy this value down a chain, so each field ends up with the constant
        // at the head of its chain. Each assignment must stay below the field it reads.
        onSurfaceRole = ColorRole.OnSurface;
        onSurfaceRole2 = onSurfaceRole;
        onSurfaceRole3 = onSurfaceRole2;
        onSurfaceRole4 = onSurfaceRole3;
        onSurfaceRole5 = onSurfaceRole4;
        outlineColorRole = onSurfaceRole5;
        errorRole = ColorRole.Error;
        onSurfaceRole6 = outlineColorRole;
        errorRole2 = errorRole;
        onSurfaceVariantRole = ColorRole.OnSurfaceVariant;
        errorRole3 = errorRole2;
        errorRole4 = errorRole3;
        errorRole5 = errorRole4;
        onSurfaceRole7 = onSurfaceRole6;
        primaryRole2 = primaryRole;
        onSurfaceVariantRole2 = onSurfaceVariantRole;
        primaryRole3 = primaryRole2;
        onSurfaceVariantRole3 = onSurfaceVariantRole2;
        onSurfaceVariantRole4 = onSurfaceVariantRole3;
        onSurfaceRole8 = onSurfaceRole7;
        onSurfaceVariantRole5 = onSurfaceVariantRole4;
        onSurfaceVariantRole6 = onSurfaceVariantRole5;
        onSurfaceVariantRole7 = onSurfaceVariantRole6;
        onSurfaceVariantRole8 = onSurfaceVariantRole7;
        onSurfaceVariantRole9 = onSurfaceVariantRole8;
        outlineRole = ColorRole.Outline;
        onSurfaceVariantRole10 = onSurfaceVariantRole9;
        onSurfaceVariantRole11 = onSurfaceVariantRole10;
        defaultCallback = new CallbackSet((byte) 17);
        defaultProvider = new ProviderSet((byte) 2);
        FactorySet factory = new FactorySet((byte) 28);
        CallbackSet callback = new CallbackSet((byte) 21);
        combinedCallbacks = new PairedFunction(factory, callback, (byte) 27);
        emptyLongArray = new long[0];
        defaultSelector = new SelectorSet((byte) 6);
        monitor = new Object();
        sharedContainer = new StateContainer();
    }

    /**
     * Empty input gets a fresh empty ArrayList. Otherwise the varargs array is wrapped and copied
     * into a new ArrayList, so later changes to the list do not write back to the array.
     */
    public static ArrayList mutableListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayCollection(elements, true));
    }

    /**
     * Returns the same VaultStoreImpl for this call position across recompositions. The first
     * time, it builds one from the composer's key hash, flags and observer holder, then stores it
     * as a remembered entry. Every call, including the first, refreshes the store's localScope
     * with the composer's current local map. The call is bracketed by group 206, so the remembered
     * slot stays aligned with its position.
     */
    public static final VaultStoreImpl rememberLocalState(Composer composer) {
        composer.startGroup(206, ComposeRuntime.REFERENCE_KEY);
        if (composer.inserting) {
            SlotWriter.markGroup(composer.writer);
        }
        Object slot = composer.rememberedValue();
        RememberHolder holder;
        // A slot of any other type, including the empty marker on first composition, counts as no
        // holder and triggers creation below.
        if (slot instanceof RememberHolder) {
            holder = (RememberHolder) slot;
        } else {
            holder = null;
        }
        if (holder == null) {
            holder = new RememberedEntry(new ContextHolder(new VaultStoreImpl(composer, composer.compoundKeyHash,
                    composer.forceRecomposeScopes, composer.sourceMarkersEnabled,
                    composer.composition.observerHolder)), -1);
            composer.updateRememberedValue(holder);
        }
        VaultStoreImpl context = ((ContextHolder) holder.value).context;
        LocalMap localScope = composer.currentLocalMap();
        context.localScope.setValue(localScope);
        composer.endGroup(false);
        return context;
    }

    /**
     * Reads the slot at the data index for group index, then overwrites it with EmptySlot before
     * comparing, so the slot is cleared even when the check fails. The match is by identity (==),
     * not equals.
     */
    public static final void verifySlot(SlotWriter writer, int index, Object expected) {
        int dataIndex = writer.dataIndex(index);
        Object[] slots = writer.slots;
        Object actual = slots[dataIndex];
        slots[dataIndex] = EmptySlot.INSTANCE;
        if (expected == actual) {
            return;
        }
        ComposeRuntime.runtimeError("Slot table is out of sync (expected " + expected + ", got " + actual + ")");
    }

    /**
     * Removes the items whose location lies in [start, end), keeping the list sorted. Example:
     * locations [2, 5, 7, 9] with start 5 and end 9: the search finds index 1, 5 and 7 are
     * removed, and the loop stops at 9. The list must already be sorted by location.
     */
    public static final void removeBefore(List list, int start, int end) {
        int index = binarySearchRange(start, list);
        if (index < 0) {
            // A negative result encodes the insertion point as -(point + 1). For example -3
            // becomes index 2, the first item located after start.
            index = -(index + 1);
        }
        while (index < list.size() && ((LocatedItem) list.get(index)).location < end) {
            list.remove(index);
        }
    }

    /**
     * Resumes a continuation with a result. A DispatchingContinuation either goes through its
     * dispatcher or, when the dispatcher says no dispatch is needed, runs on the current
     * unconfined event loop. Any other continuation is resumed directly.
     */
    public static final void resumeDirect(Continuation continuation, Object result) {
        if (continuation instanceof DispatchingContinuation) {
            DispatchingContinuation dispatched = (DispatchingContinuation) continuation;
            Dispatcher dispatcher = dispatched.dispatcher;
            ContinuationImpl delegate = dispatched.continuation;
            // A failed result is wrapped in FailedState, so a later dispatch carries the exception
            // instead of the raw result object.
            Throwable failure = ResultUtils.exceptionOrNull(result);
            Object state;
            if (failure == null) {
                state = result;
            } else {
                state = new FailedState(failure, false);
            }
            if (isDispatchNeeded(dispatcher, delegate.getContext())) {
                // Storing the state and resume mode before dispatching lets the dispatched
                // runnable pick them up when it runs.
                dispatched.pendingState = state;
                dispatched.resumeMode = 1;
                dispatchResume(dispatcher, delegate.getContext(), dispatched);
                return;
            }
            UnconfinedLoop loop = LoopProvider.current();
            // Once the loop's use count reaches 2 to the 32nd (4294967296), the resume is queued
            // on the loop instead of running inline. Otherwise the count is raised, the
            // continuation runs here, queued events are drained and the count is lowered again.
            if (loop.useCount >= 4294967296L) {
                dispatched.pendingState = state;
                dispatched.resumeMode = 1;
                loop.dispatchUnconfined(dispatched);
            } else {
                loop.incrementUseCount(true);
                try {
                    Job job = (Job) delegate.getContext().get(SharedKeys.jobKey);
                    // A job that is no longer active turns the resume into a failure carrying its
                    // cancellation exception, so the delegate never sees the normal result.
                    if (job != null && !job.isActive()) {
                        dispatched.resumeWith(CoreHelpers.createFailure(job.getCancellationException()));
                    } else {
                        Object countOrElement = dispatched.countOrElement;
                        CoroutineContext context = delegate.getContext();
                        // The coroutine's thread-context elements are installed before the resume
                        // and restored in the finally block. The restore is skipped only when an
                        // undispatched completion exists and reports that it will not clear the
                        // context itself.
                        Object oldValue = SharedHelpers.updateThreadContext(context, countOrElement);
                        UndispatchedCompletion completion;
                        if (oldValue != SharedHelpers.NO_THREAD_ELEMENTS) {
                            completion = ContextSupport.updateUndispatchedCompletion(delegate, context, oldValue);
                        } else {
                            completion = null;
                        }
                        try {
                            delegate.resumeWith(result);
                        } finally {
                            if (completion == null || completion.clearThreadContext()) {
                                SharedHelpers.restoreThreadContext(context, oldValue);
                            }
                        }
                    }
                    // Drains every event queued on the unconfined loop while this resume ran,
                    // before the use count is lowered.
                    while (loop.processUnconfinedEvent()) {}
                } catch (Throwable e) {
                    try {
                        dispatched.handleFatalException(e);
                    } catch (Throwable fatal) {
                        // If handling the exception throws again, the use count is still lowered
                        // before rethrowing, so the loop's count stays balanced on both exit
                        // paths.
                        loop.decrementUseCount(true);
                        throw fatal;
                    }
                }
                loop.decrementUseCount(true);
            }
            return;
        }
        continuation.resumeWith(result);
    }

    /**
     * Exceptions from the dispatcher are wrapped in DispatchFailure carrying the dispatcher and
     * context. The outer catch rethrows through sneakyThrow, which passes the throwable on
     * unchanged.
     */
    public static final void dispatchResume(Dispatcher dispatcher, CoroutineContext context, Runnable runnable) {
        try {
            try {
                dispatcher.dispatch(context, runnable);
                return;
            } catch (Throwable e) {
                throw new DispatchFailure(e, dispatcher, context);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Same wrapping as dispatchResume, applied to the dispatcher's isDispatchNeeded check.
     */
    public static final boolean isDispatchNeeded(Dispatcher dispatcher, CoroutineContext context) {
        try {
            try {
                return dispatcher.isDispatchNeeded(context);
            } catch (Throwable e) {
                throw new DispatchFailure(e, dispatcher, context);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static SpringConfig springWithDefaults(float dampingRatio, float stiffness, Object visibilityThreshold,
            int mask) {
        // Each set mask bit replaces one argument with a default: bit 1 gives damping 1.0, bit 2
        // gives stiffness 1500 and bit 4 gives a null threshold. Example: mask 3 keeps only the
        // caller's threshold.
        float resolvedDamping = (mask & 1) != 0 ? 1.0F : dampingRatio;
        float resolvedStiffness = (mask & 2) != 0 ? 1500.0F : stiffness;
        Object resolvedThreshold = (mask & 4) != 0 ? null : visibilityThreshold;
        return new SpringConfig(resolvedDamping, resolvedStiffness, resolvedThreshold);
    }

    public static final Modifier composedModifier(Modifier modifier, PairedFunction factory,
            ModeStateLambda stateLambda, ModeActionLambda actionLambda, ModeScope scope) {
        // Appends one NodeElement built from the four arguments to the end of the modifier chain.
        return modifier.then(new NodeElement(factory, stateLambda, actionLambda, scope));
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Codes 0 to 4 map to ARGB_8888, ALPHA_8, RGB_565, RGBA_F16 and HARDWARE. Any other code,
     * negative ones included, falls back to ARGB_8888.
     */
    public static final Bitmap.Config toBitmapConfig(int config) {
        if (config == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (config == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (config == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (config == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        if (config == 4) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }

    // The low six bits hold the color space id; spaces the platform cannot handle are converted.
    public static final long fixColorSpaceBits(long value) {
        long spaceBits = 0x3fL & value;
        int spaceId = (int) spaceBits;
        // Ids 0 to 15 pass through untouched.
        if (spaceId <= 15) {
            return value;
        }
        if (spaceId == ColorSpaces.alwaysConverted.id) {
            return ColorMath.convertToSrgb(value);
        }
        // The two spaces named before-API-34 are converted to sRGB only below SDK 34. The
        // before-API-36 space is converted only below SDK 36. Any other id above 15 keeps its
        // color bits and has its id lowered by one. Example: id 20 becomes 19.
        if (spaceId != ColorSpaces.convertedBeforeApi34.id && spaceId != ColorSpaces.alsoConvertedBeforeApi34.id
                || Build.VERSION.SDK_INT >= 34) {
            if (spaceId == ColorSpaces.convertedBeforeApi36.id && Build.VERSION.SDK_INT < 36) {
                return ColorMath.convertToSrgb(value);
            }
            return (value & ~0x3fL) | (spaceBits - 1L);
        }
        return ColorMath.convertToSrgb(value);
    }

    /**
     * Compares the raw long values, so two models are equal only when every bit matches.
     */
    public static boolean modelEquals(long model, long other) { return model == other; }
    /**
     * Uses the same mask rules as springWithDefaults but builds a LayoutSpec: bit 1 forces damping
     * 1.0, bit 2 forces stiffness 1500 and bit 4 drops the threshold.
     */
    public static LayoutSpec createSpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new LayoutSpec((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }
    public static void icon(String name, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        // Forwards every argument unchanged, including the composer's changed and defaults flags.
        ComponentsKt.icon(name, modifier, tint, composer, changed, defaults);
    }
    /**
     * Forwards to ComponentsKt.Section with the same arguments.
     */
    public static void container(Modifier modifier, Object content, Composer composer, int changed) {
        ComponentsKt.Section(modifier, content, composer, changed);
    }
    // Accepts only KDBX 4.x vaults whose KDF is Argon2id with the expected parameters.
    public static void validateKdbxHeader(byte[] bytes) throws IOException {
        // Sizes from 128 bytes up to 8388608 bytes are accepted; anything shorter or longer is
        // rejected before any parsing.
        int length = bytes.length;
        if (length < 128 || length >= 8388609) {
            Preconditions.illegalArgument("Invalid vault file");
            return;
        }
        byte[] signature = ByteUtils.take(bytes, 8);
        // The digest of the first 8 bytes must equal kdbxSignatureDigest exactly. Any other signature
        // is rejected before the version is read.
        if (!Arrays.equals(Hashing.digest(signature), kdbxSignatureDigest)) {
            Preconditions.illegalArgument("Invalid vault file");
            return;
        }
        ByteBuffer header = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        ((Buffer) header).position(8);
        // The header is little-endian, and the version is read at offset 8, just after the
        // signature. The upper 16 bits must be 4 and the lower 16 bits at most 1. Example:
        // 0x00040001 passes, 0x00040002 and 0x00030001 fail.
        int version = header.getInt();
        if ((version >>> 16) != 4 || (version & 0xffff) > 1) {
            Preconditions.illegalArgument("KDBX 4 required");
            return;
        }
        // Records every field id seen, so a repeated id is rejected by the add call returning
        // false.
        Set seenFields = new LinkedHashSet<>();
        boolean kdfFound = false;
        // Each header field is a one-byte id, a four-byte length and that many bytes of data.
        // Parsing stops when fewer than 5 bytes remain or the position reaches 65536. Reaching
        // either limit without the end field falls through to the final rejection.
        headerLoop:
        while (header.remaining() >= 5 && header.position() < 65536) {
            int fieldId = header.get() & 0xff;
            int fieldSize = header.getInt();
            // Rejects negative lengths, lengths above 65536, lengths longer than the bytes left,
            // and repeated ids.
            if (fieldSize < 0 || fieldSize >= 65537 || fieldSize > header.remaining() || !seenFields.add(fieldId)) {
                Preconditions.illegalArgument("Invalid vault header");
                return;
            }
            // Field 0 ends the header. It must be exactly 4 bytes long and come after an accepted
            // KDF field. That is the only path that returns without rejecting the file. Its data
            // bytes are never read.
            if (fieldId == 0) {
                if (fieldSize == 4) {
                    if (kdfFound) {
                        return;
                    }
                    Preconditions.illegalArgument("Missing KDF");
                    return;
                }
                Preconditions.illegalArgument("Failed requirement.");
                return;
            }
            byte[] fieldData = new byte[fieldSize];
            header.get(fieldData);
            // Field 11 holds the KDF parameters as a small dictionary of at most 4096 bytes. It
            // starts with a little-endian short that must equal 256, so the bytes must be 00 01.
            if (fieldId == 11) {
                if (fieldSize > 4096) {
                    Preconditions.illegalArgument("Failed requirement.");
                    return;
                }
                ByteBuffer kdf = ByteBuffer.wrap(fieldData).order(ByteOrder.LITTLE_ENDIAN);
                if (kdf.remaining() < 3 || kdf.getShort() != 256) {
                    Preconditions.illegalArgument("Failed requirement.");
                    return;
                }
                LinkedHashMap params = new LinkedHashMap<>();
                // Each dictionary entry is a type byte, a name length from 1 to 64, the UTF-8
                // name, a value length from 0 to 1024 and the value bytes. Type 0 ends the
                // dictionary and must be the field's last byte.
                while (kdf.hasRemaining()) {
                    int valueType = kdf.get() & 0xff;
                    if (valueType == 0) {
                        if (kdf.hasRemaining()) {
                            Preconditions.illegalArgument("Failed requirement.");
                            return;
                        }
                        // The $UUID entry must have type 66. Its bytes, written as lowercase hex
                        // with no separators, must equal the fixed string below.
                        ValuePair uuid = (ValuePair) params.get("$UUID");
                        if (uuid == null) {
                            Preconditions.illegalArgument("Required value was null.");
                            return;
                        }
                        if (((Number) uuid.first).intValue() != 66 || !ArraysKt.joinToString((byte[]) uuid.second, "", "", "", -1, "...",
                                (Function1) new ByteFormatter((byte) 16)).equals("9e298b1956db4773b23dfc3ec6f0a1e6")) {
                            Preconditions.illegalArgument("Argon2id required");
                            return;
                        }
                        if (!(readKdfLong(params, "M", 5, 8) == 67108864L && readKdfLong(params, "I", 5, 8) == 3L
                                && readKdfLong(params, "P", 4, 4) == 4L && readKdfLong(params, "V", 4, 4) == 19L)) {
                            Preconditions.illegalArgument("Unsupported KDF parameters");
                            return;
                        }
                        ValuePair salt = (ValuePair) params.get("S");
                        if (salt == null || ((Number) salt.first).intValue() != 66
                                || ((byte[]) salt.second).length != 32) {
                            Preconditions.illegalArgument("Failed requirement.");
                            return;
                        }
                        // The key set must be exactly these six names. One extra entry, even a
                        // well-formed one, is rejected; a missing one has already failed above.
                        if (!Intrinsics.areEqual(params.keySet(),
                                SetsKt.setOf(new String[]{"$UUID", "S", "M", "I", "P", "V"}))) {
                            Preconditions.illegalArgument("Unexpected KDF settings");
                            return;
                        }
                        kdfFound = true;
                        // Continues the outer header loop, so parsing resumes with the next field
                        // after the KDF field.
                        continue headerLoop;
                    }
                    if (kdf.remaining() < 4) {
                        Preconditions.illegalArgument("Failed requirement.");
                        return;
                    }
                    int nameLength = kdf.getInt();
                    if (nameLength < 1 || nameLength >= 65 || nameLength > kdf.remaining()) {
                        Preconditions.illegalArgument("Failed requirement.");
                        return;
                    }
                    byte[] nameBytes = new byte[nameLength];
                    kdf.get(nameBytes);
                    Charset charset = Charsets.UTF_8;
                    String name = new String(nameBytes, charset);
                    if (kdf.remaining() < 4) {
                        Preconditions.illegalArgument("Failed requirement.");
                        return;
                    }
                    int valueLength = kdf.getInt();
                    if (valueLength < 0 || valueLength >= 1025 || valueLength > kdf.remaining()) {
                        Preconditions.illegalArgument("Failed requirement.");
                        return;
                    }
                    Integer type = valueType;
                    byte[] value = new byte[valueLength];
                    kdf.get(value);
                    // A name that appears twice in the dictionary is rejected because put returns
                    // the earlier value.
                    if (params.put(name, new ValuePair(type, value)) != null) {
                        Preconditions.illegalArgument("Failed requirement.");
                        return;
                    }
                }
                // Reached when the dictionary runs out of bytes without a type-0 terminator.
                Preconditions.illegalArgument("Failed requirement.");
                return;
            }
            // Field 3 must be a 4-byte little-endian integer equal to 0; any other size or value
            // rejects the file as compressed. Every field id other than 0, 3 and 11 is skipped
            // without checks on its content.
            if (fieldId == 3 && (fieldSize != 4
                    || ByteBuffer.wrap(fieldData).order(ByteOrder.LITTLE_ENDIAN).getInt() != 0)) {
                Preconditions.illegalArgument("Compressed vaults are not supported");
                return;
            }
        }
        Preconditions.illegalArgument("Invalid vault header");
    }

    // Reads a little-endian integer KDF parameter of the given type and size.
    public static final long readKdfLong(LinkedHashMap params, String key, int expectedType, int expectedSize) {
        Object entry = params.get(key);
        String message;
        if (entry != null) {
            ValuePair pair = (ValuePair) entry;
            if (((Number) pair.first).intValue() == expectedType) {
                byte[] data = (byte[]) pair.second;
                if (data.length == expectedSize) {
                    ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                    if (expectedSize == 8) {
                        return buffer.getLong();
                    }
                    return buffer.getInt();
                }
            }
            message = "Failed requirement.";
        } else {
            message = "Required value was null.";
        }
        Preconditions.illegalArgument(message);
        return 0L;
    }

    public static float getLabEpsilon() {
        // Equals 0.5689655172413793 cubed times 100, about 18.42. That is the same Y value
        // labToArgb computes for an L* of 50, since (50 + 16) / 116 gives that base.
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0F;
    }

    public static final void AutofillUnlockScreen(AutofillUnlockActivity activity, AccountViewModel viewModel,
            VaultUiState databaseHolder, Composer composer, int changed) {
        composer.startRestartGroup(733336483);
        // Each parameter adds one of two bits: 4 or 2 for the activity, 32 or 16 for the view
        // model, 256 or 128 for the database holder, depending on whether the composer saw a new
        // instance.
        int dirty = changed | (composer.changedInstance(activity) ? 4 : 2)
                | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changedInstance(databaseHolder) ? 256 : 128);
        // Under mask 0x93 the value is 146 only when each parameter added its unchanged bit (2,
        // 16, 128) and bit 1 is clear. Any other mix asks the composer to run the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UnlockRequest pendingRequest = activity.pendingRequest;
            // With no pending request nothing is drawn, and the restart group is closed early with
            // its own restart block, so the later endRestartGroup is not reached.
            if (pendingRequest == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new UnlockScreenRestart(activity, viewModel, databaseHolder, changed,
                            (byte) 0);
                    return;
                }
                return;
            }
            String domain = pendingRequest.domain;
            // The first remembered slot holds the selected entry. It starts as a null mutable
            // state and then survives recompositions.
            Object selectedSlot = composer.rememberedValue();
            EmptySlot empty = EmptySlot.INSTANCE;
            if (selectedSlot == empty) {
                selectedSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(selectedSlot);
            }
            MutableState selected = (MutableState) selectedSlot;
            KeePassDatabase database = databaseHolder.database;
            if (database == null) {
                Preconditions.illegalArgument("Required value was null.");
                return;
            }
            // Only the entries the content's group lists directly are scanned. An entry is kept
            // when it is active, is a login, and its URL matches the request's domain; a missing
            // URL is tested as an empty string.
            Iterable entries = database.getContent().getGroup().getEntries();
            ArrayList candidates = new ArrayList<>();
            for (Object item : entries) {
                Entry entry = (Entry) item;
                if (KeePassEntryMetadata.parsePlace(entry) == EntryPlace.ACTIVE
                        && KeePassEntryMetadata.parseKind(entry) == EntryKind.LOGIN) {
                    EntryValue url = entry.getFields().getUrl();
                    String content = url != null ? url.getContent() : null;
                    if (content == null) {
                        content = "";
                    }
                    if (DomainUtils.matchesDomain(content, domain)) {
                        candidates.add(item);
                    }
                }
            }
            // The request's package name is used as the title when the request has no domain.
            String title = domain == null ? pendingRequest.packageName : domain;
            // (dirty & 0x380) == 256 means the database holder bit reported a change. Together
            // with a changed request, this rebuilds the fill action; otherwise the remembered one
            // is reused.
            boolean fillChanged = composer.changedInstance(pendingRequest)
                    | ((dirty & 0x380) == 256 || composer.changedInstance(databaseHolder));
            Object fillSlot = composer.rememberedValue();
            if (fillChanged || fillSlot == empty) {
                fillSlot = new FillRequestAction(pendingRequest, databaseHolder, (byte) 3);
                composer.updateRememberedValue(fillSlot);
            }
            Function1 onLoginSelected = (Function1) fillSlot;
            // The selection action is rebuilt when the request or the activity changes, because it
            // captures both along with the selected state.
            boolean selectChanged = composer.changedInstance(pendingRequest) | composer.changedInstance(activity);
            Object selectSlot = composer.rememberedValue();
            if (selectChanged || selectSlot == empty) {
                selectSlot = new LoginActions(pendingRequest, activity, selected, (byte) 2);
                composer.updateRememberedValue(selectSlot);
            }
            Function1 onCopyValue = (Function1) selectSlot;
            // A method reference to the activity's finish, rebuilt only when the activity instance
            // changes. It becomes the picker's cancel callback.
            boolean activityChanged = composer.changedInstance(activity);
            Object finishSlot = composer.rememberedValue();
            if (activityChanged || finishSlot == empty) {
                MethodReference finish = new MethodReference(0, activity, AutofillUnlockActivity.class, "finish",
                        "finish()V", 0, (byte) 2);
                composer.updateRememberedValue(finish);
                finishSlot = finish;
            }
            // Remembered slots are read in a fixed order (selected state, fill action, selection
            // action, finish reference). Adding or moving one would shift every later read.
            LoginPicker(title, candidates, onLoginSelected, onCopyValue, (Function0) finishSlot, composer,
                    0);
            Entry selectedEntry = (Entry) selected.getValue();
            // The two replace-group keys keep the slots of the no-selection and selection branches
            // apart, so switching branches does not reuse the other branch's remembered values.
            if (selectedEntry == null) {
                composer.startReplaceGroup(-1670320032);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1670320031);
                Object dismissSlot = composer.rememberedValue();
                // The dismiss callback is created once and only clears the selected state, which
                // closes the dialog on the next recomposition.
                if (dismissSlot == empty) {
                    dismissSlot = new ClearSelection(selected, (byte) 2);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                // Confirm, dismiss and title contents are remembered composable lambdas with fixed
                // keys. The confirm content captures the view model, the entry, the request, the
                // activity and the selection.
                ContentLambda confirmButton = ComposableLambdas.remember(1108971880,
                        new LoginPickerParts(viewModel, selectedEntry, pendingRequest, activity, selected, (byte) 1),
                        composer);
                ContentLambda dismissButton = ComposableLambdas.remember(1322588966,
                        new SelectionLambdas(selected, (byte) 2), composer);
                ContentLambda dialogTitle = ComposableLambdas.remember(-504469053,
                        new RequestLambdas(pendingRequest, (byte) 3), composer);
                Widgets.alertDialog(onDismiss, confirmButton, null, dismissButton, UiHelpers.dialogIconContent,
                        dialogTitle, null, 0L, 0L, 0L, 0L, null, composer, 1772598);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a restart block that calls this screen again with the same arguments when the
        // composer needs to recompose this scope.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UnlockScreenRestart(activity, viewModel, databaseHolder, changed, (byte) 1);
        }
    }

    public static final void LoginPicker(String destinationPackage, ArrayList candidates,
            Function1 onLoginSelected, Function1 onCopyValue, Function0 onCancel, Composer composer,
            int changed) {
        composer.startRestartGroup(324882733);
        // Bits per parameter: 4 or 2 for the title, 32 or 16 for the candidates, 256 or 128, 2048
        // or 1024 and 16384 or 8192 for the three callbacks. The higher bit means a change.
        int dirty = changed | (composer.changed(destinationPackage) ? 4 : 2) | (composer.changed(candidates) ? 32 : 16)
                | (composer.changedInstance(onLoginSelected) ? 256 : 128)
                | (composer.changedInstance(onCopyValue) ? 2048 : 1024)
                | (composer.changedInstance(onCancel) ? 16384 : 8192);
        // 0x2493 masks bit 1 and each parameter's low bit. The value 9362 appears only when all
        // five report unchanged and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // A column filling its parent with 20 padding and 16 spacing between children.
            Modifier rootModifier = DecorationModifiers.padding(SizeModifiers.fillSize, 20.0F);
            MeasureRule measureRule = ColumnLayout.measurePolicy(new SpacedArrangement(16.0F, new ArrangementAlignment((byte) 1)),
                    SharedKeys.startAlignment, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localScope = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rootModifier);
            // The node is created when the composer is inserting new content and reused otherwise.
            // The setters below then apply measure policy, locals, key hash and modifier to it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(SharedKeys.measurePolicySetter, composer, measureRule);
            NodeUpdater.set(SharedKeys.localMapSetter, composer, localScope);
            NodeUpdater.set(SharedKeys.keyHashSetter, composer, Integer.valueOf(compositeKeyHash));
            // Pending updates are applied before the modifier is set, so the modifier is set after
            // the earlier node properties.
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(SharedKeys.modifierSetter, composer, materialized);
            SharedHelpers.statusIcon("shield", null, Palette.ACCENT, composer, 6, 2);
            SharedHelpers.screenHeader(Localization.pick("Completar un acceso", "Fill a login", composer),
                    Localization.pick("Elige el acceso para este destino.", "Choose a login for this destination.",
                            composer), composer, 0);
            SharedHelpers.labeledSection(null, ComposableLambdas.remember(-803210182,
                    new DestinationLabel(destinationPackage, (byte) 0), composer), composer, 48);
            WeightModifier weight = new WeightModifier(1.0F, true);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, new ArrangementAlignment((byte) 1));
            // The list content is rebuilt when the login callback ((dirty & 0x380) == 256), the
            // candidates ((dirty & 0x70) == 32) or the copy callback ((dirty & 0x1c00) == 2048)
            // changed.
            int actionsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object listContent = composer.rememberedValue();
            if (actionsChanged != 0 || listContent == EmptySlot.INSTANCE) {
                listContent = new LoginActions(candidates, onLoginSelected, onCopyValue, (byte) 1);
                composer.updateRememberedValue(listContent);
            }
            // The list takes all space left in the column (weight 1 with fill), so the notice and
            // cancel button stay below it.
            LazyLists.lazyColumn(weight, null, null, spacing, null, null, false, null, (Function1) listContent,
                    composer, 24576, 494);
            String notice = Localization.pick("Solo se enviará al destino que confirmes.",
                    "Only the destination you confirm receives this login.", composer);
            TextStyle style = ((Typography) composer.consume(TypographyLocals.LOCAL)).smallBody;
            TextKt.text(notice, null, Palette.muted, 0L, null, null, 0L, 0L, 0, false, 0, 0, style, composer,
                    0, 0, 131066);
            // dirty >> 12 & 0xe moves the cancel callback's bits into the button's first-parameter
            // position. For example 16384 becomes 4 and 8192 becomes 2. The button is at least 52
            // tall and spans the width.
            Buttons.textButton(onCancel, SizeModifiers.heightIn(SizeModifiers.FILL_MAX_WIDTH, 52.0F, Float.NaN), false,
                    null, null, null, null, cancelButtonContent, composer, dirty >> 12 & 0xe | 0x30000030, 508);
            // Passing true closes the node group opened by startNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block rebuilds this picker with the original changed flags, not the computed
        // dirty value.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LoginPickerParts(destinationPackage, candidates, onLoginSelected, onCopyValue,
                    onCancel, changed);
        }
    }

    public static final void ShowCardContent(SubcomposeState state, Modifier modifier, Function2 measurePolicy,
            Composer composer, int changed) {
        composer.startRestartGroup(-511989831);
        // State adds 4 or 2, modifier 32 or 16 and the measure policy 256 or 128. The same 0x93
        // and 146 test as AutofillUnlockScreen decides whether to run the body.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedInstance(measurePolicy) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            // The local store is remembered inside its own group, before the node starts, so it
            // keeps its slot independent of node creation.
            VaultStoreImpl localState = rememberLocalState(composer);
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            LocalMap localScope = composer.currentLocalMap();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            // The state, local store and measure policy use setters owned by the state object,
            // while locals, modifier and key hash use the shared ones.
            NodeUpdater.set(state.stateSetter, composer, state);
            NodeUpdater.set(state.contextSetter, composer, localState);
            NodeUpdater.set(state.policySetter, composer, measurePolicy);
            NodeUpdater.set(SharedKeys.localMapSetter, composer, localScope);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(SharedKeys.modifierSetter, composer, materialized);
            NodeUpdater.set(SharedKeys.keyHashSetter, composer, Integer.valueOf(compositeKeyHash));
            composer.endGroup(true);
            // The side effect is registered only when the composer actually runs this content. The
            // skipping branch opens an empty group with a different key, so the slot layout stays
            // consistent.
            if (!composer.isSkipping()) {
                composer.startReplaceGroup(-1259245908);
                boolean stateChanged = composer.changedInstance(state);
                Object effect = composer.rememberedValue();
                // A new effect is created when the state instance changes; otherwise the
                // remembered one is reused.
                if (stateChanged || effect == EmptySlot.INSTANCE) {
                    effect = new SubcomposeLambdas(state, (byte) 9);
                    composer.updateRememberedValue(effect);
                }
                Effects.sideEffect((Function0) effect, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1259187287);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SubcomposeRestart(state, modifier, measurePolicy, changed);
        }
    }

    /**
     * Behaves like mutableListOf: a new empty list for no arguments, otherwise a copy of the
     * arguments.
     */
    public static ArrayList arrayListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayCollection(elements, true));
    }

    public static final Bitmap asAndroidBitmap(ImageBitmapWrapper image) {
        // The parameter already has this type, so only a null argument fails the check and throws.
        if (!(image instanceof ImageBitmapWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
        }
        return image.bitmap;
    }

    /**
     * Searches the whole list, comparing items with compareValues. Returns the index of a match or
     * -(insertion point + 1). Example: [1, 3, 5] with key 4 narrows to low 2, high 1 and returns
     * -3. The list must be sorted for the result to mean anything.
     */
    public static int binarySearch(ArrayList list, Comparable key) {
        int high = list.size();
        int size = list.size();
        int low = 0;
        if (high >= 0) {
            if (high <= size) {
                high--;
                while (low <= high) {
                    int mid = low + high >>> 1;
                    int comparison = Widgets.compareValues((Comparable) list.get(mid), key);
                    if (comparison < 0) {
                        low = mid + 1;
                        continue;
                    }
                    if (comparison <= 0) {
                        return mid;
                    }
                    high = mid - 1;
                }
                return -(low + 1);
            }
            Preconditions.indexOutOfBounds(MessageFormats.formatRange("toIndex (", high, ") is greater than size (", size, ")."));
            return 0;
        }
        Preconditions.illegalArgument(MessageFormats.formatBound("fromIndex (0) is greater than toIndex (", high, ")."));
        return 0;
    }

    public static final Object visitAncestors(NodeHandle handle, Function0 block, ContinuationImpl continuation) {
        // An unattached node returns Unit at once without searching.
        if (((ModifierNode) handle).node.isAttached) {
            ModifierNode self = (ModifierNode) handle;
            if (!self.node.isAttached) {
                Preconditions.illegalState("visitAncestors called on an unattached node");
            }
            // The search starts at this node's parent inside its own layout node. It then moves to
            // each ancestor layout node, starting from that chain's tail. Layout nodes whose
            // aggregate child kind set lacks bit 0x80000 are skipped entirely.
            ModifierNode current = self.node.parent;
            LayoutNode layoutNode = CoreHelpers.requireLayoutNode(handle);
            while (true) {
                ModifierNode found = null;
                search: {
                    if (layoutNode != null) {
                        if ((layoutNode.nodes.head.aggregateChildKindSet & 0x80000) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 0x80000) != 0) {
                                    found = current;
                                    NodeVector pending = null;
                                    while (found != null) {
                                        // The first node found that is a ScrollParent ends the
                                        // search. Other matching nodes are only used to look
                                        // inside their delegates.
                                        if (found instanceof ScrollParent) {
                                            break search;
                                        }
                                        // For a delegating node, a single matching delegate
                                        // replaces the current candidate directly. Several matches
                                        // are pushed onto a NodeVector of capacity 16 and popped
                                        // one at a time.
                                        if ((found.kindSet & 0x80000) != 0 && found instanceof DelegatingModifierNode) {
                                            ModifierNode delegate = ((DelegatingModifierNode) found).delegate;
                                            int matches = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x80000) != 0) {
                                                    if (++matches == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (pending == null) {
                                                            pending = new NodeVector(new ModifierNode[16]);
                                                        }
                                                        if (found != null) {
                                                            pending.add(found);
                                                            found = null;
                                                        }
                                                        pending.add(delegate);
                                                    }
                                                }
                                            }
                                            if (matches == 1) {
                                                continue;
                                            }
                                        }
                                        found = CoreHelpers.popOrNull(pending);
                                    }
                                }
                            }
                        }
                        // After the current chain is exhausted, the walk moves to the parent
                        // layout node. It ends when there is none.
                        layoutNode = layoutNode.getParentNode();
                        if (layoutNode != null) {
                            NodeChain nodes = layoutNode.nodes;
                            if (nodes != null) {
                                current = nodes.tail;
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                ScrollParent parent = (ScrollParent) found;
                if (parent == null) {
                    break;
                }
                Coordinates coordinates = CoreHelpers.requireCoordinates(handle);
                // The found parent is asked to bring this node's coordinates into view. A
                // suspended result is returned so the caller's coroutine suspends; any other
                // result falls through to Unit.
                Object result = parent.bringChildIntoView(coordinates,
                        new BringIntoViewLambdas(block, coordinates, (byte) 8), continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Marks the list read-only after checking it is still mutable. An empty list is replaced by
     * the shared EMPTY instance, so callers must use the returned value.
     */
    public static BuildableList markReady(BuildableList list) {
        list.checkIsMutable();
        list.isReadOnly = true;
        if (list.length > 0) {
            return list;
        }
        return BuildableList.EMPTY;
    }

    public static void checkRangeBounds(int fromIndex, int toIndex, int size) {
        // Checked in order: a negative start or an end past size throws IndexOutOfBoundsException,
        // then start greater than end is rejected. Equal indices pass as an empty range.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(MessageFormats.startMessage("fromIndex: ", fromIndex, ", toIndex: ",
                    toIndex, ", size: ").append(size).toString());
        }
        if (fromIndex <= toIndex) {
            return;
        }
        Preconditions.illegalArgument(MessageFormats.formatPair(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
    }

    /**
     * Collects, in order, the node of every topmost node group under the given group. A node group
     * is added without looking inside it.
     */
    public static final void collectLeaves(SlotReader reader, ArrayList leaves, int group) {
        boolean isNode = reader.isNode(group);
        int[] groups = reader.groups;
        if (isNode) {
            leaves.add(reader.node(group));
            return;
        }
        // Each group takes 5 ints in the groups array, and offset 3 holds the group's size counted
        // in groups, including itself. Example: group 4 with size 3 ends at 7, and each child
        // skips ahead by its own size.
        int end = groups[group * 5 + 3] + group;
        for (int child = group + 1; child < end; child += groups[child * 5 + 3]) {
            collectLeaves(reader, leaves, child);
        }
    }

    /**
     * Returns the exact size for collections and 10 for any other iterable, which can only serve
     * as a size hint.
     */
    public static int sizeOrDefault(Iterable iterable) {
        if (iterable instanceof Collection) {
            return ((Collection) iterable).size();
        }
        return 10;
    }

    /**
     * The button colors are built once per palette object and cached on it. The disabled colors
     * use the role colors at 0.38 alpha, and four entries are transparent.
     */
    public static ButtonColorSet rememberColorScheme(Composer composer) {
        ColorPalette palette = (ColorPalette) composer.consume(ColorSchemeAccess.LOCAL);
        ButtonColorSet cached = palette.cachedButtonColors;
        if (cached == null) {
            return palette.cachedButtonColors = new ButtonColorSet(
                    ColorSchemeAccess.colorFor(palette, DesignTokens.onPrimaryRole), ColorMath.TRANSPARENT,
                    ColorSchemeAccess.colorFor(palette, DesignTokens.primaryRole), ColorMath.TRANSPARENT,
                    ColorMath.withAlpha(0.38F, ColorSchemeAccess.colorFor(palette, DesignTokens.onSurfaceRole)),
                    ColorMath.TRANSPARENT,
                    ColorMath.withAlpha(0.38F, ColorSchemeAccess.colorFor(palette, DesignTokens.onSurfaceRole)),
                    ColorSchemeAccess.colorFor(palette, DesignTokens.primaryRole),
                    ColorSchemeAccess.colorFor(palette, DesignTokens.onSurfaceVariantRole),
                    ColorMath.withAlpha(0.38F, ColorSchemeAccess.colorFor(palette, DesignTokens.onSurfaceRole)),
                    ColorMath.withAlpha(0.38F, ColorSchemeAccess.colorFor(palette, DesignTokens.contentRole)),
                    ColorMath.withAlpha(0.38F, ColorSchemeAccess.colorFor(palette, DesignTokens.onSurfaceRole)));
        }
        return cached;
    }

    /**
     * Same search as binarySearch but keyed by each item's location, with the same negative
     * encoding of the insertion point.
     */
    public static final int binarySearchRange(int location, List list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            int comparison = Intrinsics.compare(((LocatedItem) list.get(mid)).location, location);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Walks the linked segments from start and returns the first one whose id is at least id and
     * which is not removed. Missing segments are appended on the way. If a next link holds CLOSED,
     * CLOSED itself is returned instead of a segment.
     */
    public static final Object findSegment(Segment start, long id, Function2 createNext) {
        while (true) {
            Segment current = start;
            while (true) {
                if (current.id >= id && !current.isRemoved()) {
                    return current;
                }
                Object next = UnsafeAccess.UNSAFE.getObjectVolatile(current, LinkedNode.NEXT_OFFSET);
                Symbol closed = UiHelpers.CLOSED;
                if (next == closed) {
                    return closed;
                }
                start = (Segment) (LinkedNode) next;
                if (start != null) {
                    break;
                }
                // A new segment gets the next id and is linked with a compare-and-swap on the next
                // field. If another thread linked one first, the loop exits, re-reads the next
                // link and follows that segment instead.
                Segment created = (Segment) createNext.invoke(current.id + 1L, current);
                Unsafe unsafe;
                long nextOffset;
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    nextOffset = LinkedNode.NEXT_OFFSET;
                    if (unsafe.compareAndSwapObject(current, nextOffset, null, created)) {
                        // If the old tail was removed while the new segment was being linked, it
                        // is removed again, now that it has a successor.
                        if (current.isRemoved()) {
                            current.remove();
                        }
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, nextOffset) == null);
            }
        }
    }

    /**
     * Clamps the sizes so width and height fit together into one packed constraints value, keeping
     * height as given. Height uses the max, or the min when the max is unbounded. Example: max
     * height 10000 is at least 8191 but under 32767, so widths are capped at 65534.
     */
    public static long fitPrioritizingHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthLimit = 262142;
        int clampedMinHeight = Math.min(minHeight, 262142);
        int unbounded = Integer.MAX_VALUE;
        int clampedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            clampedMaxHeight = Integer.MAX_VALUE;
        } else {
            clampedMaxHeight = Math.min(maxHeight, 262142);
        }
        int heightSize;
        if (clampedMaxHeight == Integer.MAX_VALUE) {
            heightSize = clampedMinHeight;
        } else {
            heightSize = clampedMaxHeight;
        }
        if (heightSize >= 8191) {
            if (heightSize < 32767) {
                widthLimit = 65534;
            } else if (heightSize < 65535) {
                widthLimit = 32766;
            } else {
                if (heightSize >= 262143) {
                    ConstraintsFactory.invalidSize(heightSize);
                    Preconditions.unreachable();
                    return 0L;
                }
                widthLimit = 8190;
            }
        }
        // An unbounded max width stays unbounded; the min width is always capped by the same
        // limit.
        int clampedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : unbounded;
        return ConstraintsFactory.create(Math.min(widthLimit, minWidth), clampedMaxWidth, clampedMinHeight,
                clampedMaxHeight);
    }

    /**
     * Mirror of fitPrioritizingHeight with the roles swapped: width is kept and height is capped.
     * Example: max width 40000 lies in [32767, 65535), so heights are capped at 32766.
     */
    public static long fitPrioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightLimit = 262142;
        int clampedMinWidth = Math.min(minWidth, 262142);
        int unbounded = Integer.MAX_VALUE;
        int clampedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            clampedMaxWidth = Integer.MAX_VALUE;
        } else {
            clampedMaxWidth = Math.min(maxWidth, 262142);
        }
        int widthSize;
        if (clampedMaxWidth == Integer.MAX_VALUE) {
            widthSize = clampedMinWidth;
        } else {
            widthSize = clampedMaxWidth;
        }
        if (widthSize >= 8191) {
            if (widthSize < 32767) {
                heightLimit = 65534;
            } else if (widthSize < 65535) {
                heightLimit = 32766;
            } else {
                if (widthSize >= 262143) {
                    ConstraintsFactory.invalidSize(widthSize);
                    Preconditions.unreachable();
                    return 0L;
                }
                heightLimit = 8190;
            }
        }
        int clampedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        return ConstraintsFactory.create(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, minHeight),
                clampedMaxHeight);
    }

    public static final int currentCompositeKeyHash(Composer composer) {
        // Folds the 64-bit key into an int with Long.hashCode, which XORs its high and low halves.
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static final long currentCompositeKey(Composer composer) {
        return composer.compoundKeyHash;
    }

    public static int lastIndex(List list) {
        // Returns -1 for an empty list.
        return list.size() - 1;
    }

    /**
     * Returns a CancellableResume for the delegate. It reuses one cached on a
     * DispatchingContinuation when possible and otherwise creates a new one, with mode 1 for other
     * continuations and mode 2 for dispatching ones.
     */
    public static final CancellableResume tryCreateWaiter(Continuation delegate) {
        if (!(delegate instanceof DispatchingContinuation)) {
            return new CancellableResume(1, delegate);
        }
        DispatchingContinuation dispatched = (DispatchingContinuation) delegate;
        long reusableOffset = DispatchingContinuation.REUSABLE_OFFSET;
        Unsafe unsafe;
        CancellableResume reused;
        CancellableResume claimed;
        claim:
        while (true) {
            unsafe = UnsafeAccess.UNSAFE;
            Object state = unsafe.getObjectVolatile(dispatched, reusableOffset);
            reused = null;
            Symbol reusableClaimed = UiHelpers.REUSABLE_CLAIMED;
            // An empty slot is claimed by writing the marker, and a fresh waiter is then created
            // below.
            if (state == null) {
                unsafe.putObjectVolatile(dispatched, reusableOffset, reusableClaimed);
                claimed = null;
                break;
            }
            // A cached waiter is taken with a compare-and-swap. If the slot changes underneath,
            // the outer loop starts again with the new state.
            if (state instanceof CancellableResume) {
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    if (unsafe.compareAndSwapObject(dispatched, DispatchingContinuation.REUSABLE_OFFSET, state,
                            reusableClaimed)) {
                        claimed = (CancellableResume) state;
                        break claim;
                    }
                } while (unsafe.getObjectVolatile(dispatched, reusableOffset) == state);
                continue;
            }
            // Any state other than null, a waiter, the claimed marker or a Throwable is reported
            // as inconsistent. The marker and Throwable cases just re-read the slot.
            if (state != reusableClaimed && !(state instanceof Throwable)) {
                Preconditions.illegalState("Inconsistent state ", state);
                return null;
            }
        }
        if (claimed != null) {
            long stateOffset = CancellableResume.STATE_OFFSET;
            Object claimedState = unsafe.getObjectVolatile(claimed, stateOffset);
            // A claimed waiter that already completed with a resume token is detached and not
            // reused. Otherwise its decision field is reset to 536870911 and its state to ACTIVE
            // before it is returned.
            if (claimedState instanceof CompletedState && ((CompletedState) claimedState).resumeToken != null) {
                claimed.detachChild();
            } else {
                unsafe.putIntVolatile(claimed, CancellableResume.DECISION_OFFSET, 536870911);
                unsafe.putObjectVolatile(claimed, stateOffset, StateMarkers.ACTIVE);
                reused = claimed;
            }
            if (reused != null) {
                return reused;
            }
        }
        return new CancellableResume(2, delegate);
    }

    /**
     * L* below 1 returns opaque black (0xFF000000) and above 99 returns opaque white (0xFFFFFFFF).
     * Example for L* 50: fy is 66 / 116, its cube is about 0.1842, giving X 17.51, Y 18.42 and Z
     * 20.06 after scaling by the white point.
     */
    public static int labToArgb(float lstar) {
        if (lstar < 1.0F) {
            return -16777216;
        }
        if (lstar > 99.0F) {
            return -1;
        }
        float fy = (lstar + 16.0F) / 116.0F;
        // Y switches to the linear formula at L* 8. X and Z switch on whether the cube exceeds
        // 0.008856452; both give the same branch for any L* in range.
        float yNormalized = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
        float cube = fy * fy * fy;
        int aboveEpsilon;
        if (cube > 0.008856452F) {
            aboveEpsilon = 1;
        } else {
            aboveEpsilon = 0;
        }
        float xNormalized = aboveEpsilon != 0 ? cube : (fy * 116.0F - 16.0F) / 903.2963F;
        float zNormalized = aboveEpsilon == 0 ? (fy * 116.0F - 16.0F) / 903.2963F : cube;
        float[] white = UiHelpers.whitePoint;
        return ColorConversion.argbFromXyz(xNormalized * white[0], yNormalized * white[1], zNormalized * white[2]);
    }

    public static final Modifier withLayout(Modifier modifier, RectCallback onLayoutRectChanged) {
        // Appends an element that reports layout rectangle changes to the callback.
        return modifier.then(new LayoutRectElement(onLayoutRectChanged));
    }

    public static float srgbToLinear(int component) {
        // Converts one 0 to 255 channel to linear light scaled to 0 to 100. Example: 255 gives 100
        // and 10 gives about 0.3035 through the linear branch below 0.04045.
        float normalized = component / 255.0F;
        return (normalized <= 0.04045F ? normalized / 12.92F
                : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }

    public static List listOf(Object element) {
        // The returned list is immutable and always has exactly one element, which may be null.
        return Collections.singletonList(element);
    }

    /**
     * Non-empty input returns a fixed-size list backed by the varargs array. Empty input returns
     * the shared EmptyList.INSTANCE.
     */
    public static List listOfOrEmpty(Object... elements) {
        if (elements.length > 0) {
            return Arrays.asList(elements);
        }
        return EmptyList.INSTANCE;
    }

    public static ArrayList listOfNotNull(Object... elements) {
        // Keeps the non-null arguments in their original order; all-null or empty input gives an
        // empty list.
        ArrayList list = new ArrayList<>();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so the original throwable propagates
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
