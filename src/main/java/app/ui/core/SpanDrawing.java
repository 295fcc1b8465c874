/*
 * Text drawing helpers: one clamps a float alpha onto a TextPaint, the other paints every
 * paragraph group of an EventUiState stacked from top to bottom on one ListHeaderContent.
 */
package app.ui.core;

import text.EventUiState;
import text.ParagraphGroup;

import textstyle.Brush;

import android.text.TextPaint;

import java.util.ArrayList;

import graphics.CollectionDeleteAdapter;
import graphics.DecorationStyle;
import graphics.ListHeaderContent;

import drawscope.DrawScope;

public abstract class SpanDrawing {
    public static final BooleanState falseState = new BooleanState(false);

    public static final void applyAlpha(TextPaint textPaint, float alpha) {
        // NaN leaves the paint's alpha as it was; other values are clamped to 0..1 and scaled to
        // 0..255, so 0.5 rounds to 128, 1.3 gives 255 and -0.2 gives 0.
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0f) {
                alpha = 0.0f;
            }
            if (alpha > 1.0f) {
                alpha = 1.0f;
            }
            textPaint.setAlpha(Math.round(alpha * 255));
        }
    }

    public static final void drawAll(EventUiState state, ListHeaderContent content, CollectionDeleteAdapter adapter, float alpha, DecorationStyle style, Brush brush, DrawScope scope, int flags) {
        ArrayList groups = state.groups;
        int size = groups.size();
        for (int i = 0; i < size; ++i) {
            ParagraphGroup group = (ParagraphGroup) groups.get(i);
            // Each group paints at the offset left by the translations before it, so painting must
            // come before the translate; swapping them would push every group down by its own
            // height.
            group.paragraph.paint(content, adapter, alpha, style, brush, scope, flags);
            // Move down by the height of the group just drawn.
            content.translate(0.0f, group.paragraph.getHeight());
        }
    }
}
