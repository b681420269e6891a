/*
 * Spaces RecyclerView items as a list. Every item gets horizontalSpace on both sides and
 * verticalSpace below, and the item at adapter position 0 also gets verticalSpace above, so
 * neighbors are one verticalSpace apart and the list edges match.
 */
package pangu.transport.trucks.commonres.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ListSpaceDecoration extends RecyclerView.ItemDecoration {


    private final int verticalSpace;
    private final int horizontalSpace;

    public ListSpaceDecoration(int verticalSpace, int horizontalSpace) {
        this.verticalSpace = verticalSpace;
        this.horizontalSpace = horizontalSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.right = outRect.left = horizontalSpace;
        outRect.bottom = verticalSpace;
        // Add top margin only for the first item
        if (parent.getChildPosition(view) == 0) {
            outRect.top = verticalSpace;
        }
    }
}
