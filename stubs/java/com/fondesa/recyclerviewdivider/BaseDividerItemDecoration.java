// Stand-in for com.github.fondesa:recycler-view-divider's decoration (the library is not served by
// the registry): a divider after each item along the list's orientation, drawn as a plain line
// unless it is a space.
package com.fondesa.recyclerviewdivider;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fondesa.recyclerviewdivider.size.SizeProvider;

public class BaseDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final boolean asSpace;
    private final boolean showLastDivider;
    private final SizeProvider sizeProvider;
    private final Paint paint = new Paint();

    BaseDividerItemDecoration(boolean asSpace, boolean showLastDivider, SizeProvider sizeProvider) {
        this.asSpace = asSpace;
        this.showLastDivider = showLastDivider;
        this.sizeProvider = sizeProvider;
        // Always light grey here; the library's dividers take the colour or drawable set on its
        // builder.
        paint.setColor(Color.LTGRAY);
    }

    private int sizeAfter(RecyclerView parent, View child) {
        int position = parent.getChildAdapterPosition(child);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (position == RecyclerView.NO_POSITION || adapter == null
                || (!showLastDivider && position == adapter.getItemCount() - 1)) {
            return 0;
        }
        return sizeProvider.size();
    }

    private static boolean isHorizontal(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // A GridLayoutManager is a LinearLayoutManager, so grids get dividers only along their
        // orientation here; the library also draws them between columns.
        return manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).getOrientation() == RecyclerView.HORIZONTAL;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int size = sizeAfter(parent, view);
        if (isHorizontal(parent)) {
            outRect.set(0, 0, size, 0);
        } else {
            outRect.set(0, 0, 0, size);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (asSpace) {
            return;
        }
        boolean horizontal = isHorizontal(parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int size = sizeAfter(parent, child);
            if (horizontal) {
                canvas.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
            } else {
                canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
            }
        }
    }
}
