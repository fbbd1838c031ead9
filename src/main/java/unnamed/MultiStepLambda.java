package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.os.Looper;
import android.view.View;

import java.net.URI;
import java.util.ArrayList;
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

/**
 * Behaviour is chosen by kind. first and second hold the captured values and are cast to the types
 * each case expects, so a mismatched pair fails with ClassCastException only when invoked.
 */
public final class MultiStepLambda implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public MultiStepLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    c41 target = (c41) first;
                    vh1 source = (vh1) second;
                    b41.m((b41) arg, target, source.M);
                    return unit;
                }
            case 1:
                {
                    k91 attributeRegex = (k91) first;
                    String baseUrl = (String) second;
                    br0 match = (br0) arg;
                    String tag = ((fr0) match).a.group();
                    bx attributeMatches = k91.a(attributeRegex, tag);
                    // Attribute names are lowercased. When a name repeats, the later value
                    // replaces the earlier one.
                    LinkedHashMap attributes = new LinkedHashMap<>();
                    m90 iterator = new m90(attributeMatches);
                    while (iterator.hasNext()) {
                        fr0 attribute = (fr0) (br0) iterator.next();
                        String name = ((String) ((cr0) attribute.a()).get(1)).toLowerCase(Locale.ROOT);
                        attributes.put(name, ((cr0) attribute.a()).get(2));
                    }
                    String rel = (String) attributes.get("rel");
                    // A missing rel becomes an empty string, which yields no icon token.
                    String relValue = (rel == null ? "" : rel).toLowerCase(Locale.ROOT);
                    Pattern whitespace = Pattern.compile("\\s+");
                    Matcher matcher = whitespace.matcher(relValue);
                    List tokens;
                    // Splits rel on whitespace runs. Leading whitespace produces an empty first
                    // token, which matches nothing. Without any whitespace, the whole value goes
                    // through nl.x to form the token list.
                    if (!matcher.find()) {
                        tokens = nl.x(relValue.toString());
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
                    if (!tokens.isEmpty()) {
                        // Only the first icon or apple-touch-icon token decides the result. If its
                        // href is missing or rejected, null is returned and later tokens are not
                        // tried.
                        for (String token : (List<String>) tokens) {
                            if (!dh0.p(token, "icon") && !dh0.p(token, "apple-touch-icon")) {
                                continue;
                            }
                            Object iconUrl;
                            try {
                                // The trailing slash makes relative hrefs resolve beneath baseUrl:
                                // for a base path /app, "i.png" becomes /app/i.png rather than
                                // /i.png.
                                URI base = new URI(baseUrl + "/");
                                Object href = attributes.get("href");
                                if (href == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                                // Hrefs taken from markup may keep the escaped ampersand form,
                                // which is turned back into a plain ampersand before resolving.
                                URI resolved = base.resolve(fl1.S((String) href, "&amp;", "&"));
                                String resolvedText = resolved.toString();
                                // only same-origin icon links without user info or fragment are accepted
                                if (!dh0.p(EntryIconValidator.normalizeHttpsUrl(resolvedText), baseUrl)
                                        || resolved.getRawUserInfo() != null
                                        || resolved.getRawFragment() != null) {
                                    // This lands in the catch below, as a missing href does, so
                                    // every rejection ends as a Result.Failure value.
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                // toASCIIString percent-encodes any non-ASCII characters.
                                iconUrl = resolved.toASCIIString();
                            } catch (Throwable e) {
                                iconUrl = new Result.Failure(e);
                            }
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
                    ik1 scale = (ik1) first;
                    xu0 scaledSize = (xu0) second;
                    ci1 size = (ci1) arg;
                    // ci1 packs width in the high 32 bits and height in the low 32 as raw float
                    // bits. A scale of 1.5 on 100 x 40 gives 150 x 60.
                    float factor = ((Number) scale.getValue()).floatValue();
                    float width = Float.intBitsToFloat((int) (size.a >> 32)) * factor;
                    float height = Float.intBitsToFloat((int) (size.a & 0xffffffffL)) * factor;
                    // The state is written only when a dimension changed, so an unchanged size
                    // leaves it untouched.
                    if (Float.intBitsToFloat((int) (((ci1) scaledSize.getValue()).a >> 32)) != width
                            || Float.intBitsToFloat((int) (((ci1) scaledSize.getValue()).a & 0xffffffffL)) != height) {
                        long widthBits = Float.floatToRawIntBits(width);
                        long packed = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
                        scaledSize.setValue(new ci1(packed));
                    }
                    return unit;
                }
            case 3:
                {
                    fh1 shape = (fh1) first;
                    zo1 color = (zo1) second;
                    li scope = (li) arg;
                    // The outline is built from the current size and layout direction. The color
                    // is read later, inside the kind 4 draw step, so each draw uses its current
                    // value.
                    vr outline = shape.a(scope.f.d(), scope.f.getLayoutDirection(), scope);
                    MultiStepLambda draw = new MultiStepLambda(outline, color, (byte) 4);
                    return scope.a(new p(draw, (byte) 12));
                }
            case 4:
                {
                    vr outline = (vr) first;
                    zo1 color = (zo1) second;
                    zr.k((x00) arg, outline, ((tl) color.a.get()).a);
                    return unit;
                }
            case 5:
                {
                    xu0 state = (xu0) first;
                    bu0 channel = (bu0) second;
                    return new le(state, channel, (byte) 3);
                }
            case 6:
                {
                    Function0 onClose = (Function0) first;
                    Function0 shouldClose = (Function0) second;
                    po1 closeable = (po1) arg;
                    // onClose always runs first. Closing follows unless shouldClose is given and
                    // returns false.
                    onClose.invoke();
                    if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                        closeable.close();
                    }
                    return unit;
                }
            case 7:
                {
                    vb text = (vb) first;
                    a21 flags = ((eo0) second).b;
                    zn1 builder = (zn1) arg;
                    do0 styles = (do0) text.a;
                    // Bits 1, 2 and 4 of flags.g() select layers b, c and d of styles.a(). Each
                    // selected layer is merged onto the style built so far through SpanStyle.c. A
                    // missing layer leaves that style unchanged, and the result can stay null.
                    hr1 current = styles.a();
                    SpanStyle baseStyle;
                    if (current != null) {
                        baseStyle = current.a;
                    } else {
                        baseStyle = null;
                    }
                    hr1 firstStates;
                    SpanStyle firstStyle;
                    if ((flags.g() & 1) != 0 && (firstStates = styles.a()) != null) {
                        firstStyle = firstStates.b;
                    } else {
                        firstStyle = null;
                    }
                    if (baseStyle != null) {
                        firstStyle = baseStyle.c(firstStyle);
                    }
                    hr1 secondStates;
                    SpanStyle secondStyle;
                    if ((flags.g() & 2) != 0 && (secondStates = styles.a()) != null) {
                        secondStyle = secondStates.c;
                    } else {
                        secondStyle = null;
                    }
                    if (firstStyle != null) {
                        secondStyle = firstStyle.c(secondStyle);
                    }
                    SpanStyle thirdStyle = null;
                    if ((flags.g() & 4) != 0) {
                        hr1 thirdStates = styles.a();
                        if (thirdStates != null) {
                            thirdStyle = thirdStates.d;
                        }
                    }
                    if (secondStyle != null) {
                        thirdStyle = secondStyle.c(thirdStyle);
                    }
                    c91 holder = new c91();
                    builder.b = builder.a.b(new oa(holder, text, thirdStyle));
                    return unit;
                }
            case 8:
                {
                    gr1 selection = (gr1) first;
                    vb range = (vb) second;
                    ra1 semantics = (ra1) arg;
                    wb selectable = selection.b;
                    d21 layoutState = selection.a;
                    cr1 layout = (cr1) layoutState.getValue();
                    br1 input;
                    wb layoutSelectable;
                    // The highlight is built only when the current layout belongs to the same
                    // selectable as the selection.
                    if (layout != null && (input = layout.a) != null) {
                        layoutSelectable = input.a;
                    } else {
                        layoutSelectable = null;
                    }
                    h8 path;
                    if (dh0.p(selectable, layoutSelectable)) {
                        cr1 currentLayout = (cr1) layoutState.getValue();
                        if (currentLayout != null) {
                            ot0 paragraphs = currentLayout.b;
                            vb bounds = gr1.c(range, currentLayout);
                            if (bounds != null) {
                                int end = bounds.c;
                                int start = bounds.b;
                                path = currentLayout.i(start, end);
                                z81 startBox = currentLayout.b(start);
                                // end is exclusive, so end - 1 is the last character in the range.
                                int last = end - 1;
                                z81 endBox = currentLayout.b(last);
                                // Within one paragraph the path starts at the smaller x of the
                                // first and last boxes. Across paragraphs it starts at 0.
                                float left = paragraphs.d(start) == paragraphs.d(last)
                                        ? Math.min(endBox.a, startBox.a) : 0.0F;
                                float top = startBox.b;
                                // packs (left, top) and flips the sign of both halves
                                long offset = ((long) Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L;
                                // The flipped signs make this a translate by (-left, -top): left
                                // 12 and top 40 move the path by (-12, -40), putting the range's
                                // top-left at the origin. An existing matrix is reset and reused.
                                Matrix matrix = path.d;
                                if (matrix == null) {
                                    path.d = new Matrix();
                                } else {
                                    matrix.reset();
                                }
                                Matrix translation = path.d;
                                translation.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                                        Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                                Path androidPath = path.a;
                                Matrix transform = path.d;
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
                    fr1 highlight = null;
                    Object result = null;
                    if (path != null) {
                        highlight = new fr1(path);
                        result = highlight;
                    }
                    // Semantics are touched only when a highlight path exists.
                    if (result != null) {
                        semantics.k(highlight);
                        semantics.f(true);
                    }
                    return unit;
                }
            case 9:
                {
                    List entries = (List) first;
                    List lazyEntries = (List) second;
                    b41 target = (b41) arg;
                    // Either list may be null and is then skipped. A lazy entry without a provider
                    // passes 0L.
                    if (entries != null) {
                        int size = entries.size();
                        for (int position = 0; position < size; position++) {
                            r11 pair = (r11) entries.get(position);
                            b41.i(target, (c41) pair.f, ((hg0) pair.g).a);
                        }
                    }
                    if (lazyEntries != null) {
                        int size = lazyEntries.size();
                        for (int position = 0; position < size; position++) {
                            r11 pair = (r11) lazyEntries.get(position);
                            c41 node = (c41) pair.f;
                            Function0 provider = (Function0) pair.g;
                            b41.i(target, node, provider != null ? ((hg0) provider.invoke()).a : 0L);
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    ot1 owner = (ot1) second;
                    // Launches nk1 for owner in scope before returning the w8 result.
                    dh0.J(scope, null, new nk1(owner, null), 1);
                    return new w8((byte) 2);
                }
            case 11:
                {
                    ot1 parent = (ot1) first;
                    ot1 child = (ot1) second;
                    // Kinds 11 and 13 add the entry to owner's list before returning the le; kind
                    // 12 adds nothing.
                    parent.k.add(child);
                    return new le(parent, child, (byte) 5);
                }
            case 12:
                {
                    ot1 owner = (ot1) first;
                    kt1 entry = (kt1) second;
                    return new le(owner, entry, (byte) 6);
                }
            case 13:
                {
                    ot1 owner = (ot1) first;
                    mt1 entry = (mt1) second;
                    owner.j.add(entry);
                    return new le(owner, entry, (byte) 7);
                }
            case 14:
                {
                    rv1 tracker = (rv1) first;
                    Function1 consumer = (Function1) second;
                    // The pending amount is cleared before the consumer runs, so a nested call
                    // during invoke sees 0 and each amount is delivered once.
                    float pending = tracker.e;
                    tracker.e = 0.0F;
                    consumer.invoke(pending);
                    return unit;
                }
            case 15:
                {
                    xu0 textState = (xu0) first;
                    a21 state = (a21) second;
                    String value = (String) arg;
                    // The new text is stored before state.h(1) is called.
                    textState.setValue(value);
                    state.h(1);
                    return unit;
                }
            case 16:
                {
                    xu0 chipState = (xu0) first;
                    xu0 filterState = (xu0) second;
                    rl0 listScope = (rl0) arg;
                    // This order is the display order. The item count, keys and content all come
                    // from the same list, so their indices line up.
                    ItemFilter[] filters = new ItemFilter[5];
                    ItemFilter password = ItemFilter.PASSWORD;
                    ItemFilter note = ItemFilter.NOTE;
                    filters[0] = ItemFilter.ALL;
                    filters[1] = ItemFilter.FAVORITES;
                    filters[2] = ItemFilter.LOGIN;
                    filters[3] = password;
                    filters[4] = note;
                    List list = nl.y(filters);
                    int size = list.size();
                    ay1 key = new ay1(list, (byte) 3);
                    TypeChipContent content = new TypeChipContent(list, chipState, filterState, (byte) 0);
                    listScope.b(size, null, key, new on(802480018, true, content));
                    return unit;
                }
            case 17:
                {
                    c22 attacher = (c22) first;
                    View view = (View) second;
                    // Attaches immediately; the returned le holds the same attacher and view.
                    attacher.a(view);
                    return new le(attacher, view, (byte) 8);
                }
            default:
                {
                    a32 host = (a32) first;
                    on content = (on) second;
                    mo owner = (mo) arg;
                    // Nothing happens once host.h is set. Otherwise content is stored on every
                    // call, even when it is not composed right away.
                    if (!host.h) {
                        hn0 lifecycleOwner = owner.d();
                        View view = owner.a;
                        kn0 lifecycle = lifecycleOwner.g();
                        host.j = content;
                        // The lifecycle is bound on the looper of the view's handler. When called
                        // from another thread, the binding is posted there instead.
                        if (host.i == null) {
                            if (!dh0.p(Looper.myLooper(), view.getHandler().getLooper())) {
                                view.post(new b6(host, lifecycle, (byte) 4));
                            } else {
                                host.i = lifecycle;
                                lifecycle.a(host);
                            }
                        } else if (lifecycle.i.compareTo(ym0.CREATED) >= 0) {
                            xo composition = host.g;
                            z9 body = new z9(host, owner, content, (byte) 8);
                            composition.A(new on(-1723985096, true, body));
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
