/*
 * Composable content lambda that blends two text styles by an animated progress value and provides
 * the result to nested content. On each run it reads progress and builds a new TextStyleValue one
 * property at a time from start and end. It can then swap in an override color, and finally calls
 * TextStyleHelpers.provideTextStyle with the color state's value, the blended style and a
 * remembered StyledContent wrapping content and scope. Sizes, spacing, alpha, colors, shadows,
 * baseline shift and transforms are blended numerically, while enumerated or opaque properties go
 * through Lerps.lerpDiscrete. Several nullable properties are replaced by defaults before
 * blending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds State objects rather than plain values, so the latest progress, color and override color
 * are read each time the lambda runs.
 */
public final class AnimatedTextStyleLambda implements Function2 {
    public final TextStyleValue start;
    public final TextStyleValue end;
    public final State progress;
    public final State color;
    public final boolean useOverrideColor;
    public final State overrideColor;
    public final ContentLambda content;
    public final ContentScope scope;

    public AnimatedTextStyleLambda(TextStyleValue start, TextStyleValue end, State progress, State color, boolean useOverrideColor, State overrideColor, ContentLambda content, ContentScope scope) {
        this.start = start;
        this.end = end;
        this.progress = progress;
        this.color = color;
        this.useOverrideColor = useOverrideColor;
        this.overrideColor = overrideColor;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs only when Composer.shouldExecute allows it for the low bits of changed;
        // otherwise the composer skips to the end of the group and nothing is rebuilt.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Progress is read once and used for every property below, so all of them blend at the
            // same fraction.
            float progress = ((Number) this.progress.getValue()).floatValue();
            TextStyleValue start = this.start;
            SpanStyleValue startSpan = start.spanStyle;
            TextStyleValue end = this.end;
            SpanStyleValue endSpan = end.spanStyle;
            ForegroundStyle startBrushObj = startSpan.foreground;
            ForegroundStyle endBrushObj = endSpan.foreground;
            // The foreground has three cases: both sides are brushes, exactly one side is a brush,
            // or neither is, in which case both are treated as plain colors.
            boolean startIsBrush = startBrushObj instanceof BrushForeground;
            ForegroundStyle mergedBrush = UnspecifiedForeground.INSTANCE;
            if (startIsBrush || (endBrushObj instanceof BrushForeground)) {
                if (startIsBrush && (endBrushObj instanceof BrushForeground)) {
                    BrushForeground startHandle = (BrushForeground) startBrushObj;
                    ShaderBrushValue startBrush = startHandle.brush;
                    BrushForeground endHandle = (BrushForeground) endBrushObj;
                    // With two brush foregrounds, the brush itself is chosen discretely while the
                    // two alphas are blended continuously with EditorFields.lerp.
                    BrushValue interpolatedResource = (BrushValue) Lerps.lerpDiscrete(startBrush, endHandle.brush, progress);
                    float interpolatedAlpha = EditorFields.lerp(startHandle.alpha, endHandle.alpha, progress);
                    // A null discretely chosen brush falls back to an unspecified foreground.
                    if (interpolatedResource != null) {
                        if (interpolatedResource instanceof SolidColorValue) {
                            // A solid color result gets the blended alpha folded into its color
                            // value through EditorFields.withAlpha; a result equal to 16 becomes
                            // UnspecifiedForeground instead of a ColorForeground.
                            long interpolatedColor = EditorFields.withAlpha(interpolatedAlpha, ((SolidColorValue) interpolatedResource).color);
                            if (interpolatedColor != 16) {
                                mergedBrush = new ColorForeground(interpolatedColor);
                            } else {
                                mergedBrush = UnspecifiedForeground.INSTANCE;
                            }
                        } else if (interpolatedResource instanceof ShaderBrushValue) {
                            ShaderBrushValue handle = (ShaderBrushValue) interpolatedResource;
                            mergedBrush = new BrushForeground(handle, interpolatedAlpha);
                        } else {
                            IllegalStates.fail();
                            return null;
                        }
                    } else {
                        mergedBrush = UnspecifiedForeground.INSTANCE;
                    }
                } else {
                    // When only one side is a brush, a color cannot be blended with a brush, so
                    // the whole foreground object is chosen discretely.
                    mergedBrush = (ForegroundStyle) Lerps.lerpDiscrete(startBrushObj, endBrushObj, progress);
                }
            } else {
                // Neither side is a brush, so both foregrounds are read as color values and
                // blended with ColorMath.lerpColor; a blended value of 16 again gives
                // UnspecifiedForeground.
                long startColorVal = startBrushObj.color();
                long endColorVal = endBrushObj.color();
                long interpolatedColor = ColorMath.lerpColor(startColorVal, endColorVal, progress);
                if (interpolatedColor != 16) {
                    mergedBrush = new ColorForeground(interpolatedColor);
                } else {
                    mergedBrush = UnspecifiedForeground.INSTANCE;
                }
            }
            // Font family, style, synthesis, feature settings, locale list, decoration and draw
            // style have no numeric form, so each is chosen discretely.
            FontFamilyValue family = (FontFamilyValue) Lerps.lerpDiscrete(startSpan.fontFamily, endSpan.fontFamily, progress);
            // Font size, and later letter spacing, line height and indents, are text-unit values
            // blended with Lerps.lerpTextUnit.
            long fontSize = Lerps.lerpTextUnit(startSpan.fontSize, endSpan.fontSize, progress);
            // A missing font weight on either side becomes FontWeightValue.DEFAULT, so two numeric
            // weights always exist to blend.
            FontWeightValue defaultWeight = startSpan.fontWeight;
            if (defaultWeight == null) {
                defaultWeight = FontWeightValue.DEFAULT;
            }
            FontWeightValue startWeight = defaultWeight;
            FontWeightValue defaultEndWeight = endSpan.fontWeight;
            if (defaultEndWeight == null) {
                defaultEndWeight = FontWeightValue.DEFAULT;
            }
            FontWeightValue endWeight = defaultEndWeight;
            int interpolatedWeightVal = EditorFields.lerpInt(progress, startWeight.weight, endWeight.weight);
            // The blended weight is clamped to 1..1000 before the FontWeightValue is built; a
            // computed 1200 becomes 1000 and 0 becomes 1.
            int finalWeightVal = EditorFields.coerceIn(interpolatedWeightVal, 1, 1000);
            FontWeightValue fontWeight = new FontWeightValue(finalWeightVal);
            FontStyleValue fontStyle = (FontStyleValue) Lerps.lerpDiscrete(startSpan.fontStyle, endSpan.fontStyle, progress);
            FontSynthesisValue fontSynthesis = (FontSynthesisValue) Lerps.lerpDiscrete(startSpan.fontSynthesis, endSpan.fontSynthesis, progress);
            String fontFeatureSettings = (String) Lerps.lerpDiscrete(startSpan.fontFeatureSettings, endSpan.fontFeatureSettings, progress);
            long letterSpacing = Lerps.lerpTextUnit(startSpan.letterSpacing, endSpan.letterSpacing, progress);
            BaselineShiftValue defaultStartShift = startSpan.baselineShift;
            // A missing baseline shift counts as multiplier 0, so a shift set on one side only
            // blends from or to zero.
            float startShiftVal = 0.0f;
            if (defaultStartShift != null) {
                startShiftVal = defaultStartShift.multiplier;
            }
            BaselineShiftValue defaultEndShift = endSpan.baselineShift;
            float endShiftVal = 0.0f;
            if (defaultEndShift != null) {
                endShiftVal = defaultEndShift.multiplier;
            }
            float interpolatedShiftVal = EditorFields.lerp(startShiftVal, endShiftVal, progress);
            GeometricTransformValue defaultStartTransform = startSpan.textGeometricTransform;
            // Missing geometric transforms become GeometricTransformValue.NONE, and scaleX and
            // skewX are blended separately into a new transform.
            GeometricTransformValue startTransform = defaultStartTransform == null ? GeometricTransformValue.NONE : defaultStartTransform;
            GeometricTransformValue defaultEndTransform = endSpan.textGeometricTransform;
            GeometricTransformValue endTransform = defaultEndTransform == null ? GeometricTransformValue.NONE : defaultEndTransform;
            float scaleX = EditorFields.lerp(startTransform.scaleX, endTransform.scaleX, progress);
            float skewX = EditorFields.lerp(startTransform.skewX, endTransform.skewX, progress);
            GeometricTransformValue interpolatedTransform = new GeometricTransformValue(scaleX, skewX);
            LocaleListValue localeList = (LocaleListValue) Lerps.lerpDiscrete(startSpan.localeList, endSpan.localeList, progress);
            // The background color is blended continuously with lerpColor, like a plain-color
            // foreground.
            long backgroundColorVal = ColorMath.lerpColor(startSpan.background, endSpan.background, progress);
            TextDecorationValue textDecoration = (TextDecorationValue) Lerps.lerpDiscrete(startSpan.textDecoration, endSpan.textDecoration, progress);
            ShadowValue startShadow = startSpan.shadow;
            ShadowValue endShadow = endSpan.shadow;
            ShadowValue mergedShadow;
            // If both shadows are missing the result stays null. If one is missing, it is replaced
            // by a copy of the other with alpha 0 and the same offset and blur radius, so the
            // shadow fades in or out through lerpShadow rather than appearing at once.
            if (startShadow == null && endShadow == null) {
                mergedShadow = null;
            } else {
                if (startShadow == null) {
                    endShadow.getClass();
                    long transparentColor = Color.copyAlpha(0.0f, endShadow.color);
                    long shadowOffset = endShadow.offset;
                    float shadowRadius = endShadow.blurRadius;
                    mergedShadow = TextStyleHelpers.lerpShadow(new ShadowValue(transparentColor, shadowOffset, shadowRadius), endShadow, progress);
                } else {
                    if (endShadow == null) {
                        long startColor = startShadow.color;
                        long transparentColor = Color.copyAlpha(0.0f, startColor);
                        long shadowOffset = startShadow.offset;
                        float shadowRadius = startShadow.blurRadius;
                        mergedShadow = TextStyleHelpers.lerpShadow(startShadow, new ShadowValue(transparentColor, shadowOffset, shadowRadius), progress);
                    } else {
                        mergedShadow = TextStyleHelpers.lerpShadow(startShadow, endShadow, progress);
                    }
                }
            }
            PlatformSpanStyleValue startPlatform = startSpan.platformStyle;
            PlatformSpanStyleValue endPlatform = endSpan.platformStyle;
            // The platform span style is not blended. The start value is used whenever it exists,
            // DEFAULT is used when only the end has one, and null is kept when both are missing.
            PlatformSpanStyleValue mergedPlatform = null;
            if (startPlatform != null || endPlatform != null) {
                if (startPlatform != null) {
                    mergedPlatform = startPlatform;
                } else {
                    mergedPlatform = PlatformSpanStyleValue.DEFAULT;
                }
            }
            DrawStyleValue drawStyle = (DrawStyleValue) Lerps.lerpDiscrete(startSpan.drawStyle, endSpan.drawStyle, progress);
            BaselineShiftValue baselineShift = new BaselineShiftValue(interpolatedShiftVal);
            SpanStyleValue mergedSpan = new SpanStyleValue(mergedBrush, fontSize, fontWeight, fontStyle, fontSynthesis, family, fontFeatureSettings, letterSpacing, baselineShift, interpolatedTransform, localeList, backgroundColorVal, textDecoration, mergedShadow, mergedPlatform, drawStyle);
            ParagraphStyleValue startPara = start.paragraphStyle;
            ParagraphStyleValue endPara = end.paragraphStyle;
            // Int-valued paragraph settings such as alignment, direction, line break and hyphens
            // are wrapped in their value types so Lerps.lerpDiscrete can take them as objects,
            // then unwrapped through .value.
            int startAlignVal = startPara.textAlign;
            TextAlignValue startAlignObj = new TextAlignValue(startAlignVal);
            int endAlignVal = endPara.textAlign;
            TextAlignValue endAlignObj = new TextAlignValue(endAlignVal);
            int textAlign = ((TextAlignValue) Lerps.lerpDiscrete(startAlignObj, endAlignObj, progress)).value;
            int startDirVal = startPara.textDirection;
            TextDirectionValue startDirObj = new TextDirectionValue(startDirVal);
            int endDirVal = endPara.textDirection;
            TextDirectionValue endDirObj = new TextDirectionValue(endDirVal);
            int textDirection = ((TextDirectionValue) Lerps.lerpDiscrete(startDirObj, endDirObj, progress)).value;
            long lineHeightVal = Lerps.lerpTextUnit(startPara.lineHeight, endPara.lineHeight, progress);
            // A missing text indent becomes TextIndentValue.NONE, and the first-line and rest-line
            // indents are blended independently.
            TextIndentValue defaultStartIndent = startPara.textIndent;
            if (defaultStartIndent == null) {
                defaultStartIndent = TextIndentValue.NONE;
            }
            TextIndentValue startIndent = defaultStartIndent;
            TextIndentValue defaultEndIndent = endPara.textIndent;
            if (defaultEndIndent == null) {
                defaultEndIndent = TextIndentValue.NONE;
            }
            TextIndentValue endIndent = defaultEndIndent;
            long firstLine = Lerps.lerpTextUnit(startIndent.firstLine, endIndent.firstLine, progress);
            long restLine = Lerps.lerpTextUnit(startIndent.restLine, endIndent.restLine, progress);
            TextIndentValue mergedIndent = new TextIndentValue(firstLine, restLine);
            PlatformParagraphStyleValue startPlatformPara = startPara.platformStyle;
            PlatformParagraphStyleValue endPlatformPara = endPara.platformStyle;
            PlatformParagraphStyleValue mergedPlatformPara = null;
            // For platform paragraph styles, both missing stays null; otherwise a missing side is
            // replaced by PlatformParagraphStyleValue.DEFAULT.
            if (startPlatformPara == null && endPlatformPara == null) {
                mergedPlatformPara = null;
            } else {
                PlatformParagraphStyleValue defaultPlatformPara = PlatformParagraphStyleValue.DEFAULT;
                if (startPlatformPara == null) {
                    startPlatformPara = defaultPlatformPara;
                }
                boolean startFontPadding = startPlatformPara.includeFontPadding;
                if (endPlatformPara == null) {
                    endPlatformPara = defaultPlatformPara;
                }
                boolean endFontPadding = endPlatformPara.includeFontPadding;
                // Only when includeFontPadding differs are emoji support and padding chosen
                // discretely into a new value. When the padding flags match, the start value (or
                // DEFAULT) is kept whole, including its emoji support even if the end's differs.
                if (startFontPadding != endFontPadding) {
                    int startEmojiSupport = startPlatformPara.emojiSupportMatch;
                    EmojiSupportValue startEmojiSupportObj = new EmojiSupportValue(startEmojiSupport);
                    int endEmojiSupport = endPlatformPara.emojiSupportMatch;
                    EmojiSupportValue endEmojiSupportObj = new EmojiSupportValue(endEmojiSupport);
                    EmojiSupportValue resultEmojiSupport = (EmojiSupportValue) Lerps.lerpDiscrete(startEmojiSupportObj, endEmojiSupportObj, progress);
                    boolean includeFontPadding = (Boolean) Lerps.lerpDiscrete(startFontPadding, endFontPadding, progress);
                    mergedPlatformPara = new PlatformParagraphStyleValue(resultEmojiSupport.value, includeFontPadding);
                } else {
                    mergedPlatformPara = startPlatformPara;
                }
            }
            LineHeightStyleValue startLineHeightStyle = startPara.lineHeightStyle;
            LineHeightStyleValue endLineHeightStyle = endPara.lineHeightStyle;
            // Line height style and text motion are chosen discretely and may be null when the
            // chosen side has none.
            LineHeightStyleValue mergedLineHeightStyle = (LineHeightStyleValue) Lerps.lerpDiscrete(startLineHeightStyle, endLineHeightStyle, progress);
            int startLineBreakVal = startPara.lineBreak;
            LineBreakValue startLineBreakObj = new LineBreakValue(startLineBreakVal);
            int endLineBreakVal = endPara.lineBreak;
            LineBreakValue endLineBreakObj = new LineBreakValue(endLineBreakVal);
            int lineBreakStrategy = ((LineBreakValue) Lerps.lerpDiscrete(startLineBreakObj, endLineBreakObj, progress)).value;
            int startHyphensVal = startPara.hyphens;
            HyphensValue startHyphensObj = new HyphensValue(startHyphensVal);
            int endHyphensVal = endPara.hyphens;
            HyphensValue endHyphensObj = new HyphensValue(endHyphensVal);
            HyphensValue resultHyphensObj = (HyphensValue) Lerps.lerpDiscrete(startHyphensObj, endHyphensObj, progress);
            int hyphens = resultHyphensObj.value;
            TextMotionValue startMotion = startPara.textMotion;
            TextMotionValue endMotion = endPara.textMotion;
            TextMotionValue mergedMotion = (TextMotionValue) Lerps.lerpDiscrete(startMotion, endMotion, progress);
            ParagraphStyleValue mergedPara = new ParagraphStyleValue(textAlign, textDirection, lineHeightVal, mergedIndent, mergedPlatformPara, mergedLineHeightStyle, lineBreakStrategy, hyphens, mergedMotion);
            TextStyleValue baseStyle = new TextStyleValue(mergedSpan, mergedPara);
            TextStyleValue finalStyle = baseStyle;
            // With useOverrideColor set, the blended style is copied through
            // TextStyleValue.copyWith, with the override color's value as the first argument and
            // fixed constants for the rest.
            if (this.useOverrideColor) {
                Color overrideColorObj = (Color) this.overrideColor.getValue();
                long overrideColorVal = overrideColorObj.value;
                finalStyle = TextStyleValue.copyWith(baseStyle, overrideColorVal, 0L, null, null, 0L, 0L, null, 16777214);
            }
            // The color state is read last and passed to provideTextStyle separately from the
            // style, together with content and scope wrapped in a StyledContent remembered through
            // the composer.
            Color colorObj = (Color) this.color.getValue();
            long colorVal = colorObj.value;
            TextStyleHelpers.provideTextStyle(colorVal, finalStyle, ComposableLambdas.remember(1157484991, new StyledContent(this.content, this.scope), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit on every path except the unsupported-brush failure.
        return Unit.INSTANCE;
    }
}
