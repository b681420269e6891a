/*
 * Builds the objects for a picture-selection page, all tied to the activity returned by
 * PictureSelectView. These are a progress dialog, a hint dialog, tag adapters over PublicValueBean
 * lists, a picture grid adapter with its four-column layout manager, RxPermissions, and several
 * new empty lists. Each call makes a new object, so any reuse depends on how the callers cache
 * them. The picture adapter's click handler opens the image viewer for the tapped item.
 */
package pangu.transport.trucks.finance.di.factory;

import android.app.Dialog;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.view.flowlayout.TagAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.commonres.adapter.picture.FullyGridLayoutManager;
import pangu.transport.trucks.commonres.adapter.picture.PictureAdapter;
import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.commonres.dialog.ProgresDialog;
import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.commonres.weight.lookImgs.LookImgsUtils;
import pangu.transport.trucks.finance.mvp.contract.PictureSelectView;
import pangu.transport.trucks.finance.mvp.ui.adapter.PublicValueTagAdapter;
import com.hxb.library.integration.AppManager;
import com.hxb.library.util.ClickUtils;

public abstract class ReserveExchangeModule {


    /** dialog */
    static Dialog createProgressDialog(PictureSelectView pictureSelectView) {
        // The dialog is built on the view's activity, so getActivity must return a usable activity
        // at this point.
        return new ProgresDialog(pictureSelectView.getActivity());
    }

    static TagAdapter createTagFlow(List<PublicValueBean> list, PictureSelectView pictureSelectView) {
        // Each call wraps the given list in a new PublicValueTagAdapter for the view's activity.
        return new PublicValueTagAdapter(pictureSelectView.getActivity(), list);
    }


    /** list */
    static List<File> createEmptyFileList(){
        return new ArrayList<>();
    }

    static PictureAdapter createPictureAdapter(PictureSelectView pictureSelectView, List<LocalMedia> list) {
        // The adapter gets the view's picture config and page index before its data, all read once
        // at build time.
        final PictureAdapter adapter = new PictureAdapter(pictureSelectView.getActivity(), pictureSelectView.getPictureConfig());
        adapter.setPageIndex(pictureSelectView.getPageIndex());
        adapter.setList(list);
        adapter.setOnItemClickListener((view, position) -> {
            // When ClickUtils.isFastClick(view) returns true, the click does nothing.
            if (ClickUtils.isFastClick(view)) {
                return;
            }
            // The item is read from the adapter's own data, not from the list argument, so it
            // follows whatever the adapter holds when the click happens.
            LocalMedia localMedia = adapter.getData().get(position);
            final String path = localMedia.getPath();

            final String videoPath;
            if (TextUtils.isEmpty(path)) {
                videoPath = localMedia.getPath();
            } else {
                videoPath = path;
            }

            // The viewer opens on the activity AppManager reports as on top, which need not be the
            // activity from pictureSelectView.
            LookImgsUtils.init().lookImgLook(AppManager.getAppManager().getTopActivity(), videoPath);
        });

        return adapter;
    }

    static List<String> createEmptyStringList(){
        return new ArrayList<>();
    }

    static RecyclerView.LayoutManager createGridLayoutManager(PictureSelectView pictureSelectView) {
        // A vertical grid with 4 columns and no reversed layout; for example, 9 pictures fill 3
        // rows.
        return new FullyGridLayoutManager(pictureSelectView.getActivity(), 4, GridLayoutManager.VERTICAL, false);
    }


    static TagAdapter createTagFlowAlt(List<PublicValueBean> list, PictureSelectView pictureSelectView) {
        // Builds the same kind of adapter as createTagFlow; the two are separate methods so that
        // each can be bound on its own.
        return new PublicValueTagAdapter(pictureSelectView.getActivity(), list);
    }

    static List<LocalMedia> createEmptyLocalMediaList(){
        return new ArrayList<>();
    }


    /** dialog */
    static MyHintDialog createHintDialog(PictureSelectView pictureSelectView) {
        // A new hint dialog tied to the view's activity on every call.
        return new MyHintDialog(pictureSelectView.getActivity());
    }


    /** utils */
    static RxPermissions createRxPermissions(PictureSelectView pictureSelectView) {
        // The cast throws a ClassCastException if getActivity does not return a FragmentActivity.
        return new RxPermissions((FragmentActivity) pictureSelectView.getActivity());
    }



    /** list */
    static List<PublicValueBean> createEmptyPublicValueList(){
        // Each of the two public-value list methods returns its own new empty list, so two
        // bindings never share one list.
        return new ArrayList<>();
    }



    static List<PublicValueBean> createEmptyPublicValueListAlt(){
        return new ArrayList<>();
    }




}
