/*
 * Loads the current user's driving licence and qualification cards for the document-management
 * screen, and splits the cards into a driver list and an escort list, each shown through its own
 * injected adapter. onCreate works out the user's role from the session roles. It skips the
 * licence request when the user is only an escort, and it always requests the card list. Both
 * requests subscribe on the IO scheduler, deliver on the main thread and are bound to the view's
 * lifecycle. The licence reply is kept for getLicenseBean(), and the card reply refills the two
 * injected lists in place.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import pangu.transport.trucks.commonres.entity.RolesInfoBean;
import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.commonres.util.UserSession;
import pangu.transport.trucks.user.contract.DriverInfoModel;
import pangu.transport.trucks.user.contract.DriverQualsCardView;
import pangu.transport.trucks.user.mvp.model.entity.DriverLicenseBean;
import pangu.transport.trucks.user.mvp.model.entity.DriverQualsCardBean;
import com.hxb.library.integration.AppManager;
import com.hxb.library.util.LogUtils;
import com.hxb.library.util.RxUtils;

/**
 * 证件管理
 **/
public class DocumentManagerPresenter extends BasePresenter<DriverInfoModel, DriverQualsCardView> {
	@Inject
	RxErrorHandler errorHandler;
	@Inject
	Application application;
	@Inject
	ImageLoader imageLoader;
	@Inject
	AppManager appManager;
	/**
	 * Holds the driver cards, those with affiliation role "1". loadQualsCards clears and refills
	 * this list, then notifies driverAdapter.
	 */
	@Inject
	List<DriverQualsCardBean> driverCards;
	@Inject
	RecyclerView.Adapter driverAdapter;
	/**
	 * Holds the escort cards, those with affiliation role "2". It is filled the same way and
	 * notified through jobAdapter.
	 */
	@Inject
	List<DriverQualsCardBean> jobCards;
	@Inject
	RecyclerView.Adapter jobAdapter;
	
	private DriverLicenseBean licenseBean;
	
	/**
	 * -1 means the role has not been resolved yet; resolveRoleType stores 0, 1 or 2 here.
	 */
	private int roleType = -1;
	
	@Inject
	public DocumentManagerPresenter(DriverInfoModel model, DriverQualsCardView rootView) {
		super(model, rootView);
	}
	
	//过滤出驾驶员或押运员的证件
	private List<DriverQualsCardBean> filterByRole(List<DriverQualsCardBean> list, boolean isDriver) {
		// Keeps the cards whose affiliation role equals "1" for drivers or "2" for escorts, in
		// input order. Objects.equals drops a card with a null role from both lists instead of
		// throwing.
		List<DriverQualsCardBean> filterList = new ArrayList<>();
		String type = "";
		if (isDriver) {
			type = "1";
		} else {
			type = "2";
		}
		for (DriverQualsCardBean bean : list) {
			LogUtils.logDebug("DriverQualsCardBean --------> " + bean.getAffiliationRole());
			if (Objects.equals(bean.getAffiliationRole(), type)) {
				filterList.add(bean);
			}
		}
		return filterList;
	}
	
	//当前用户是否拥有该角色名称
	private boolean hasRole(String roleName) {
		boolean ret = false;
		// Reads the role list from the session on every call. A match needs exact string equality
		// on the role name, and the loop stops at the first hit.
		List<RolesInfoBean> roles = UserSession.getUserInfo().getRoles();
		for (RolesInfoBean roleInfo : roles) {
			String roleId = roleInfo.getRoleName();
			if (Objects.equals(roleId, roleName)) {
				ret = true;
				break;
			}
		}
		return ret;
	}
	
	public DriverLicenseBean getLicenseBean() {
		return licenseBean;
	}
	
