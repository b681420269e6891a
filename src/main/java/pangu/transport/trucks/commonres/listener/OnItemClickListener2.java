/*
 * Callback for a click on a RecyclerView item, giving the item's view holder, its position and the
 * view that was clicked.
 */
package pangu.transport.trucks.commonres.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemClickListener2 {
    void onItemClick(RecyclerView.ViewHolder viewHolder, int position, View view);
}
