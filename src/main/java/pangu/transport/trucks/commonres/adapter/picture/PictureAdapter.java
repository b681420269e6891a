/*
 * Binds a list of LocalMedia to a grid of picture cells, with an optional trailing add cell whose
 * presence depends on editable and the size limit. The list is shared state: setList adopts the
 * caller's list, getData hands it out, PictureSelectHelper appends to it directly, and delete
 * badges remove from it in place. Every change on any of these paths must be followed by a notify,
 * so that getItemCount and getItemViewType see the new size.
 */
package pangu.transport.trucks.commonres.adapter.picture;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.util.CommonUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.commonres.R;
import pangu.transport.trucks.commonsdk.image.config.ImageConfig;

/**
 * The photo grid of a form: its pictures (picked files, or addresses of ones already uploaded), each
 * with a delete badge, and after them an add cell while fewer than the maximum are there. The add
 * cell calls the {@link PictureAddListener} (which asks for the permissions and opens the picker,
 * see {@link PictureSelectHelper}); a tap on a picture goes to the item click listener. A read-only
 * grid (setEditable(false), setFinish(true)) shows the pictures only.
 */
public class PictureAdapter extends RecyclerView.Adapter<PictureAdapter.ViewHolder> {
    /**
     * These are view type codes. TYPE_ADD is given only to the position just past the last
     * picture.
     */
    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    private final Context context;
    private final PictureAddListener addListener;
    /**
     * Never null: setList replaces null with an empty list, and setSelectList fills this same list
     * in place.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * The default limit is 9. Setting it below the current count hides the add cell but removes no
     * pictures.
     */
    private int selectMax = 9;
    private boolean editable = true;
    private OnItemClickListener onItemClickListener;

    /**
     * What the add cell does.
     */
    public interface PictureAddListener {

        void onAddClick();
    }

    public PictureAdapter(Context context, PictureAddListener addListener) {
        this.context = context;
        this.addListener = addListener;
    }

    /**
     * The most pictures the grid takes; the add cell shows while there are fewer.
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /** Same as {@link #setSelectMax}. */
    public void setMaxPictures(int maxPictures) {
        setSelectMax(maxPictures);
    }

    /** Same as {@link #setSelectMax}. */
    public void setPageIndex(int maxPictures) {
        setSelectMax(maxPictures);
    }

    /**
     * The grid shows this very list: changes made to it show after notifyDataSetChanged.
     */
    public void setList(List<LocalMedia> list) {
        // Keeps the caller's reference, so later adds or removes made by the caller change the
        // grid directly. A null argument becomes an empty list, so size() stays callable.
        this.list = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    /**
     * Replaces the pictures with these (e.g. a selection saved with the screen's state), in the
     * grid's own list.
     */
    public void setSelectList(List<LocalMedia> selected) {
        // Skips the copy when handed the grid's own list, because clearing it first would empty
        // the source and lose every picture.
        if (selected != list) {
            list.clear();
            if (selected != null) {
                list.addAll(selected);
            }
        }
        notifyDataSetChanged();
    }

    /** Same as {@link #setSelectList}. */
    public void setSelectedImages(List<LocalMedia> selected) {
        setSelectList(selected);
    }

    /** Same as {@link #setSelectList}. */
    public void setData(List<LocalMedia> selected) {
        setSelectList(selected);
    }

    public List<LocalMedia> getData() {
        return list;
    }

    /**
     * Whether pictures can be added and deleted.
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
        // Rebinds every cell so that delete badges and the add cell follow the new mode.
        notifyDataSetChanged();
    }

    /** Same as {@link #setEditable}. */
    public void setShowAddButton(boolean show) {
        setEditable(show);
    }

    /**
     * A finished record's grid is read-only.
     */
    public void setFinish(boolean finish) {
        setEditable(!finish);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private boolean showsAddCell() {
        // Example: editable, with 9 allowed and 3 pictures, gives 4 items. With 9 pictures, or
        // when read-only, there are just the 9 pictures.
        return editable && list.size() < selectMax;
    }

    @Override
    public int getItemCount() {
        return showsAddCell() ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The index list.size() exists only when showsAddCell() added the extra item, so a full or
        // read-only grid never yields TYPE_ADD.
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ADD) {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.public_item_picture_add, parent, false));
        }
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.public_item_picture, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.add.setOnClickListener(v -> {
                // A null addListener leaves the add cell inert.
                if (addListener != null) {
                    addListener.onAddClick();
                }
            });
            return;
        }
        // Loads through the app's image loader, with the default image as both placeholder and
        // error picture.
        CommonUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(context, ImageConfig.builder()
                .url(pathOf(list.get(position)))
                .imageView(holder.picture)
                .placeholder(R.drawable.ic_default_image)
                .errorPic(R.drawable.ic_default_image)
                .build());
        // Read-only grids hide the badge, so pictures can be removed only while the grid is
        // editable.
        holder.delete.setVisibility(editable ? View.VISIBLE : View.GONE);
        holder.delete.setOnClickListener(v -> {
            // Reads the position at tap time rather than the bound one, because earlier deletes
            // shift items. The size check keeps the add cell's index out.
            int at = holder.getAdapterPosition();
            if (at != RecyclerView.NO_POSITION && at < list.size()) {
                list.remove(at);
                // A full notify is needed because one removal can bring the add cell back.
                // Example: deleting from 9 of 9 leaves 8 pictures plus the add cell, so the count
                // stays 9.
                notifyDataSetChanged();
            }
        });
        holder.picture.setOnClickListener(v -> {
            int at = holder.getAdapterPosition();
            // Passes the adapter position, which equals the index in getData() because pictures
            // come before the add cell.
            if (onItemClickListener != null && at != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, at);
            }
        });
    }

    /**
     * The file to show: the cropped one, the compressed one, or the picture itself.
     */
    static String pathOf(LocalMedia media) {
        // A picture that is cut but not compressed gives the cut path. Any compressed picture
        // gives the compressed path, even if it was also cut. Otherwise the plain path is used.
        if (media.isCut() && !media.isCompressed()) {
            return media.getCutPath();
        }
        if (media.isCompressed()) {
            return media.getCompressPath();
        }
        return media.getPath();
    }

    /**
     * A picture with its delete badge, or the add cell.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Each view is looked up in whichever layout was inflated, so a view missing from that
         * layout is null. The bind code touches add only for the add cell, and picture and delete
         * only for picture cells.
         */
        final ImageView picture;
        final ImageView delete;
        final ImageView add;

        ViewHolder(View itemView) {
            super(itemView);
            picture = itemView.findViewById(R.id.public_iv_picture);
            delete = itemView.findViewById(R.id.public_iv_picture_delete);
            add = itemView.findViewById(R.id.public_iv_picture_add);
        }
    }
}
