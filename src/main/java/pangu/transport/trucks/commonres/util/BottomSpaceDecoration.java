/*
 * Adds a fixed bottom gap beneath only the last adapter item of a RecyclerView and gives every
 * other item zero offsets.
 */
package pangu.transport.trucks.commonres.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BottomSpaceDecoration extends RecyclerView.ItemDecoration {

    private int bottomSpace;

    public BottomSpaceDecoration(int bottomSpace) {
        this.bottomSpace = bottomSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A view with no adapter position yields -1, which never equals itemCount - 1, so it gets
        // no offset; an empty list with itemCount 0 gets none either.
        int position = parent.getChildAdapterPosition(view);
        int itemCount = state.getItemCount();
        
        // 检查是否是最后一个item
        if (itemCount > 0 && position == itemCount - 1) {
            outRect.set(0, 0, 0, bottomSpace);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }
}
