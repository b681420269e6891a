package pangu.transport.trucks.commonres.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格布局的间距
 */
public class GridSpaceDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    public GridSpaceDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position =  parent.getChildAdapterPosition(view); // item position
        // The column is derived from the position alone, so this assumes every item spans exactly
        // one cell.
        int column =  position % spanCount; // item column

        if (includeEdge) {
            // With spanCount 3 and spacing 30, the left/right offsets are 30/10, 20/20 and 10/30,
            // so the outer edges and each inner gap are all 30.
            outRect.left =  spacing - column *  spacing / spanCount;// spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) *  spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

            if (position < spanCount) { // top edge
                outRect.top =  spacing;
            }
            outRect.bottom =  spacing; // item bottom
        } else {
            // With spanCount 3 and spacing 30, the left/right offsets are 0/20, 10/10 and 20/0.
            // Integer division can lose a pixel when spacing is not a multiple of spanCount.
            outRect.left = column *  spacing / spanCount; // column * ((1f / spanCount) * spacing)
            outRect.right =  spacing - (column + 1) *  spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
            if (position >= spanCount) {
                outRect.top =  spacing; // item top
            }
        }
    }
}
