package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

/**
 * Builds a CursorAnchorInfo from the latest text layout and sends it to the input method. The same
 * builder, matrix and value array are reused on every call.
 */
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
            EditorSession editorSession = (EditorSession) this.editorState.stateHolder.valueState.getValue();
            // A session that is not attached adds no mapping, which leaves only the viewport
            // translation.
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
            // The viewport's left and top are negated and applied after any session mapping.
            float offsetX = -bounds.left;
            Bounds bounds2 = this.viewportOffset;
            bounds2.getClass();
            MatrixUtils.translate(values, offsetX, -bounds2.top);
            Matrix matrix = this.matrix;
            CoroutineKt.setValues(matrix, values);
            TextSelectionValue textFieldValue = this.textFieldValue;
            textFieldValue.getClass();
            long selection = textFieldValue.selection;
            IndexMapper indexMapper = this.offsetMapping;
            indexMapper.getClass();
            LayoutResult layoutResult = this.layoutResult;
            layoutResult.getClass();
            ot0 multiParagraph = layoutResult.paragraphs;
            Bounds bounds3 = this.clipRect;
            bounds3.getClass();
            float clipBottom = bounds3.bottom;
            float clipTop = bounds3.top;
            Bounds bounds4 = this.viewportOffset;
            bounds4.getClass();
            boolean insertionMarker = this.showInsertionMarker;
            boolean characterBounds = this.showCharacterBounds;
            boolean editorBounds = this.includeEditorBounds;
            boolean lineBounds = this.includeLineBounds;
            CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
            builder.reset();
            builder.setMatrix(matrix);
            TextRange composition = textFieldValue.composition;
            int start = TextRange.min(selection);
            int end = TextRange.max(selection);
            builder.setSelectionRange(start, end);
            ResolvedTextDirection textDirection = ResolvedTextDirection.Rtl;
            if (insertionMarker && start >= 0) {
                int mapBackward = indexMapper.mapBackward(start);
                Bounds cursorRect = layoutResult.getCursorRect(mapBackward);
                // The marker's x is kept between 0 and the layout width, which is read from the
                // high 32 bits of size. A cursor at x = 250 in a 200-wide layout is reported at
                // 200.
                float clampFloat = EditorFields.clampFloat(cursorRect.left, 0.0f, (int) (layoutResult.size >> 32));
                boolean containsTop = Rects.contains(bounds3, clampFloat, cursorRect.top);
                boolean containsBottom = Rects.contains(bounds3, clampFloat, cursorRect.bottom);
                boolean rtl = layoutResult.getBidiRunDirection(mapBackward) == textDirection;
                // Flags: 1 = partly visible, 2 = partly hidden, 4 = right-to-left
                int i = (containsTop || containsBottom) ? 1 : 0;
                // For example, a top inside the clip and a bottom outside it give 1 | 2 = 3, which
                // becomes 7 in right-to-left text.
                if (!containsTop || !containsBottom) {
                    i |= 2;
                }
                // The cursor bottom is passed as both the bottom and the baseline.
                builder.setInsertionMarkerLocation(clampFloat, cursorRect.top, cursorRect.bottom, cursorRect.bottom, rtl ? i | 4 : i);
            }
            if (characterBounds) {
                int i2 = -1;
                int start2 = composition != null ? TextRange.min(composition.packed) : -1;
                if (composition != null) {
                    i2 = TextRange.max(composition.packed);
                }
                // Character bounds are sent only for a composing range with start at or above 0
                // and before its end. No range, or an empty one, sends none.
                if (start2 >= 0 && start2 < i2) {
                    builder.setComposingText(start2, textFieldValue.text.g.subSequence(start2, i2));
                    int mapBackward2 = indexMapper.mapBackward(start2);
                    int mapBackward3 = indexMapper.mapBackward(i2);
                    // The array holds four floats per mapped character. Mapped offsets 5 to 8 fill
                    // 12 values, and mapped offset 6 reads from index 4.
                    float[] charBounds = new float[(mapBackward3 - mapBackward2) * 4];
                    multiParagraph.a(EditorFields.rangeOf(mapBackward2, mapBackward3), charBounds);
                    int i3 = start2;
                    while (i3 < i2) {
                        int mapBackward4 = indexMapper.mapBackward(i3);
                        int i4 = (mapBackward4 - mapBackward2) * 4;
                        float charLeft = charBounds[i4];
                        float charTop = charBounds[i4 + 1];
                        float charRight = charBounds[i4 + 2];
                        float charBottom = charBounds[i4 + 3];
                        // Bit 1 is set when the character box overlaps the clip, using strict
                        // edges. Bit 2 is set when either corner lies outside the clip.
                        int i5 = (bounds3.left < charRight ? 1 : 0) & (charLeft < bounds3.right ? 1 : 0) & (clipTop < charBottom ? 1 : 0) & (charTop < clipBottom ? 1 : 0);
                        if (!Rects.contains(bounds3, charLeft, charTop) || !Rects.contains(bounds3, charRight, charBottom)) {
                            i5 |= 2;
                        }
                        builder.addCharacterBounds(i3, charLeft, charTop, charRight, charBottom, layoutResult.getBidiRunDirection(mapBackward4) == textDirection ? i5 | 4 : i5);
                        i3++;
                    }
                }
            }
            if (Build.VERSION.SDK_INT >= 33 && editorBounds) {
                AnchorApi33.setBoundsFlags(builder, bounds4);
            }
            if (Build.VERSION.SDK_INT >= 34 && lineBounds && !bounds3.isEmpty()) {
                // The last index is f minus one, floored at zero. Both clip edges are clamped into
                // 0 to that index.
                int i6 = multiParagraph.f - 1;
                if (i6 < 0) {
                    i6 = 0;
                }
                int clampInt = EditorFields.clampInt(multiParagraph.e(clipTop), 0, i6);
                int clampInt2 = EditorFields.clampInt(multiParagraph.e(clipBottom), 0, i6);
                if (clampInt <= clampInt2) {
                    while (true) {
                        float lineLeft = layoutResult.getLineLeft(clampInt);
                        float lineTop = multiParagraph.f(clampInt);
                        float lineRight = layoutResult.getLineRight(clampInt);
                        float lineBottom = multiParagraph.b(clampInt);
                        CharacterBoundsApi34.addBounds(builder, lineLeft, lineTop, lineRight, lineBottom);
                        if (clampInt == clampInt2) {
                            break;
                        } else {
                            clampInt++;
                        }
                    }
                }
            }
            CursorAnchorInfo build = builder.build();
            secureStore.inputMethodManager().updateCursorAnchorInfo(view, build);
            // This flag is cleared only after the info has been passed to updateCursorAnchorInfo.
            this.updatePending = false;
        }
    }
}
