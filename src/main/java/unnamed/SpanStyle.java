/*
 * Holds an immutable text style of sixteen attributes. The masked constructor replaces flagged
 * arguments with defaults and hands them to the color constructor, which wraps the color in a
 * ForegroundStyle and calls the primary constructor. c layers another style over this one through
 * SpanStyleKt.fastMerge. hashCode, equals and toString all read the foreground through its color,
 * brush and alpha.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality is split in two. hasSameLayoutAffectingAttributes compares font size, font fields, letter spacing, baseline shift,
 * transform, locale, background and platform style. hasSameNonLayoutAttributes compares foreground, decoration, shadow
 * and draw style. equals needs both.
 */
public final class SpanStyle implements TextAnnotation {
    /**
     * Holds color, brush and alpha together. hashCode, toString and c take it apart through these
     * three accessors, while equality compares the whole object.
     */
    public final ForegroundStyle textForegroundStyle;
    /**
     * A packed unit value. It is compared through UnitValues.equal and hashed through
     * HashCombiner.combine rather than with ==, as letterSpacing is.
     */
    public final long fontSize;
    public final FontWeights fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final FontFamilyValue fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final GeometricTransformValue textGeometricTransform;
    public final LocaleListValue localeList;
    /**
     * A packed color compared through LongEquality.areEqual. Unlike the foreground color, it sits
     * in the layout-affecting half of equality.
     */
    public final long background;
    public final TextDecorationValue textDecoration;
    public final ShadowValue shadow;
    public final PlatformSpanStyleValue platformStyle;
    public final DrawStyleValue drawStyle;

    /**
     * With mask 0x801, only color and background become Color.UNSPECIFIED; every other argument
     * passes through unchanged.
     */
    public SpanStyle(long color, long fontSize, FontWeights fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, FontFamilyValue fontFamily,
            String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift, GeometricTransformValue textGeometricTransform,
            LocaleListValue localeList, long background, TextDecorationValue textDecoration, ShadowValue shadow, int mask) {
        // Each mask bit replaces its argument with a default. Bits 0 and 11 use Color.UNSPECIFIED for color and
        // background, bits 1 and 7 use UnitValues.UNSPECIFIED for font size and letter spacing, and the rest use
        // null. Mask 0x3 defaults only color and font size. platformStyle is always null here.
        this((mask & 1) != 0 ? Color.UNSPECIFIED : color, (mask & 2) != 0 ? UnitValues.UNSPECIFIED : fontSize, (mask & 4) != 0 ? null : fontWeight,
                (mask & 8) != 0 ? null : fontStyle, (mask & 0x10) != 0 ? null : fontSynthesis,
                (mask & 0x20) != 0 ? null : fontFamily, (mask & 0x40) != 0 ? null : fontFeatureSettings,
                (mask & 0x80) != 0 ? UnitValues.UNSPECIFIED : letterSpacing, (mask & 0x100) != 0 ? null : baselineShift,
                (mask & 0x200) != 0 ? null : textGeometricTransform, (mask & 0x400) != 0 ? null : localeList,
                (mask & 0x800) != 0 ? Color.UNSPECIFIED : background, (mask & 0x1000) != 0 ? null : textDecoration,
                (mask & 0x2000) != 0 ? null : shadow, null);
    }

