/*
 * Shows a driving licence passed in by the caller. It fills five text fields and up to two images
 * taken from the licence's comma-separated image string, and it makes no request.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.user.contract.FormView;
import pangu.transport.trucks.user.contract.QualsBaseModel;
import pangu.transport.trucks.user.mvp.model.entity.DriverLicenseBean;
import com.hxb.library.integration.AppManager;

/**
 * 查看驾驶证信息
 **/
public class LookDriverInfoPresenter extends BasePresenter<QualsBaseModel, FormView> {
	@Inject
	RxErrorHandler errorHandler;
	@Inject
	Application application;
	@Inject
	ImageLoader imageLoader;
	@Inject
	AppManager appManager;
	
	private DriverLicenseBean licenseBean;
	
	@Inject
	public LookDriverInfoPresenter(QualsBaseModel model, FormView rootView) {
		super(model, rootView);
	}
	
	public void showLicense(DriverLicenseBean bean) {
		if (bean == null) {
			// A null argument stores an empty licence and leaves the view untouched.
			licenseBean = new DriverLicenseBean();
		} else {
			licenseBean = bean;
			mRootView.showFiveFields(licenseBean.getLicenceLvDesc(),
				licenseBean.getLicenseNumber(),
				licenseBean.getFirstIssueDate(),
				licenseBean.getValidDate(),
				licenseBean.getRemark());
			String img = licenseBean.getImg();
			if (img != null) {
				// With a comma, the first part goes to showSecond and the second to showFirst:
				// "a.jpg,b.jpg" shows a.jpg as second and b.jpg as first. split drops trailing
				// empty parts, so "a.jpg," reaches only showSecond.
				if (img.contains(",")) {
					String[] ss = img.split(",");
					if (ss.length > 0) {
						mRootView.showSecond(ss[0]);
					}
					if (ss.length > 1) {
						mRootView.showFirst(ss[1]);
					}
				} else {
					mRootView.showFirst(img);
				}
			}
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Drops the held licence when the presenter is torn down.
		this.licenseBean = null;
	}
}
