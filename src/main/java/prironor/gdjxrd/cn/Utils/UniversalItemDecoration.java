/*
 * Subclasses give one answer per adapter position, and both the layout pass and the draw pass ask
 * for it. getItemOffsets(Rect, ...) turns the answer into the row's insets, and onDraw paints a
 * ColorDecoration's gaps beneath the rows. Because the abstract method is called again in onDraw
 * for each visible child, the painted strips match the reserved gaps only if it returns the same
 * values for a position both times.
 */
package prironor.gdjxrd.cn.Utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item decoration decided per adapter position: getItemOffsets(position) gives the gaps (in px)
 * around that row, or null for none. A ColorDecoration's gaps are filled with its colour.
 */
public abstract class UniversalItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Shared by all gaps; its colour is set again for each row before drawing.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mBounds = new Rect();

    public abstract Decoration getItemOffsets(int position);

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views with no adapter position, such as rows being removed, get no gap.
        Decoration decoration = position == RecyclerView.NO_POSITION ? null : getItemOffsets(position);
        if (decoration == null) {
            outRect.set(0, 0, 0, 0);
        } else {
            outRect.set(decoration.left, decoration.top, decoration.right, decoration.bottom);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            Decoration decoration = getItemOffsets(position);
            if (!(decoration instanceof ColorDecoration)) {
                continue;
            }
            mPaint.setColor(((ColorDecoration) decoration).decorationColor);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Translation is added so the strips move with rows during item animations.
            int dx = Math.round(child.getTranslationX());
            int dy = Math.round(child.getTranslationY());
            // The row's outer edge includes its margins, so a gap starts where the margin ends.
            int left = child.getLeft() - lp.leftMargin + dx;
            int top = child.getTop() - lp.topMargin + dy;
            int right = child.getRight() + lp.rightMargin + dx;
            int bottom = child.getBottom() + lp.bottomMargin + dy;
            // Side strips run the full height including the top and bottom gaps, so they cover the
            // corners; left 10, top 4 and bottom 4 on a 100 px row give a strip 10 wide and 108
            // tall.
            if (decoration.left > 0) {
                mBounds.set(left - decoration.left, top - decoration.top, left, bottom + decoration.bottom);
                c.drawRect(mBounds, mPaint);
            }
            if (decoration.right > 0) {
                mBounds.set(right, top - decoration.top, right + decoration.right, bottom + decoration.bottom);
                c.drawRect(mBounds, mPaint);
            }
            // Top and bottom strips span only the row's own width, because the side strips already
            // fill the corners.
            if (decoration.top > 0) {
                mBounds.set(left, top - decoration.top, right, top);
                c.drawRect(mBounds, mPaint);
            }
            if (decoration.bottom > 0) {
                mBounds.set(left, bottom, right, bottom + decoration.bottom);
                c.drawRect(mBounds, mPaint);
            }
        }
    }

    /**
     * Gaps around one row, in px.
     */
    public static class Decoration {
        public int left;
        public int top;
        public int right;
        public int bottom;
    }

    /**
     * Gaps filled with decorationColor (a colour value, not a resource id).
     */
    public static class ColorDecoration extends Decoration {
        public int decorationColor;
    }
}
