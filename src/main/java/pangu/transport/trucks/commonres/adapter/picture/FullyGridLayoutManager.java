/*
 * A GridLayoutManager that turns off scrolling in both directions, so a grid placed inside a
 * scrolling page leaves every drag gesture to that page.
 */
package pangu.transport.trucks.commonres.adapter.picture;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * A grid shown whole inside a scrolling page: it takes the height of all its rows and does not
 * scroll by itself, so the page scrolls instead.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        // Returns false in both directions, so the grid never scrolls its own content; rows past
        // its bounds are reached only if a parent gives it room.
        return false;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
