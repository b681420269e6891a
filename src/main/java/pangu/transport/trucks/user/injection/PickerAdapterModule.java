/*
 * Static providers for a single-picture picker on an AddressView: an empty LocalMedia list, a
 * PictureAdapter over that list capped at one picture and showing an add button, and a four-column
 * grid layout manager. Tapping a picture shows it through LookImgsUtils on AppManager's top
 * activity.
 */
package pangu.transport.trucks.user.injection;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.integration.AppManager;
import com.hxb.library.util.ClickUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.commonres.adapter.picture.FullyGridLayoutManager;
import pangu.transport.trucks.commonres.adapter.picture.PictureAdapter;
import pangu.transport.trucks.commonres.weight.lookImgs.LookImgsUtils;
import pangu.transport.trucks.user.contract.AddressView;

public abstract class PickerAdapterModule {


	static List<LocalMedia> newMediaList() {
		return new ArrayList<LocalMedia>();
	}


	static PictureAdapter providePictureSelector(final AddressView addressView, final List<LocalMedia> list) {

		// Built with a null second argument, whereas PickerModule passes the view's picture
		// listener here.
		final PictureAdapter adapter = new PictureAdapter(addressView.getContext(),null);

		// Caps the adapter at one picture, where PickerModule takes the limit from the view.
		adapter.setMaxPictures(1);

		adapter.setList(list);
		adapter.setShowAddButton(true);


		adapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(View v, int position) {

				// 判断按钮的点击快慢
				if (ClickUtils.isFastClick(v)) {
					return;
				}

				// The position indexes adapter.getData(), read at click time rather than captured
				// when the adapter was built.
				LocalMedia media = adapter.getData().get(position);

				String path = media.getPath();
				String picPath;
				if (TextUtils.isEmpty(path)) {
					picPath = media.getPath();
				} else {
					picPath = path;
				}

				LookImgsUtils.init().lookImgLook(
						AppManager.getAppManager().getTopActivity(),
						picPath);
			}
		});

		return adapter;
	}
	static RecyclerView.LayoutManager provideGridLayoutManager(AddressView addressView) {
		// Four spans, vertical orientation, no reverse layout, in GridLayoutManager's argument
		// order; six pictures would fill one row of four and a second row of two.
		return new FullyGridLayoutManager(addressView.getContext(), 4,
				GridLayoutManager.VERTICAL, false);
	}
}
