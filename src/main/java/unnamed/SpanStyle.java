package unnamed;

/**
 * Equality is split in two. a() compares font size, font fields, letter spacing, baseline shift,
 * transform, locale, background and platform style. b() compares foreground, decoration, shadow
 * and draw style. equals needs both.
 */
public final class SpanStyle implements sb {
    public final pq1 a;
    public final long b;
    public final q70 c;
    public final o70 d;
    public final p70 e;
    public final sm1 f;
    public final String g;
    public final long h;
    public final re i;
    public final qq1 j;
    public final ro0 k;
    public final long l;
    public final to1 m;
    public final ch1 n;
    public final c51 o;
    public final y00 p;

    public SpanStyle(long color, long fontSize, q70 fontWeight, o70 fontStyle, p70 fontSynthesis, sm1 fontFamily,
            String fontFeatureSettings, long letterSpacing, re baselineShift, qq1 textGeometricTransform,
            ro0 localeList, long background, to1 textDecoration, ch1 shadow, int mask) {
        // Each mask bit replaces its argument with a default. Bits 0 and 11 use tl.g for color and
        // background, bits 1 and 7 use wr1.c for font size and letter spacing, and the rest use
        // null. Mask 0x3 defaults only color and font size. platformStyle is always null here.
        this((mask & 1) != 0 ? tl.g : color, (mask & 2) != 0 ? wr1.c : fontSize, (mask & 4) != 0 ? null : fontWeight,
                (mask & 8) != 0 ? null : fontStyle, (mask & 0x10) != 0 ? null : fontSynthesis,
                (mask & 0x20) != 0 ? null : fontFamily, (mask & 0x40) != 0 ? null : fontFeatureSettings,
                (mask & 0x80) != 0 ? wr1.c : letterSpacing, (mask & 0x100) != 0 ? null : baselineShift,
                (mask & 0x200) != 0 ? null : textGeometricTransform, (mask & 0x400) != 0 ? null : localeList,
                (mask & 0x800) != 0 ? tl.g : background, (mask & 0x1000) != 0 ? null : textDecoration,
                (mask & 0x2000) != 0 ? null : shadow, null);
    }

    public final boolean a(SpanStyle other) {
        if (this == other) {
            return true;
        }
        if (!wr1.a(b, other.b)) {
            return false;
        }
        if (!dh0.p(c, other.c)) {
            return false;
        }
        if (!dh0.p(d, other.d)) {
            return false;
        }
        if (!dh0.p(e, other.e)) {
            return false;
        }
        if (!dh0.p(f, other.f)) {
            return false;
        }
        if (!dh0.p(g, other.g)) {
            return false;
        }
        if (!wr1.a(h, other.h)) {
            return false;
        }
        if (!dh0.p(i, other.i)) {
            return false;
        }
        if (!dh0.p(j, other.j)) {
            return false;
        }
        if (!dh0.p(k, other.k)) {
            return false;
        }
        long otherBackground = other.l;
        if (!av1.a(l, otherBackground)) {
            return false;
        }
        if (!dh0.p(o, other.o)) {
            return false;
        }
        return true;
    }

    public final boolean b(SpanStyle other) {
        if (!dh0.p(a, other.a)) {
            return false;
        }
        if (!dh0.p(m, other.m)) {
            return false;
        }
        if (!dh0.p(n, other.n)) {
            return false;
        }
        if (!dh0.p(p, other.p)) {
            return false;
        }
        return true;
    }

    public final SpanStyle c(SpanStyle other) {
        // A null other returns this same instance, so merging nothing allocates nothing.
        if (other == null) {
            return this;
        }
        pq1 foreground = other.a;
        // The foreground's color, brush and alpha are passed separately, followed by every other
        // field of other.
        return vj1.a(this, foreground.b(), foreground.c(), foreground.a(), other.b, other.c, other.d, other.e,
                other.f, other.g, other.h, other.i, other.j, other.k, other.l, other.m, other.n, other.o, other.p);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanStyle)) {
            return false;
        }
        SpanStyle other = (SpanStyle) obj;
        return a(other) && b(other);
    }

    /**
     * Must stay consistent with equals: every field compared in a() or b() is hashed here, with
     * null counting as 0.
     */
    @Override
    public final int hashCode() {
        pq1 foreground = this.a;
        long color = foreground.b();
        int result = Long.hashCode(color) * 31;
        gh brush = foreground.c();
        result = (result + (brush != null ? brush.hashCode() : 0)) * 31;
        result = (Float.hashCode(foreground.a()) + result) * 31;
        result = r3.c(result, 31, this.b);
        result = (result + (this.c != null ? this.c.f : 0)) * 31;
        result = (result + (this.d != null ? Integer.hashCode(this.d.a) : 0)) * 31;
        result = (result + (this.e != null ? Integer.hashCode(this.e.a) : 0)) * 31;
        result = (result + (this.f != null ? this.f.hashCode() : 0)) * 31;
        result = r3.c((result + (this.g != null ? this.g.hashCode() : 0)) * 31, 31, this.h);
        result = (result + (this.i != null ? Float.hashCode(this.i.a) : 0)) * 31;
        result = (result + (this.j != null ? this.j.hashCode() : 0)) * 31;
        result = r3.c((result + (this.k != null ? this.k.f.hashCode() : 0)) * 31, 31, this.l);
        result = (result + (this.m != null ? this.m.a : 0)) * 31;
        result = (result + (this.n != null ? this.n.hashCode() : 0)) * 31;
        result = (result + (this.o != null ? this.o.hashCode() : 0)) * 31;
        return result + (this.p != null ? this.p.hashCode() : 0);
    }

    @Override
    public final String toString() {
        pq1 foreground = this.a;
        String color = tl.h(foreground.b());
        gh brush = foreground.c();
        float alpha = foreground.a();
        String fontSize = wr1.d(b);
        String letterSpacing = wr1.d(h);
        String background = tl.h(l);
        return "SpanStyle(color=" + color + ", brush=" + brush + ", alpha=" + alpha + ", fontSize=" + fontSize
                + ", fontWeight=" + c + ", fontStyle=" + d + ", fontSynthesis=" + e + ", fontFamily=" + f
                + ", fontFeatureSettings=" + g + ", letterSpacing=" + letterSpacing + ", baselineShift=" + i
                + ", textGeometricTransform=" + j + ", localeList=" + k + ", background=" + background
                + ", textDecoration=" + m + ", shadow=" + n + ", platformStyle=" + o + ", drawStyle=" + p + ")";
    }

    public SpanStyle(pq1 foreground, long fontSize, q70 fontWeight, o70 fontStyle, p70 fontSynthesis,
            sm1 fontFamily, String fontFeatureSettings, long letterSpacing, re baselineShift,
            qq1 textGeometricTransform, ro0 localeList, long background, to1 textDecoration, ch1 shadow,
            c51 platformStyle, y00 drawStyle) {
        this.a = foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = textDecoration;
        this.n = shadow;
        this.o = platformStyle;
        this.p = drawStyle;
    }

    /**
     * Any color other than 16L is wrapped in em. drawStyle is always null here.
     */
    public SpanStyle(long color, long fontSize, q70 fontWeight, o70 fontStyle, p70 fontSynthesis, sm1 fontFamily,
            String fontFeatureSettings, long letterSpacing, re baselineShift, qq1 textGeometricTransform,
            ro0 localeList, long background, to1 textDecoration, ch1 shadow, c51 platformStyle) {
        // 16L marks an unspecified color
        this(color != 16L ? new em(color) : oq1.a, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
                textDecoration, shadow, platformStyle, null);
    }
}
