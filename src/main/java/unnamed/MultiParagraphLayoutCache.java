/*
 * Caches text layout work for one piece of annotated text. Paragraph measurements are built lazily
 * by getParagraph and reused until the layout direction changes or they report themselves stale.
 * buildInput wraps them with final constraints and a line limit, and updateLayout turns that into
 * a LayoutResult, reusing the previous result where the new constraints allow. setDensity and
 * update clear the cached paragraph, layout and intrinsic height. A density must be set before
 * getParagraph, updateLayout or intrinsicHeight run, because each of them calls requireNonNull on
 * it.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class MultiParagraphLayoutCache {
    public AnnotatedText text;
    public TextStyle textStyle;
    public FontResolver fontFamilyResolver;
    /**
     * An int mode, compared against 2, 4 and 5 when the line limit is chosen.
     */
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    public ScreenDensity density;
    public LayoutDir layoutDirection;
    public LineConstrainer minLinesConstrainer;
    public Request paragraphIntrinsics;
    /**
     * Event log, two bits per event and newest in the lowest bits: 3 is updateLayout, 1 a density
     * change, 2 update, and 0 a style change that affects layout. Starting from 0, an updateLayout
     * gives 3, a density change then gives 3<<2|1 = 13, and an update then gives 13<<2|2 = 54.
     * After 32 events the oldest codes fall off the top of the long.
     */
    public long history;
    public LayoutResult textLayoutResult;
    public int cachedIntrinsicHeightInputWidth;
    public int cachedIntrinsicHeight;
    /**
     * Holds density and font scale packed by DensityPacking, so that setDensity can compare two
     * densities as one long.
     */
    public long lastDensity;

    public MultiParagraphLayoutCache(AnnotatedText text, TextStyle textStyle, FontResolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
        this.text = text;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.lastDensity = DensityPacking.UNSPECIFIED;
        this.textStyle = textStyle;
        // -1 marks an empty single-entry cache for intrinsicHeight.
        this.cachedIntrinsicHeightInputWidth = -1;
        this.cachedIntrinsicHeight = -1;
    }

    public final Request getParagraph(LayoutDir layoutDirection) {
        Request paragraphIntrinsics = this.paragraphIntrinsics;
        // Rebuilds when nothing is cached, when the direction differs from the last call, or when
        // the cached request reports itself stale. In every case the result is stored back in the
        // field.
        if (paragraphIntrinsics == null || layoutDirection != this.layoutDirection || paragraphIntrinsics.isStale()) {
            this.layoutDirection = layoutDirection;
            AnnotatedText text = this.text;
            TextStyle resolvedStyle = StyleDefaults.resolve(this.textStyle, layoutDirection);
            ScreenDensity density = this.density;
            Objects.requireNonNull(density);
            // A null placeholder list is replaced by the empty list.
            paragraphIntrinsics = new Request(text, density, this.fontFamilyResolver, resolvedStyle, this.placeholders == null ? EmptyLists.LIST : this.placeholders, this.softWrap);
        }
        this.paragraphIntrinsics = paragraphIntrinsics;
        return paragraphIntrinsics;
    }

    public final Paragraphs buildInput(long constraints, LayoutDir layoutDirection) {
        Request paragraph = getParagraph(layoutDirection);
        // The line limit is maxLines raised to at least 1, unless soft wrap is off and overflow is
        // 2, 4 or 5, in which case it is 1. With softWrap true and maxLines 0 the limit is 1; with
        // softWrap false, overflow 2 and maxLines 3 it is also 1.
        return new Paragraphs(paragraph, LayoutConstraints.finalConstraints(constraints, this.softWrap, this.overflow, paragraph.maxWidth()), (this.softWrap || !((this.overflow == 2) || (this.overflow == 4) || (this.overflow == 5))) ? this.maxLines < 1 ? 1 : this.maxLines : 1, this.overflow);
    }

    public final LayoutResult createTextLayoutResult(LayoutDir layoutDirection, long constraints, Paragraphs intrinsics) {
        LayoutInput intrinsicsInput = new LayoutInput(this.text, this.textStyle, this.placeholders == null ? EmptyLists.LIST : this.placeholders, this.maxLines, this.softWrap, this.overflow, Objects.requireNonNull(this.density), layoutDirection, this.fontFamilyResolver, constraints);
        // The width is the ceiling of the smaller of the intrinsic max width and the laid-out
        // width; it goes in the high 32 bits, and the ceiling of the height goes in the low 32.
        // For 120.3, 200 and 40.2 this gives (121<<32)|41, which is then clamped to the
        // constraints.
        return new LayoutResult(intrinsicsInput, intrinsics, ConstraintsMath.constrain(constraints, (((long) MathUtil.ceilToInt(Math.min(intrinsics.intrinsics.maxWidth(), intrinsics.width))) << 32) | (((long) MathUtil.ceilToInt(intrinsics.height)) & 4294967295L)));
    }

    public final boolean updateLayout(long constraints, LayoutDir layoutDirection) {
        this.history = (this.history << 2) | 3L;
        // With minLines above 1, the constrainer is obtained for the current style and density and
        // raises the constraints so that they fit the minimum line count.
        if (this.minLines > 1) {
            LineConstrainer minLinesConstrainer = this.minLinesConstrainer;
            TextStyle textStyle = this.textStyle;
            ScreenDensity density = this.density;
            Objects.requireNonNull(density);
            this.minLinesConstrainer = LineConstrainers.obtain(minLinesConstrainer, layoutDirection, textStyle, density, this.fontFamilyResolver);
            constraints = this.minLinesConstrainer.constrain(this.minLines, constraints);
        }
        LayoutResult prevTextLayoutResult = this.textLayoutResult;
        if (prevTextLayoutResult != null) {
            Paragraphs intrinsics = prevTextLayoutResult.paragraphs;
            LayoutInput intrinsicsInput = prevTextLayoutResult.input;
            // The previous layout is kept when the paragraphs are not stale, the direction
            // matches, and either the constraints are identical or they keep the same min and max
            // width while maxHeight is still at least the laid-out height and the line limit was
            // not exceeded. With a height of 80 and the same widths, a new maxHeight of 100 is
            // reused, but 60 falls through to a full rebuild.
            if (intrinsics.intrinsics.isStale() || layoutDirection != intrinsicsInput.direction || (!ConstraintsValue.same(constraints, intrinsicsInput.constraints) && (ConstraintsValue.maxWidth(constraints) != ConstraintsValue.maxWidth(intrinsicsInput.constraints) || ConstraintsValue.minWidth(constraints) != ConstraintsValue.minWidth(intrinsicsInput.constraints) || ConstraintsValue.maxHeight(constraints) < intrinsics.height || intrinsics.exceededMaxLines))) {
            } else {
                // Only the size needs recomputing here, so the old paragraphs are reused without
                // being measured again. The method returns true only when the constraints actually
                // changed.
                boolean changed = !ConstraintsValue.same(constraints, this.textLayoutResult.input.constraints);
                if (changed) {
                    LayoutResult previous = this.textLayoutResult;
                    this.textLayoutResult = createTextLayoutResult(layoutDirection, constraints, previous.paragraphs);
                }
                return changed;
            }
        }
        this.textLayoutResult = createTextLayoutResult(layoutDirection, constraints, buildInput(constraints, layoutDirection));
        // A full rebuild always reports a change.
        return true;
    }

    public final void setDensity(ScreenDensity currentDensity) {
        long nextDensity;
        ScreenDensity density = this.density;
        if (currentDensity != null) {
            nextDensity = DensityPacking.pack(currentDensity.getDensity(), currentDensity.getFontScale());
        } else {
            nextDensity = DensityPacking.UNSPECIFIED;
        }
        // The first density is stored without clearing anything. After that, a null density or a
        // different packed value clears every cache and logs a 1 in history, while an equal packed
        // value changes nothing.
        if (density == null) {
            this.density = currentDensity;
            this.lastDensity = nextDensity;
        } else if (currentDensity == null || this.lastDensity != nextDensity) {
            this.density = currentDensity;
            this.lastDensity = nextDensity;
            this.history = (this.history << 2) | 1L;
            this.paragraphIntrinsics = null;
            this.textLayoutResult = null;
            this.cachedIntrinsicHeight = -1;
            this.cachedIntrinsicHeightInputWidth = -1;
        }
    }

    public final int intrinsicHeight(int width, LayoutDir layoutDirection) {
        int cachedWidth = this.cachedIntrinsicHeightInputWidth;
        int cachedHeight = this.cachedIntrinsicHeight;
        // A cached width of -1 means empty, so it never counts as a hit even when width is -1.
        if (width == cachedWidth && cachedWidth != -1) {
            return cachedHeight;
        }
        // Width is fixed exactly and height is left open from 0 up to Integer.MAX_VALUE.
        long constraints = ConstraintsMath.create(0, width, 0, Integer.MAX_VALUE);
        if (this.minLines > 1) {
            LineConstrainer minLinesConstrainer = this.minLinesConstrainer;
            TextStyle textStyle = this.textStyle;
            ScreenDensity density = this.density;
            Objects.requireNonNull(density);
            this.minLinesConstrainer = LineConstrainers.obtain(minLinesConstrainer, layoutDirection, textStyle, density, this.fontFamilyResolver);
            constraints = this.minLinesConstrainer.constrain(this.minLines, constraints);
        }
        // buildInput goes through getParagraph, so this call can also replace the cached paragraph
        // and its direction.
        int height = MathUtil.ceilToInt(buildInput(constraints, layoutDirection).height);
        int minHeight = ConstraintsValue.minHeight(constraints);
        // The height is never below the constraint's min height, which the minLines constrainer
        // may have raised.
        int intrinsicHeight = height < minHeight ? minHeight : height;
        this.cachedIntrinsicHeightInputWidth = width;
        this.cachedIntrinsicHeight = intrinsicHeight;
        return intrinsicHeight;
    }

    public final void update(AnnotatedText text, TextStyle textStyle, FontResolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
        this.text = text;
        // When the new style differs in layout, a 0 code is logged before the 2 code, so history
        // tells style-driven updates apart.
        if (!textStyle.sameLayout(this.textStyle)) {
            this.history <<= 2;
            this.paragraphIntrinsics = null;
            this.textLayoutResult = null;
            this.cachedIntrinsicHeight = -1;
            this.cachedIntrinsicHeightInputWidth = -1;
        }
        this.textStyle = textStyle;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        // Every update clears the paragraph, layout and intrinsic height caches, whatever changed.
        this.history = (this.history << 2) | 2L;
        this.paragraphIntrinsics = null;
        this.textLayoutResult = null;
        this.cachedIntrinsicHeight = -1;
        this.cachedIntrinsicHeightInputWidth = -1;
    }

    @Override
    public final String toString() {
        LayoutResult layoutResult = this.textLayoutResult;
        String result = layoutResult != null ? "<TextLayoutResult>" : "null";
        String density = DensityPacking.describe(this.lastDensity);
        long history = this.history;
        LayoutResult textLayoutResult = this.textLayoutResult;
        // The density is shown through DensityPacking.describe, and the history as a plain decimal
        // long.
        return "MultiParagraphLayoutCache(textLayoutResult=" + result + ", lastDensity=" + density + ", history=" + history + ", constraints=" + (textLayoutResult != null && textLayoutResult.input != null ? new ConstraintsValue(textLayoutResult.input.constraints) : "null") + ")";
    }
}