    /**
     * Returns at once when both references are the same object, otherwise compares field by field
     * and stops at the first difference. other must not be null: a null other fails with a
     * NullPointerException at the fontSize read.
     */
    public final boolean hasSameLayoutAffectingAttributes(SpanStyle other) {
        if (this == other) {
            return true;
        }
        if (!UnitValues.equal(fontSize, other.fontSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(fontWeight, other.fontWeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(fontStyle, other.fontStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(fontSynthesis, other.fontSynthesis)) {
            return false;
        }
        if (!Intrinsics.areEqual(fontFamily, other.fontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(fontFeatureSettings, other.fontFeatureSettings)) {
            return false;
        }
        if (!UnitValues.equal(letterSpacing, other.letterSpacing)) {
            return false;
        }
        if (!Intrinsics.areEqual(baselineShift, other.baselineShift)) {
            return false;
        }
        if (!Intrinsics.areEqual(textGeometricTransform, other.textGeometricTransform)) {
            return false;
        }
        if (!Intrinsics.areEqual(localeList, other.localeList)) {
            return false;
        }
        if (!LongEquality.areEqual(background, other.background)) {
            return false;
        }
        if (!Intrinsics.areEqual(platformStyle, other.platformStyle)) {
            return false;
        }
        return true;
    }

    /**
     * Has no identity shortcut, and each of the four fields is compared through its own equals,
     * with two nulls counting as equal.
     */
    public final boolean hasSameNonLayoutAttributes(SpanStyle other) {
        if (!Intrinsics.areEqual(textForegroundStyle, other.textForegroundStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(textDecoration, other.textDecoration)) {
            return false;
        }
        if (!Intrinsics.areEqual(shadow, other.shadow)) {
            return false;
        }
        if (!Intrinsics.areEqual(drawStyle, other.drawStyle)) {
            return false;
        }
        return true;
    }

    /**
     * A null other returns this unchanged. That is what lets a chain of merges carry the last
     * non-null style forward when a layer is missing. Otherwise every attribute of other, with its
     * foreground split into color, brush and alpha, is passed with this to fastMerge, which builds
     * the result.
     */
    public final SpanStyle c(SpanStyle other) {
        if (other == null) {
            return this;
        }
        ForegroundStyle foreground = other.textForegroundStyle;
        return SpanStyleKt.fastMerge(this, foreground.color(), foreground.brush(), foreground.alpha(), other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis,
                other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow, other.platformStyle, other.drawStyle);
    }

    /**
     * The layout half is checked first, so the non-layout fields are compared only when all layout
     * fields already match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanStyle)) {
            return false;
        }
        SpanStyle other = (SpanStyle) obj;
        return hasSameLayoutAffectingAttributes(other) && hasSameNonLayoutAttributes(other);
    }

    /**
     * Folds each field into a running total that is multiplied by 31 after each step, and a null
     * field adds 0. Several fields add an inner value rather than their own hash: the weight, the
     * style and synthesis values, the baseline multiplier, the locale list and the decoration
     * mask.
     */
    @Override
    public final int hashCode() {
        ForegroundStyle foreground = this.textForegroundStyle;
        long color = foreground.color();
        int result = Long.hashCode(color) * 31;
        BrushValue brush = foreground.brush();
        result = (result + (brush != null ? brush.hashCode() : 0)) * 31;
        result = (Float.hashCode(foreground.alpha()) + result) * 31;
        // fontSize, letterSpacing and background are long values, so they go through
        // HashCombiner.combine with the running total and 31.
        result = HashCombiner.combine(result, 31, this.fontSize);
        result = (result + (this.fontWeight != null ? this.fontWeight.weight : 0)) * 31;
        result = (result + (this.fontStyle != null ? Integer.hashCode(this.fontStyle.value) : 0)) * 31;
        result = (result + (this.fontSynthesis != null ? Integer.hashCode(this.fontSynthesis.value) : 0)) * 31;
        result = (result + (this.fontFamily != null ? this.fontFamily.hashCode() : 0)) * 31;
        result = HashCombiner.combine((result + (this.fontFeatureSettings != null ? this.fontFeatureSettings.hashCode() : 0)) * 31, 31, this.letterSpacing);
        result = (result + (this.baselineShift != null ? Float.hashCode(this.baselineShift.multiplier) : 0)) * 31;
        result = (result + (this.textGeometricTransform != null ? this.textGeometricTransform.hashCode() : 0)) * 31;
        result = HashCombiner.combine((result + (this.localeList != null ? this.localeList.localeList.hashCode() : 0)) * 31, 31, this.background);
        result = (result + (this.textDecoration != null ? this.textDecoration.mask : 0)) * 31;
        result = (result + (this.shadow != null ? this.shadow.hashCode() : 0)) * 31;
        result = (result + (this.platformStyle != null ? this.platformStyle.hashCode() : 0)) * 31;
        return result + (this.drawStyle != null ? this.drawStyle.hashCode() : 0);
    }

    /**
     * Colors are printed with Color.toString and unit values with UnitValues.describe, while every
     * other field uses its own toString, so a null field prints as null.
     */
    @Override
    public final String toString() {
        ForegroundStyle foreground = this.textForegroundStyle;
        String color = Color.toString(foreground.color());
        BrushValue brush = foreground.brush();
        float alpha = foreground.alpha();
        String fontSize = UnitValues.describe(this.fontSize);
        String letterSpacing = UnitValues.describe(this.letterSpacing);
        String background = Color.toString(this.background);
        return "SpanStyle(color=" + color + ", brush=" + brush + ", alpha=" + alpha + ", fontSize=" + fontSize
                + ", fontWeight=" + fontWeight + ", fontStyle=" + fontStyle + ", fontSynthesis=" + fontSynthesis + ", fontFamily=" + fontFamily
                + ", fontFeatureSettings=" + fontFeatureSettings + ", letterSpacing=" + letterSpacing + ", baselineShift=" + baselineShift
                + ", textGeometricTransform=" + textGeometricTransform + ", localeList=" + localeList + ", background=" + background
                + ", textDecoration=" + textDecoration + ", shadow=" + shadow + ", platformStyle=" + platformStyle + ", drawStyle=" + drawStyle + ")";
    }

    /**
     * Stores every argument as given, with no checks. Any reference field, platformStyle and
     * drawStyle included, may be null here.
     */
    public SpanStyle(ForegroundStyle foreground, long fontSize, FontWeights fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis,
            FontFamilyValue fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift,
            GeometricTransformValue textGeometricTransform, LocaleListValue localeList, long background, TextDecorationValue textDecoration, ShadowValue shadow,
            PlatformSpanStyleValue platformStyle, DrawStyleValue drawStyle) {
        this.textForegroundStyle = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    /**
     * Any color other than 16L is wrapped in a ColorForeground. drawStyle is always null here.
     */
    public SpanStyle(long color, long fontSize, FontWeights fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, FontFamilyValue fontFamily,
            String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift, GeometricTransformValue textGeometricTransform,
            LocaleListValue localeList, long background, TextDecorationValue textDecoration, ShadowValue shadow, PlatformSpanStyleValue platformStyle) {
        // 16L marks an unspecified color
        this(color != 16L ? new ColorForeground(color) : UnspecifiedForeground.INSTANCE, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
                textDecoration, shadow, platformStyle, null);
    }
}
