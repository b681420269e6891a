/*
 * Static helpers that build objects for the finance screens from a PictureConfigView, mostly by
 * passing view.getActivity() to a dialog, tag adapter, permission helper or layout manager. The
 * list helpers take no arguments and return new empty ArrayLists. The picture adapter is the one
 * with real wiring: its add listener, selection cap and data come from the view and the given
 * list, and its click handler opens a preview of the tapped image.
 */
package pangu.transport.trucks.finance.di.factory;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.util.ClickUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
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
import pangu.transport.trucks.finance.mvp.contract.PictureConfigView;
import pangu.transport.trucks.finance.mvp.ui.adapter.PublicValueTagAdapter;
import com.hxb.library.integration.AppManager;

public abstract class FinanceProviders {

    static Dialog provideProgressDialog(PictureConfigView view) {
        return new ProgresDialog(view.getActivity());
    }

    static TagAdapter provideSelectAdapter(List<PublicValueBean> publicValue, PictureConfigView view) {
        return new PublicValueTagAdapter(view.getActivity(), publicValue);
    }

    /**
     * Every list helper builds a new ArrayList on each call, so two injection points never share
     * one mutable list.
     */
    static List<PublicValueBean> newValueList() {
        return new ArrayList<>();
    }

    static List<File> newFileList() {
        return new ArrayList<>();
    }

    static MyHintDialog provideHintDialog(PictureConfigView view) {
        return new MyHintDialog(view.getActivity());
    }

    static RxPermissions provideRxPermissions(PictureConfigView view) {
        // The cast throws ClassCastException if the view's Activity is not a FragmentActivity.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }

    static TagAdapter provideSelectAdapterAlt(List<PublicValueBean> list, PictureConfigView view) {
        return new PublicValueTagAdapter(view.getActivity(), list);
    }

    static List<PublicValueBean> newPublicValueList() {
        return new ArrayList<>();
    }

    static PictureAdapter providePictureAdapter(PictureConfigView view, List<LocalMedia> list) {
        PictureAdapter adapter =  new PictureAdapter(view.getActivity(), view.getPictureConfig());
        // setSelectMax receives whatever view.getPageIndex() returns, so that method's value is
        // the limit this adapter is given.
        adapter.setSelectMax(view.getPageIndex());
        adapter.setList(list);
        adapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(View v, int position) {
                // ignore repeated clicks in quick succession
                if (ClickUtils.isFastClick(v)) return;
                // The tapped item is read from the adapter's own data at the clicked position.
                LocalMedia localMedia = adapter.getData().get(position);
                String path = localMedia.getPath();
                if (TextUtils.isEmpty(path)) {
                    path = localMedia.getPath();
                }
                // The preview opens on the topmost Activity tracked by AppManager, which need not
                // be the Activity the adapter was built with.
                LookImgsUtils.init().lookImgLook(AppManager.getAppManager().getTopActivity(), path);
            }

        });
        return adapter;
    }

    static RecyclerView.LayoutManager provideGridLayoutManager(PictureConfigView view) {
        // Builds a grid of four columns that scrolls vertically and is not reversed.
        return new FullyGridLayoutManager(view.getActivity(), 4, RecyclerView.VERTICAL, false);
    }

    static List<String> newStringList() {
        return new ArrayList<>();
    }

    static List<LocalMedia> newLocalMediaList() {
        return new ArrayList<>();
    }

}
