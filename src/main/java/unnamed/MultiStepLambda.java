/*
 * Implements many small callbacks in one Function1, choosing the behaviour from the byte kind and
 * the two captured objects first and second. Each call to invoke casts first, second and arg to
 * the types its kind expects. It then either performs an action and returns Unit, or returns a new
 * object: a DisposeAction, a draw result or an icon URL string. Some kinds build other kind-tagged
 * objects, as kind 3 does when it wraps a kind 4 instance for drawing. The creator must pair each
 * kind with arguments of the matching types, or invoke fails with a ClassCastException.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.os.Looper;
import android.view.View;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MultiStepLambda implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 17 have their own cases, and any other byte,
     * negative ones included, falls to the default branch, which treats first as a
     * WrappedComposition.
     */
    public final byte kind;
    /**
     * first and second are captured once at construction and reused on every invoke. What they
     * hold depends entirely on kind.
     */
    public final Object first;
    public final Object second;

    public MultiStepLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kinds that only perform an action return this Unit; the others return the object they
        // build.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // Kind 0 places target inside the PlacementScope passed as arg.
                    // source.position is read at each call, so a moved source is placed at its new
                    // position on the next invoke.
                    Placeable target = (Placeable) first;
                    PositionedNode source = (PositionedNode) second;
                    PlacementScope.place((PlacementScope) arg, target, source.position);
                    return unit;
                }
            case 1:
                {
                    // Kind 1 receives one matched tag as arg. attributeRegex must capture the
                    // attribute name in group 1 and its value in group 2. Names are lowercased
                    // with Locale.ROOT, so HREF and href share one key, and a repeated attribute
                    // keeps its last value because put overwrites.
                    Regex attributeRegex = (Regex) first;
                    String baseUrl = (String) second;
                    MatchResult match = (MatchResult) arg;
                    String tag = match.getValue();
                    Sequence attributeMatches = attributeRegex.findAll(tag, 0);
                    LinkedHashMap attributes = new LinkedHashMap<>();
                    Iterator iterator = attributeMatches.iterator();
                    while (iterator.hasNext()) {
                        MatchResult attribute = (MatchResult) iterator.next();
                        String name = attribute.getGroupValues().get(1).toLowerCase(Locale.ROOT);
                        attributes.put(name, attribute.getGroupValues().get(2));
                    }
                    // A missing rel becomes the empty string, which takes the listOf branch and
                    // yields a single empty token that matches no icon name, so the result stays
                    // null.
                    String rel = (String) attributes.get("rel");
                    String relValue = (rel == null ? "" : rel).toLowerCase(Locale.ROOT);
                    Pattern whitespace = Pattern.compile("\\s+");
                    Matcher matcher = whitespace.matcher(relValue);
                    List tokens;
                    // Splits rel on whitespace runs. Leading whitespace produces an empty first
                    // token, which matches nothing. Without any whitespace, the whole value goes
                    // through listOf to form the token list.
                    if (!matcher.find()) {
                        tokens = CollectionsKt.listOf(relValue.toString());
                    } else {
                        ArrayList parts = new ArrayList<>(10);
                        int start = 0;
                        do {
                            parts.add(relValue.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        parts.add(relValue.subSequence(start, relValue.length()).toString());
                        tokens = parts;
                    }
                    Object result = null;
                    // Only the first token equal to icon or apple-touch-icon is tried, because the
                    // loop returns on it whether or not the URL checks pass. For example, rel
                    // "shortcut icon" splits into shortcut and icon, and icon decides the result.
                    if (!tokens.isEmpty()) {
                        for (String token : (List<String>) tokens) {
                            if (!Intrinsics.areEqual(token, "icon") && !Intrinsics.areEqual(token, "apple-touch-icon")) {
                                continue;
                            }
                            Object iconUrl;
                            try {
                                // Appending a slash makes the base act as a directory, so a
                                // relative href such as a/i.png is placed after the whole base
                                // rather than replacing its last path segment.
                                URI base = new URI(baseUrl + "/");
                                Object href = attributes.get("href");
                                if (href == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                                // The href comes from raw tag text, so the escaped ampersand
                                // entity is turned back into a plain ampersand before resolving.
                                URI resolved = base.resolve(StringsKt.replace((String) href, "&amp;", "&", false));
                                String resolvedText = resolved.toString();
                                // only same-origin icon links without user info or fragment are accepted
                                if (!Intrinsics.areEqual(EntryIconValidator.normalizeHttpsUrl(resolvedText), baseUrl)
                                        || resolved.getRawUserInfo() != null
                                        || resolved.getRawFragment() != null) {
                                    // This lands in the catch below, as a missing href does, so
                                    // every rejection ends as a Result.Failure value.
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                // toASCIIString percent-encodes any non-ASCII characters, so the
                                // returned URL is pure ASCII.
                                iconUrl = resolved.toASCIIString();
                            } catch (Throwable e) {
                                iconUrl = new Result.Failure(e);
                            }
                            // A Failure is never copied into result, so a rejected or unparsable
                            // link makes this branch return null.
                            if (!(iconUrl instanceof Result.Failure)) {
                                result = iconUrl;
                            }
                            return (String) result;
                        }
                    }
                    return result;
                }
            case 2:
                {
                    // Kind 2 reads the scale factor at every call, so a changed scale takes effect
                    // on the next size reported through arg.
                    State scale = (State) first;
                    MutableState scaledSize = (MutableState) second;
                    SizeValue size = (SizeValue) arg;
                    // SizeValue packs width in the high 32 bits and height in the low 32 as raw float
                    // bits. A scale of 1.5 on 100 x 40 gives 150 x 60.
                    float factor = ((Number) scale.getValue()).floatValue();
                    float width = Float.intBitsToFloat((int) (size.packed >> 32)) * factor;
                    float height = Float.intBitsToFloat((int) (size.packed & 0xffffffffL)) * factor;
                    // Both halves are compared before writing, so setValue is skipped when the
                    // scaled size has not changed.
                    if (Float.intBitsToFloat((int) (((SizeValue) scaledSize.getValue()).packed >> 32)) != width
                            || Float.intBitsToFloat((int) (((SizeValue) scaledSize.getValue()).packed & 0xffffffffL)) != height) {
                        long widthBits = Float.floatToRawIntBits(width);
                        long packed = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
                        scaledSize.setValue(new SizeValue(packed));
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 builds the outline once for the current size and layout direction,
                    // then registers a kind 4 draw step through onDrawBehind. The kind 4 step is
                    // wrapped in a kind 12 LibraryLambda.
                    Shape shape = (Shape) first;
                    ValueReference color = (ValueReference) second;
                    CacheDrawScope scope = (CacheDrawScope) arg;
                    OutlineValue outline = shape.createOutline(scope.drawParams.getSize(), scope.drawParams.getLayoutDirection(), scope);
                    MultiStepLambda draw = new MultiStepLambda(outline, color, (byte) 4);
                    return scope.onDrawBehind(new LibraryLambda(draw, (byte) 12));
                }
            case 4:
                {
                    // Kind 4 reads the color through color.value at each draw, so a color change
                    // is drawn without rebuilding the outline made in kind 3.
                    OutlineValue outline = (OutlineValue) first;
                    ValueReference color = (ValueReference) second;
                    DrawScope.drawOutline((DrawScope) arg, outline, ((Color) color.value.get()).value);
                    return unit;
                }
            case 5:
                {
                    // Kind 5 performs no action itself; it returns a kind 3 DisposeAction that
                    // holds state and channel.
                    MutableState state = (MutableState) first;
                    EventChannel channel = (EventChannel) second;
                    return new DisposeAction(state, channel, (byte) 3);
                }
            case 6:
                {
                    // Kind 6 always runs onClose first. It closes the handle when shouldClose is
                    // null or returns true, and leaves it open only when shouldClose returns
                    // false.
                    Function0 onClose = (Function0) first;
                    Function0 shouldClose = (Function0) second;
                    CloseableHandle closeable = (CloseableHandle) arg;
                    onClose.invoke();
                    if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                        closeable.close();
                    }
                    return unit;
                }
            case 7:
                {
                    AnnotatedRange text = (AnnotatedRange) first;
                    InteractionState flags = ((LinkState) second).interaction;
                    TextAnnotatorScope builder = (TextAnnotatorScope) arg;
                    LinkAnnotation styles = (LinkAnnotation) text.item;
                    // Bits 1, 2 and 4 of flags.getFlags() select the focused, hovered and pressed layers of styles.styles(). Each
                    // selected layer is merged onto the style built so far through SpanStyle.c. A
                    // missing layer leaves that style unchanged, and the result can stay null.
                    TextLinkStyles current = styles.styles();
                    SpanStyle baseStyle;
                    if (current != null) {
                        baseStyle = current.style;
                    } else {
                        baseStyle = null;
                    }
                    TextLinkStyles firstStates;
                    SpanStyle firstStyle;
                    // With flags 5, bits 1 and 4 are set: the base style is merged with the
                    // focused style, the hovered step is skipped, and the pressed style is merged
                    // last. With flags 0 and no base style, thirdStyle ends null.
                    if ((flags.getFlags() & 1) != 0 && (firstStates = styles.styles()) != null) {
                        firstStyle = firstStates.focusedStyle;
                    } else {
                        firstStyle = null;
                    }
                    if (baseStyle != null) {
                        firstStyle = baseStyle.c(firstStyle);
                    }
                    TextLinkStyles secondStates;
                    SpanStyle secondStyle;
                    if ((flags.getFlags() & 2) != 0 && (secondStates = styles.styles()) != null) {
                        secondStyle = secondStates.hoveredStyle;
                    } else {
                        secondStyle = null;
                    }
                    if (firstStyle != null) {
                        secondStyle = firstStyle.c(secondStyle);
                    }
                    SpanStyle thirdStyle = null;
                    if ((flags.getFlags() & 4) != 0) {
                        TextLinkStyles thirdStates = styles.styles();
                        if (thirdStates != null) {
                            thirdStyle = thirdStates.pressedStyle;
                        }
                    }
                    if (secondStyle != null) {
                        thirdStyle = secondStyle.c(thirdStyle);
                    }
                    // A fresh BooleanRef is made on every call. builder.styled is rebuilt from
                    // builder.base, so each call replaces the previous styled chain instead of
                    // extending it.
                    Ref.BooleanRef holder = new Ref.BooleanRef();
                    builder.styled = builder.base.then(new StyledLinkSpan(holder, text, thirdStyle));
                    return unit;
                }
            case 8:
                {
                    // Kind 8 builds a highlight path only when the layout was computed for this
                    // same text and the range has a visible part; in every other case the layer is
                    // left as it is.
                    TextLinkScope selection = (TextLinkScope) first;
                    AnnotatedRange range = (AnnotatedRange) second;
                    GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                    AnnotatedText selectable = selection.text;
                    State layoutState = selection.layoutState;
                    LayoutResult layout = (LayoutResult) layoutState.getValue();
                    LayoutInput input;
                    AnnotatedText layoutSelectable;
                    if (layout != null && (input = layout.input) != null) {
                        layoutSelectable = input.text;
                    } else {
                        layoutSelectable = null;
                    }
                    PathValue path;
                    if (Intrinsics.areEqual(selectable, layoutSelectable)) {
                        LayoutResult currentLayout = (LayoutResult) layoutState.getValue();
                        if (currentLayout != null) {
                            Paragraphs paragraphs = currentLayout.paragraphs;
                            AnnotatedRange bounds = TextLinkScope.visibleRange(range, currentLayout);
                            if (bounds != null) {
                                int end = bounds.end;
                                int start = bounds.start;
                                path = currentLayout.getPathForRange(start, end);
                                Bounds startBox = currentLayout.getBoundingBox(start);
                                int last = end - 1;
                                Bounds endBox = currentLayout.getBoundingBox(last);
                                // When the range starts and ends on one line, left is the smaller
                                // of the two box edges. When it spans lines, left is 0 so the path
                                // keeps its full line width.
                                float left = paragraphs.getLineForOffset(start) == paragraphs.getLineForOffset(last)
                                        ? Math.min(endBox.left, startBox.left) : 0.0F;
                                float top = startBox.top;
                                // packs (left, top) and flips the sign of both halves
                                long offset = ((long) Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L;
                                // An existing matrix is reset and reused rather than replaced. The
                                // translation is by minus left and minus top, so with left 12 and
                                // top 30 the path moves by -12 and -30, putting the range's
                                // top-left corner at the origin.
                                Matrix matrix = path.matrix;
                                if (matrix == null) {
                                    path.matrix = new Matrix();
                                } else {
                                    matrix.reset();
                                }
                                Matrix translation = path.matrix;
                                translation.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                                        Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                                Path androidPath = path.internalPath;
                                Matrix transform = path.matrix;
                                // The transform is applied to the path in place, so the
                                // FixedPathShape below wraps the already shifted geometry.
                                androidPath.transform(transform);
                            } else {
                                path = null;
                            }
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                    FixedPathShape highlight = null;
                    Object result = null;
                    if (path != null) {
                        highlight = new FixedPathShape(path);
                        result = highlight;
                    }
                    // The layer is touched only when a highlight path exists.
                    if (result != null) {
                        layer.setShape(highlight);
                        layer.setClip(true);
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9 places all fixed-offset entries before any lazy entries, and either
                    // list may be null and is then skipped. A lazy entry's provider is called at
                    // each placement, and a null provider places the node at offset 0.
                    List entries = (List) first;
                    List lazyEntries = (List) second;
                    PlacementScope target = (PlacementScope) arg;
                    if (entries != null) {
                        int size = entries.size();
                        for (int position = 0; position < size; position++) {
                            ValuePair pair = (ValuePair) entries.get(position);
                            PlacementScope.placeRelative(target, (Placeable) pair.first, ((PackedValue) pair.second).packed);
                        }
                    }
                    if (lazyEntries != null) {
                        int size = lazyEntries.size();
                        for (int position = 0; position < size; position++) {
                            ValuePair pair = (ValuePair) lazyEntries.get(position);
                            Placeable node = (Placeable) pair.first;
                            Function0 provider = (Function0) pair.second;
                            PlacementScope.placeRelative(target, node, provider != null ? ((PackedValue) provider.invoke()).packed : 0L);
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    Transition owner = (Transition) second;
                    // Launches TransitionCoroutine for owner in scope before returning the SimpleDisposeAction result.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TransitionCoroutine(owner, null));
                    return new SimpleDisposeAction((byte) 2);
                }
            case 11:
                {
                    Transition parent = (Transition) first;
                    Transition child = (Transition) second;
                    // Kinds 11 and 13 add the entry to owner's list before returning the DisposeAction; kind
                    // 12 adds nothing.
                    parent.transitions.add(child);
                    return new DisposeAction(parent, child, (byte) 5);
                }
            case 12:
                {
                    // Unlike kinds 11 and 13, kind 12 leaves the owner's lists untouched.
                    Transition owner = (Transition) first;
                    DeferredAnimation entry = (DeferredAnimation) second;
                    return new DisposeAction(owner, entry, (byte) 6);
                }
            case 13:
                {
                    Transition owner = (Transition) first;
                    TransitionAnimationState entry = (TransitionAnimationState) second;
                    owner.animations.add(entry);
                    return new DisposeAction(owner, entry, (byte) 7);
                }
            case 14:
                {
                    // Kind 14 reads pending and resets it before calling consumer, so each
                    // accumulated delta is delivered once. For example, pending 7.5 reaches
                    // consumer as 7.5 while the tracker already holds 0, and anything added during
                    // the call waits for the next invoke.
                    ScrollDeltaTracker tracker = (ScrollDeltaTracker) first;
                    Function1 consumer = (Function1) second;
                    float pending = tracker.pending;
                    tracker.pending = 0.0F;
                    consumer.invoke(pending);
                    return unit;
                }
            case 15:
                {
                    MutableState textState = (MutableState) first;
                    InteractionState state = (InteractionState) second;
                    String value = (String) arg;
                    // The new text is stored before state.setFlags(1) is called.
                    textState.setValue(value);
                    state.setFlags(1);
                    return unit;
                }
            case 16:
                {
                    // Kind 16 always shows the same five filters in this fixed order: all,
                    // favorites, login, password, note. The list's order is the order in which
                    // items are emitted, and key and content both index into this same list.
                    MutableState chipState = (MutableState) first;
                    MutableState filterState = (MutableState) second;
                    LazyListScope listScope = (LazyListScope) arg;
                    ItemFilter[] filters = new ItemFilter[5];
                    ItemFilter password = ItemFilter.PASSWORD;
                    ItemFilter note = ItemFilter.NOTE;
                    filters[0] = ItemFilter.ALL;
                    filters[1] = ItemFilter.FAVORITES;
                    filters[2] = ItemFilter.LOGIN;
                    filters[3] = password;
                    filters[4] = note;
                    List list = CollectionsKt.listOf(filters);
                    int size = list.size();
                    ListKeyLambda key = new ListKeyLambda(list, (byte) 3);
                    TypeChipContent content = new TypeChipContent(list, chipState, filterState, (byte) 0);
                    listScope.items(size, null, key, new ContentLambda(802480018, true, content));
                    return unit;
                }
            case 17:
                {
                    ViewAttacher attacher = (ViewAttacher) first;
                    View view = (View) second;
                    // Attaches immediately; the returned DisposeAction holds the same attacher and view.
                    attacher.attach(view);
                    return new DisposeAction(attacher, view, (byte) 8);
                }
            default:
                {
                    // The default branch handles every kind not listed above.
                    WrappedComposition host = (WrappedComposition) first;
                    ContentLambda content = (ContentLambda) second;
                    ViewTreeOwners owner = (ViewTreeOwners) arg;
                    // Nothing happens once host.disposed is set. Otherwise content is stored on every
                    // call, even when it is not composed right away.
                    if (!host.disposed) {
                        LifecycleOwner lifecycleOwner = owner.getLifecycleOwner();
                        View view = owner.view;
                        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                        host.lastContent = content;
                        // The first call registers host as a lifecycle observer. This happens
                        // directly on the view's looper thread; from any other thread it is posted
                        // to the view as a kind 4 PostedAction. Content stored on this path is not
                        // composed here.
                        if (host.addedToLifecycle == null) {
                            if (!Intrinsics.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                                view.post(new PostedAction(host, lifecycle, (byte) 4));
                            } else {
                                host.addedToLifecycle = lifecycle;
                                lifecycle.addObserver(host);
                            }
                        } else if (lifecycle.currentState.compareTo(LifecycleState.CREATED) >= 0) {
                            // Later calls compose only when the lifecycle has reached at least
                            // CREATED, wrapping host, owner and content in a kind 8 body for the
                            // composition.
                            Composition composition = host.original;
                            ComposableBodyLambda body = new ComposableBodyLambda(host, owner, content, (byte) 8);
                            composition.setContent(new ContentLambda(-1723985096, true, body));
                        }
                    }
                    return unit;
                }
        }
    }

    // the first argument is not stored
    public MultiStepLambda(Object ignored, Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
