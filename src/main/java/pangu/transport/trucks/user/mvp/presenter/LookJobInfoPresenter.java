/*
 * Shows a qualification card passed in by the caller. Seven text fields go to the view, and the
 * comma-separated image string becomes LocalMedia entries in the injected list that the injected
 * picture adapter displays.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.adapter.picture.PictureAdapter;
import pangu.transport.trucks.user.contract.AddressView;
import pangu.transport.trucks.user.contract.SettingsModel;
import pangu.transport.trucks.user.mvp.model.entity.DriverQualsCardBean;
import com.hxb.library.integration.AppManager;

/**
 * 查看证件信息(押运员，从业资格)
 **/
public class LookJobInfoPresenter extends BasePresenter<SettingsModel, AddressView> {
	@Inject
	RxErrorHandler errorHandler;
	@Inject
	Application application;
	@Inject
	ImageLoader imageLoader;
	@Inject
	AppManager appManager;
	@Inject
	PictureAdapter pictureAdapter;
	@Inject
	List<LocalMedia> mediaList;
	private DriverQualsCardBean qualsCard;
	
	@Inject
	public LookJobInfoPresenter(SettingsModel model, AddressView rootView) {
		super(model, rootView);
	}
	
	public void showQualsCard(DriverQualsCardBean bean) {
		if (bean == null) {
			// A null argument stores an empty card and leaves the view and the pictures untouched.
			qualsCard = new DriverQualsCardBean();
		} else {
			qualsCard = bean;
			mRootView.showSevenFields(qualsCard.getAffiliationRoleDesc(),
				qualsCard.getJobTypeDesc(),
				qualsCard.getCertificateNumber(),
				qualsCard.getFirstIssueDate(),
				qualsCard.getValidDate(),
				qualsCard.getAssessmentDesc(),
				qualsCard.getRemark());
			String img = qualsCard.getImg();
			// The media list is cleared only when the new card has an image, so an empty or null
			// image string leaves the earlier pictures in place.
			if (!TextUtils.isEmpty(img)) {
				mediaList.clear();
				if (img.contains(",")) {
					// Each comma part becomes one picture, in order. "a,b,c" gives three pictures,
					// and an empty middle part, as in "a,,b", gives an entry with an empty path.
					String[] ss = img.split(",");
					for (String s : ss) {
						LocalMedia media = new LocalMedia();
						media.setPath(s);
						mediaList.add(media);
					}
				} else {
					LocalMedia media = new LocalMedia();
					media.setPath(img);
					mediaList.add(media);
				}
				// The selection limit is set to the picture count, for example 3 for "a,b,c".
				pictureAdapter.setSelectMax(mediaList.size());
				pictureAdapter.notifyDataSetChanged();
			}
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		this.qualsCard = null;
	}
}