	//获取驾驶证
	public void loadLicense() {
		mModel.fetchDriverLicense()
			.subscribeOn(Schedulers.io())
			.retryWhen(new RetryWithDelay(0, 0))
			.doOnSubscribe(disposable -> {
				// doOnSubscribe runs on the scheduler of the subscribeOn below it, so showLoading
				// is called on the main thread while the fetch itself runs on IO.
				mRootView.showLoading();
			})
			.subscribeOn(AndroidSchedulers.mainThread())
			.observeOn(AndroidSchedulers.mainThread())
			.doFinally(() -> {
				// doFinally comes after observeOn, so hideLoading runs on the main thread after
				// success, error or disposal by the lifecycle binding.
				mRootView.hideLoading();
			})
			.compose(RxUtils.bindToLifecycle(mRootView))
			.subscribe(new ResultSubscriber<DriverLicenseBean>(errorHandler) {
				@Override
				public void onSuccess(DriverLicenseBean bean) {
					licenseBean = bean;
					// setSaving gets true exactly when no licence came back. onCreate already set
					// it to true before the request, so a returned licence switches it off and
					// fills six fields, the last being the image string.
					mRootView.setSaving(bean == null);
					if (bean != null) {
						mRootView.showSixFields(bean.getLicenceLvDesc(),
							bean.getLicenseNumber(),
							bean.getFirstIssueDate(),
							bean.getValidDate(),
							bean.getRemark(),
							bean.getImg());
					}
				}
			});
	}
	
	
	//获取证件列表
	public void loadQualsCards() {
		mModel.fetchDriverQualsCards()
			.subscribeOn(Schedulers.io())
			.retryWhen(new RetryWithDelay(0, 0))
			.doOnSubscribe(disposable -> {
				mRootView.showLoading();
			})
			.subscribeOn(AndroidSchedulers.mainThread())
			.observeOn(AndroidSchedulers.mainThread())
			.doFinally(() -> {
				mRootView.hideLoading();
			})
			.compose(RxUtils.bindToLifecycle(mRootView))
			.subscribe(new ResultSubscriber<List<DriverQualsCardBean>>(errorHandler) {
				@Override
				public void onSuccess(List<DriverQualsCardBean> list) {
					if (list != null) {
						// Both lists are rebuilt from the same reply. When no card matches, a list
						// gets a placeholder row of item view type 1, so after any non-null reply
						// each adapter has at least one row. A null reply leaves both lists and
						// adapters untouched.
						List<DriverQualsCardBean> cards = filterByRole(list, true);
						driverCards.clear();
						driverCards.addAll(cards);
						if (driverCards.isEmpty()) {
							DriverQualsCardBean bean = new DriverQualsCardBean();
							bean.setAffiliationRole("1");
							bean.setItemViewType(1);
							driverCards.add(bean);
						}
						driverAdapter.notifyDataSetChanged();
						
						cards = filterByRole(list, false);
						jobCards.clear();
						jobCards.addAll(cards);
						if (jobCards.isEmpty()) {
							DriverQualsCardBean bean = new DriverQualsCardBean();
							bean.setAffiliationRole("2");
							bean.setItemViewType(1);
							jobCards.add(bean);
						}
						jobAdapter.notifyDataSetChanged();
					}
				}
			});
	}
	
	//1:仅驾驶员 2:仅押运员 0:两者皆是或皆不是
	public int resolveRoleType() {
		// Only a stored 2 is reused; -1, 0 and 1 are recomputed from the session on every call.
		// For example, a user with both roles gets 0, and a user with only the escort role gets 2.
		if (roleType < 2) {
			if (hasRole("驾驶员") && hasRole("押运员")) {
				roleType = 0;
			} else {
				if (hasRole("驾驶员")) {
					roleType = 1;
				} else {
					if (hasRole("押运员")) {
						roleType = 2;
					} else {
						roleType = 0;
					}
				}
			}
		}
		return roleType;
	}
	
	@OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
	void onCreate() {
		int rt = resolveRoleType();
		if (rt != 2) {//不是仅押运员时，加载驾驶证信息
			// Saving mode is switched on before the licence request; loadLicense's success handler
			// turns it off only when a licence is returned.
			mRootView.setSaving(true);
			loadLicense();
		}
		loadQualsCards();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cleared after the base teardown, so a later call to loadLicense or loadQualsCards would
		// hand null to its new subscriber.
		this.errorHandler = null;
	}
}
