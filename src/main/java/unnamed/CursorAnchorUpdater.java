/*
 * Builds cursor and text geometry for the input method and sends it as a CursorAnchorInfo. The
 * caller keeps the public fields current (text value, offset mapping, layout result, clip rect,
 * viewport offset and the show and include flags), and update() reads them all in one pass. It
 * builds a transform matrix, then fills the reused builder with the selection, an optional
 * insertion marker, optional composing-character boxes and, on newer API levels, editor and
 * visible-line bounds. It then hands the result to the InputMethodManager taken from host. Only a
 * completed send clears updatePending.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {
    public final CursorAnchorInfo.Builder anchorInfoBuilder;
    public Bounds clipRect;
    public final EditorState editorState;
    public final SecureStore host;
    public boolean includeEditorBounds;
    public boolean includeLineBounds;
    public LayoutResult layoutResult;
    public final Object lock;
    public final Matrix matrix;
    public final float[] matrixValues;
    public boolean needsReset;
    public IndexMapper offsetMapping;
    public boolean showCharacterBounds;
    public boolean showInsertionMarker;
    public TextSelectionValue textFieldValue;
    public boolean updatePending;
    public Bounds viewportOffset;

    public CursorAnchorUpdater(EditorState editorState, SecureStore secureStore) {
        this.editorState = editorState;
        this.host = secureStore;
        this.lock = new Object();
        this.anchorInfoBuilder = new CursorAnchorInfo.Builder();
        // This scratch array is shared by every update() call and is reset at the start of each
        // send, so no transform carries over from an earlier call.
        this.matrixValues = MatrixUtils.createValues();
        this.matrix = new Matrix();
    }

    /**
     * Does nothing unless the input method is active for the view and the text field value, offset
     * mapping, layout result, clip rect and viewport offset are all set. When it does nothing,
     * updatePending keeps its value.
     */
    public final void update() {
        SecureStore secureStore = this.host;
        InputMethodManager inputMethodManager = secureStore.inputMethodManager();
        View view = (View) secureStore.view;
        if (inputMethodManager.isActive(view) && this.textFieldValue != null && this.offsetMapping != null && this.layoutResult != null && this.clipRect != null && this.viewportOffset != null) {
            float[] values = this.matrixValues;
            MatrixUtils.reset(values);
            // The session's mapMatrix applies only when a session exists and is attached.
            // Otherwise values stays as MatrixUtils.reset left it before the viewport translation.
            EditorSession editorSession = (EditorSession) this.editorState.stateHolder.valueState.getValue();
            if (editorSession != null) {
                if (!editorSession.isAttached()) {
                    editorSession = null;
                }
                if (editorSession != null) {
                    editorSession.mapMatrix(values);
                }
            }
            Bounds bounds = this.viewportOffset;
            bounds.getClass();
            float offsetX = -bounds.left;
            Bounds bounds2 = this.viewportOffset;
            bounds2.getClass();
            // The viewport translation is applied after the session mapping and shifts by the
            // negated viewport origin. A viewport at left 20, top 100 adds a translate of (-20,
            // -100).
            MatrixUtils.translate(values, offsetX, -bounds2.top);
            Matrix matrix = this.matrix;
            MatrixUtils.setValues(matrix, values);
            TextSelectionValue textFieldValue = this.textFieldValue;
            textFieldValue.getClass();
            long selection = textFieldValue.selection;
            IndexMapper indexMapper = this.offsetMapping;
            indexMapper.getClass();
            LayoutResult layoutResult = this.layoutResult;
            layoutResult.getClass();
            Paragraphs multiParagraph = layoutResult.paragraphs;
            Bounds clip = this.clipRect;
            clip.getClass();
            float clipBottom = clip.bottom;
            float clipTop = clip.top;
            Bounds viewport = this.viewportOffset;
            viewport.getClass();
            boolean insertionMarker = this.showInsertionMarker;
            boolean characterBounds = this.showCharacterBounds;
            boolean editorBounds = this.includeEditorBounds;
            boolean lineBounds = this.includeLineBounds;
            CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
            // The builder is kept across calls, so resetting it here stops selection, marker or
            // character entries from an earlier update leaking into this one.
            builder.reset();
            builder.setMatrix(matrix);
            TextRange composition = textFieldValue.composition;
            // Min and max order the packed selection, so a backward selection from 9 to 4 still
            // reports start 4 and end 9.
            int start = TextRange.min(selection);
            int end = TextRange.max(selection);
            builder.setSelectionRange(start, end);
            ResolvedTextDirection textDirection = ResolvedTextDirection.Rtl;
            // The builder always receives the untransformed offset, while layoutResult is queried
            // only with the offset mapped through offsetMapping.
            if (insertionMarker && start >= 0) {
                int transformedStart = indexMapper.mapBackward(start);
                Bounds cursorRect = layoutResult.getCursorRect(transformedStart);
                // The marker x is clamped between 0 and the high 32 bits of layoutResult.size, so
                // a cursor left edge of -3 is reported at 0.
                float markerX = EditorFields.clampFloat(cursorRect.left, 0.0f, (int) (layoutResult.size >> 32));
                boolean containsTop = Rects.contains(clip, markerX, cursorRect.top);
                boolean containsBottom = Rects.contains(clip, markerX, cursorRect.bottom);
                boolean rtl = layoutResult.getBidiRunDirection(transformedStart) == textDirection;
                // Flags: 1 = partly visible, 2 = partly hidden, 4 = right-to-left
                int markerFlags = (containsTop || containsBottom) ? 1 : 0;
                if (!containsTop || !containsBottom) {
                    markerFlags |= 2;
                }
                // cursorRect.bottom is passed as both the baseline and the bottom. With the top
                // inside the clip and the bottom outside, the flags are 1 | 2 = 3, and a
                // right-to-left run adds 4 for 7.
                builder.setInsertionMarkerLocation(markerX, cursorRect.top, cursorRect.bottom, cursorRect.bottom, rtl ? markerFlags | 4 : markerFlags);
            }
            if (characterBounds) {
                int compositionEnd = -1;
                // With no composition both ends stay -1, and an empty composition has start equal
                // to end, so the check below skips character bounds in both cases.
                int compositionStart = composition != null ? TextRange.min(composition.packed) : -1;
                if (composition != null) {
                    compositionEnd = TextRange.max(composition.packed);
                }
                if (compositionStart >= 0 && compositionStart < compositionEnd) {
                    builder.setComposingText(compositionStart, textFieldValue.text.text.subSequence(compositionStart, compositionEnd));
                    int transformedStart = indexMapper.mapBackward(compositionStart);
                    int transformedEnd = indexMapper.mapBackward(compositionEnd);
                    // The array holds four floats per mapped offset, in left, top, right, bottom
                    // order, and is filled in one call for the whole composing range.
                    float[] charBounds = new float[(transformedEnd - transformedStart) * 4];
                    multiParagraph.fillBoundingBoxes(EditorFields.rangeOf(transformedStart, transformedEnd), charBounds);
                    int offset = compositionStart;
                    while (offset < compositionEnd) {
                        int transformedOffset = indexMapper.mapBackward(offset);
                        // Each box is found by its mapped position relative to transformedStart.
                        // With transformedStart 10 and a mapped offset of 12, the box starts at
                        // index 8.
                        int boundsIndex = (transformedOffset - transformedStart) * 4;
                        float charLeft = charBounds[boundsIndex];
                        float charTop = charBounds[boundsIndex + 1];
                        float charRight = charBounds[boundsIndex + 2];
                        float charBottom = charBounds[boundsIndex + 3];
                        // Bit 1 is set only when box and clip overlap on both axes under strict
                        // comparisons, so a box that only touches a clip edge gets 0. Bit 2 is
                        // added when either corner falls outside the clip.
                        int charFlags = (clip.left < charRight ? 1 : 0) & (charLeft < clip.right ? 1 : 0) & (clipTop < charBottom ? 1 : 0) & (charTop < clipBottom ? 1 : 0);
                        if (!Rects.contains(clip, charLeft, charTop) || !Rects.contains(clip, charRight, charBottom)) {
                            charFlags |= 2;
                        }
                        builder.addCharacterBounds(offset, charLeft, charTop, charRight, charBottom, layoutResult.getBidiRunDirection(transformedOffset) == textDirection ? charFlags | 4 : charFlags);
                        offset++;
                    }
                }
            }
            // The editor-bounds and line-bounds helpers need API 33 and 34, so each one is gated
            // on both the SDK level and its own flag.
            if (Build.VERSION.SDK_INT >= 33 && editorBounds) {
                AnchorApi33.setBoundsFlags(builder, viewport);
            }
            if (Build.VERSION.SDK_INT >= 34 && lineBounds && !clip.isEmpty()) {
                // The last index is the line count f minus one, floored at zero. Both clip edges are clamped into
                // 0 to that index.
                int lastLine = multiParagraph.lineCount - 1;
                if (lastLine < 0) {
                    lastLine = 0;
                }
                int firstVisibleLine = EditorFields.clampInt(multiParagraph.getLineForVerticalPosition(clipTop), 0, lastLine);
                int lastVisibleLine = EditorFields.clampInt(multiParagraph.getLineForVerticalPosition(clipBottom), 0, lastLine);
                if (firstVisibleLine <= lastVisibleLine) {
                    while (true) {
                        float lineLeft = layoutResult.getLineLeft(firstVisibleLine);
                        float lineTop = multiParagraph.getLineTop(firstVisibleLine);
                        float lineRight = layoutResult.getLineRight(firstVisibleLine);
                        float lineBottom = multiParagraph.getLineBottom(firstVisibleLine);
                        CharacterBoundsApi34.addBounds(builder, lineLeft, lineTop, lineRight, lineBottom);
                        if (firstVisibleLine == lastVisibleLine) {
                            break;
                        } else {
                            firstVisibleLine++;
                        }
                    }
                }
            }
            CursorAnchorInfo build = builder.build();
            secureStore.inputMethodManager().updateCursorAnchorInfo(view, build);
            this.updatePending = false;
        }
    }
}
