/*
 * Collects the people travelling with the current user on a plan and submits them with the vehicle
 * mileage. setPlanInfo stores the plan id and code, and addPersonnel and removePersonnel edit
 * personnelList. checkBeforeSubmit leads to showMileageDialog, whose OK button stores the mileage
 * and calls submitPlan. The submitted user list always starts with the current user. personnelList
 * and adapter are assigned from outside and must be set before the edit methods run.
 */
package pangu.transport.trucks.plan.mvp.presenter;

import android.app.Application;
import android.text.InputType;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.MessageEvent;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;
import com.kongzue.dialogx.dialogs.InputDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.commonres.util.UserSession;
import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.plan.contract.TripStartContractModel;
import pangu.transport.trucks.plan.contract.TripPeopleContractView;
import pangu.transport.trucks.plan.mvp.model.entity.RequestPlanToPoepleConfirmBean;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.EventBus;
import com.hxb.library.util.RxUtils;

public class TripStartPresenter extends BasePresenter<TripStartContractModel, TripPeopleContractView> {

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    List<PersonnelItemBean> personnelList;
    RecyclerView.Adapter adapter;

    private String planId, planCode;
    List<String> userIds = new ArrayList<>();
    private String mileage;

    public TripStartPresenter(TripStartContractModel model, TripPeopleContractView rootView) {
        super(model, rootView);
    }

    public void checkBeforeSubmit() {
        String warn = "";
        // With no companions a warning goes to the view and the dialog is not opened from here;
        // any other count goes straight to the mileage dialog.
        if (personnelList.size() == 0) {
            warn = "确认不添加<随驾人员>？";
        }
        if (!TextUtils.isEmpty(warn)) {
            mRootView.showError(warn);
            return;
        } else {
            showMileageDialog();
        }
    }

    public void setPlanInfo(String id, String tp, String tpc, String code, String ttp, String ttpc) {
        planId = id;
        planCode = code;
        mRootView.showPersonnelInfo(tp, tpc, ttp, ttpc);
        // Visibility follows tp: true when it is non-empty, false when null or empty.
        mRootView.setEmptyVisible(!TextUtils.isEmpty(tp));
    }

    public void addPersonnel(PersonnelItemBean person) {

        if (person != null) {
            // The current user is refused because submitPlan already adds their id first. No
            // duplicate check is made, so the same person can be added twice.
            if (UserSession.getUserId().equals(person.getUserId())) {
                mRootView.showMessage("不能添加自己，请重新添加");
                return;
            }
            personnelList.add(person);
            adapter.notifyDataSetChanged();

            // Pulling is enabled for any count but 2: one person gives true, two give false.
            mRootView.setPullEnabled(personnelList.size() != 2);
        }
    }

    public void removePersonnel(PersonnelItemBean p, int pos) {
        // Removes by position only; p is not used, and pos must be a valid index.
        personnelList.remove(pos);
        adapter.notifyDataSetChanged();
        mRootView.setPullEnabled(personnelList.size() != 2);
    }


    public void submitPlan() {

        // userIds is rebuilt on every submit so repeated submits do not pile up ids; with two
        // companions it holds three ids, current user first.
        userIds.clear();
        userIds.add(UserSession.getUserId());
        for (PersonnelItemBean plan : personnelList) {
            userIds.add(plan.getUserId());
        }


        RequestPlanToPoepleConfirmBean requestBody = new RequestPlanToPoepleConfirmBean(
                UserSession.getUserId(),
                planId, planCode, userIds);
        // mileage holds whatever the dialog last stored, or null if it never ran.
        requestBody.setMileage(mileage);
        mModel.confirmPeople(requestBody)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<Object>(errorHandler) {
                    @Override
                    public void onSuccess(Object trip) {


                        // 通知刷新计划数据
                        EventBus.getDefault().post(new MessageEvent("/work/EVENT_REFRESH_PLAN_DATA"));

                        mRootView.showMessage("行程已提交，待确认");
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }


    public void showMileageDialog() {
        InputDialog dialog = new InputDialog("匹配行程计划", "",
                "确定", "取消") {
            @Override
            protected void onDialogShow() {
                super.onDialogShow();
                // Switches the input to the numeric keyboard each time the dialog is shown.
                getDialogImpl().txtInput.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
        };
        dialog.setInputHintText("请输入当前车辆里程数");
        dialog.setOkButton((dialog1, v, inputStr) -> {

            try {
                // Parsing normalises the text, so "0120" is stored as "120"; empty or non-integer
                // text, or a value beyond int range, lands in the catch.
                int num = Integer.parseInt(inputStr);
                mileage = String.valueOf(num);
            } catch (NumberFormatException e) {
                mRootView.showMessage("请输入当前车辆里程数");
                // Returning true keeps the dialog open for a new entry without submitting; false
                // below lets it close once submitPlan has started.
                return true;
            }
            submitPlan();
            return false;
        });
        dialog.show();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
