/*
 * Gives RecyclerView items an even frame of one size. Only the first item gets a top offset while
 * every item gets a bottom one, so neighboring items are separated by exactly space rather than
 * twice it, which matches the outer edges.
 */
package pangu.transport.trucks.commonres.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 每个item的左、右、下间距为space，仅第一个item的top为space
 */
public class UniformSpaceDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public UniformSpaceDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space;
        outRect.right = space;
        outRect.bottom = space;
        // Add top margin only for the first item
        if (parent.getChildPosition(view) == 0) {
            outRect.top = space;
        }
    }
}
