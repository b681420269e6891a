/*
 * Static providers for the picture upload flow on a PictureUploadView. Plain methods return new
 * empty lists of strings, PublicValueBean, LocalMedia or File; the rest build view-bound objects:
 * a PictureAdapter whose limit and listener come from the view, a four-column grid manager, an
 * RxPermissions on the view's activity, and ProgresDialog and MyHintDialog on its context. Each
 * call creates a new object, so nothing is shared between callers by this class.
 */
package pangu.transport.trucks.user.injection;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.integration.AppManager;
import com.hxb.library.util.ClickUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.commonres.adapter.picture.FullyGridLayoutManager;
import pangu.transport.trucks.commonres.adapter.picture.PictureAdapter;
import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.commonres.dialog.ProgresDialog;
import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.commonres.weight.lookImgs.LookImgsUtils;
import pangu.transport.trucks.user.contract.PictureUploadView;

public abstract class PickerModule {

	/**
	 * Called by StringListFactory2; newPathList and newNameList build the same kind of list as
	 * separate providers.
	 */
	static List<String> newStringList() {
		return new ArrayList<String>();
	}


	/**
	 * 实体类合集
	 */
	static List<PublicValueBean> newPublicValueList() {
		return new ArrayList<PublicValueBean>();
	}

	/**
	 * 实体类合集
	 */
	static List<PublicValueBean> newPublicValueBeanList() {
		return new ArrayList<PublicValueBean>();
	}

	static List<LocalMedia> newMediaList() {
		return new ArrayList<LocalMedia>();
	}


	static List<File> newFileList() {
		return new ArrayList<File>();
	}

	static List<String> newPathList() {
		return new ArrayList<String>();
	}

	static List<String> newNameList() {
		return new ArrayList<String>();
	}

	static PictureAdapter providePictureSelector(final PictureUploadView uploadView, final List<LocalMedia> list) {

		// Both the context and the picture listener are read from the view here, so the view must
		// answer these calls at the moment the adapter is provided.
		final PictureAdapter adapter = new PictureAdapter(uploadView.getContext(), uploadView.getPictureListener());

		// The limit comes from the view, where PickerAdapterModule fixes it at 1.
		adapter.setMaxPictures(uploadView.getMaxPictures());

		adapter.setList(list);

		adapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(View v, int position) {

				// 判断按钮的点击快慢
				if (ClickUtils.isFastClick(v)) {
					return;
				}

				// Reads the clicked item from adapter.getData() at click time, so it reflects the
				// list as it is then.
				LocalMedia media = adapter.getData().get(position);

				String path = media.getPath();
				String picPath;
				if (TextUtils.isEmpty(path)) {
					picPath = media.getPath();
				} else {
					picPath = path;
				}

				// Shows the picture at picPath over AppManager's top activity rather than the
				// view's own context.
				LookImgsUtils.init().lookImgLook(
						AppManager.getAppManager().getTopActivity(),
						picPath);
			}
		});

		return adapter;
	}

	static RecyclerView.LayoutManager provideGridLayoutManager(PictureUploadView uploadView) {
		// Span count 4, vertical, not reversed: ten pictures lay out as rows of 4, 4 and 2.
		return new FullyGridLayoutManager(uploadView.getContext(), 4,
				GridLayoutManager.VERTICAL, false);
	}

	static RxPermissions provideRxPermissions(final PictureUploadView uploadView) {
		// The cast throws ClassCastException if getActivity() returns something that is not a
		// FragmentActivity.
		return new RxPermissions((FragmentActivity) uploadView.getActivity());
	}


	static Dialog provideDialog(final PictureUploadView uploadView) {

		return new ProgresDialog(uploadView.getContext());
	}

	static MyHintDialog provideHintDialog(final PictureUploadView uploadView) {

		return new MyHintDialog(uploadView.getContext());
	}
}
