/*
 * Runs the truck app's main tabbed screen: on create it registers the current user as the push
 * alias, then fetches public values and the menu list in parallel. When the menu request ends,
 * whether it succeeds or fails, loadTabs asks feature services exposed by the view for tab items
 * and appends only those the cached menu permissions allow. tabEntities and fragments are parallel
 * lists that must be non-null before loadTabs runs. planTabPosition and financeTabPosition record
 * where those tabs landed, so the tab and page listeners can treat the finance tab as a dialog
 * trigger and notifications can jump to the plan tab. handleEvent routes bus events for re-login,
 * returning from finance, and push notifications that arrive or are opened.
 */
package pangu.transport.trucks.app.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager.widget.ViewPager;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.hxb.library.base.BaseFragment;
import com.hxb.library.base.MessageEvent;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import pangu.transport.trucks.app.contract.main.MainRepository;
import pangu.transport.trucks.app.contract.main.MainView;
import pangu.transport.trucks.commonres.activity.WebViewActivity;
import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.commonres.util.MenuPermission;
import pangu.transport.trucks.commonres.util.UserSession;
import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.commonres.entity.MenuBean;
import pangu.transport.trucks.commonres.entity.NotifyMessageBean;
import pangu.transport.trucks.commonres.entity.NotifyMessageType;
import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.commonres.entity.TabDataBean;
import pangu.transport.trucks.commonsdk.utils.TokenUtils;
import pangu.transport.trucks.commonservice.work.bean.TabItem;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.EventBus;
import com.hxb.library.util.RxUtils;
import com.hxb.library.util.StorageUtils;

public class MainPresenter extends BasePresenter<MainRepository, MainView> {

    /**
     * Handed to each ResultSubscriber, so request errors pass through the shared RxJava error
     * handler.
     */
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    /**
     * Kept index-aligned with fragments: every add*Tab method appends one entry to each list, so
     * tab i shows fragment i.
     */
    ArrayList<com.flyco.tablayout.listener.CustomTabEntity> tabEntities;
    ArrayList<BaseFragment> fragments;
    /**
     * Read without a null check by showNotifyDialog and handleNotifyMessage, so it must be set
     * before any notification event reaches handleEvent.
     */
    MyHintDialog hintDialog;

    /**
     * Stays -1 when the plan tab is not added; otherwise holds that tab's index in fragments.
     */
    private int planTabPosition = -1;
    /**
     * Last page reported by onPageSelected; the finance tab re-applies its badge because the
     * visible page does not change.
     */
    private int currentPosition = 0;
    private int financeTabPosition = -1;
    /**
     * Last selected page that is not the finance tab; handleEvent switches back to it on
     * EVENT_CHOOSE_MAIN_TABLE_UP.
     */
    private int mainTablePosition = 0;

    private pangu.transport.trucks.commonres.dialog.MainFinanceDialog financeDialog;

    public MainPresenter(MainRepository model, MainView rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

        // The user id string is parsed as a long and narrowed to int for the alias sequence, while
        // the alias is the id text itself; a non-numeric id throws NumberFormatException here
        // before anything loads.
        JPushInterface.setAlias(application, (int) Long.parseLong(UserSession.getUserId()),
                UserSession.getUserId());

        loadPublicValues();
    }


    /**
     * 加载菜单及车牌颜色列表
     */
    public void loadPublicValues() {
        // Starts the menu request first; the two requests are independent, and tabs are built only
        // from the menu callback.
        loadMenus();

        // Network work runs on the io scheduler; the second subscribeOn puts showLoading on the
        // main thread, results arrive on the main thread, doFinally hides loading on success or
        // error, and the lifecycle binding disposes the call when the view ends.
        mModel.getPublicValues()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<List<PublicValueBean>>(rxErrorHandler) {

                    @Override
                    public void onSuccess(List<PublicValueBean> publicValueBeans) {
                        // Stores the whole list through UserSession for later plate-colour
                        // lookups.
                        UserSession.saveCarNumberColors(publicValueBeans);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    public void loadMenus() {

        mModel.getMenus()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<List<MenuBean>>(rxErrorHandler) {

                    @Override
                    public void onSuccess(List<MenuBean> menuBeans) {
                        // A null list keeps the previous menu cache; any non-null list, even an
                        // empty one, replaces it.
                        if (menuBeans != null) {
                            MenuPermission.clearMenuCache();
                            MenuPermission.cacheMenus(menuBeans);
                        }

                        // Tabs are built only after the menu cache is refreshed, because every
                        // add*Tab step checks MenuPermission.
                        loadTabs();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Tabs are still built on failure, using whatever permissions
                        // MenuPermission already holds.
                        loadTabs();
                    }
                });
    }

    /**
     * 待办事宜
     */
    public void addDutyTab() {
        // Each guard returns quietly, so a missing permission, service or tab item means no duty
        // tab and no shift in later indices.
        if (!MenuPermission.canAccessMainTabWork()) {
            return;
        }

        if (mRootView.getWorkInfoService() == null) {
            return;
        }

        TabItem workItem = mRootView.getWorkInfoService().getDutyTab();

        if (workItem == null) {
            return;
        }

        tabEntities.add(new TabDataBean(workItem.getTitle(), workItem.getSelectedIcon(), workItem.getUnselectedIcon()));
        fragments.add((BaseFragment) workItem.getFragment());
        fragments.size();
    }

    /**
     * Call order fixes tab indices. With every permission and service present: message 0, plan 1,
     * finance 2, duty 3, approval 4, so planTabPosition is 1 and financeTabPosition is 2.
     */
    public void loadTabs() {

        addMessageTab();
        addEmptyTab();
        addPlanTab();
        addWorkTab();
        addDutyTab();
        addApprovalTab();

        // If no tab passes its checks, the view is never given tabs.
        if (tabEntities.size() > 0) {
            mRootView.showTabs(tabEntities, fragments);
        }
    }

    /**
     * 加载报单
     */
    public void addPlanTab() {
        if (!MenuPermission.canAccessMainTabPlay()) {
            return;
        }
        if (mRootView.getPlanInfoService() == null) {
            return;
        }

        TabItem planTab = mRootView.getPlanInfoService().getPlanTab();

        if (planTab == null) {
            return;
        }

        tabEntities.add(new TabDataBean(planTab.getTitle(), planTab.getSelectedIcon(), planTab.getUnselectedIcon()));
        fragments.add((BaseFragment) planTab.getFragment());
        // The index is taken right after the append, so it matches both the new tab and its
        // fragment.
        planTabPosition = fragments.size() - 1;
    }

    public void addApprovalTab() {
        // Gated by the user-tab permission and served by the same user service as the message tab.
        if (!MenuPermission.canAccessMainTabUser()) {
            return;
        }
        if (mRootView.getUserMainTableService() == null) {
            return;
        }
        TabItem approvalTab = mRootView.getUserMainTableService().getApprovalTab();
        if (approvalTab == null) {
            return;
        }

        tabEntities.add(new TabDataBean(approvalTab.getTitle(), approvalTab.getSelectedIcon(), approvalTab.getUnselectedIcon()));
        fragments.add((BaseFragment) approvalTab.getFragment());
    }

    /**
     * Adds nothing, so it does not change any tab index.
     */
    public void addEmptyTab() {
    }

    /**
     * 加载财务
     */
    public void addWorkTab() {
        // Adds the finance tab and records its index for the tab and page listeners.
        if (!MenuPermission.canAccessMainTabFinance()) {
            return;
        }
        if (mRootView.getFinanceInfoService() == null) {
            return;
        }

        TabItem financeTab = mRootView.getFinanceInfoService().getFinanceTab();

        if (financeTab == null) {
            return;
        }

        tabEntities.add(new TabDataBean(financeTab.getTitle(), financeTab.getSelectedIcon(), financeTab.getUnselectedIcon()));
        fragments.add((BaseFragment) financeTab.getFragment());

        financeTabPosition = fragments.size() - 1;
    }

    /**
     * 消息Tab页面
     */
    private void addMessageTab() {

        // Added first when allowed, so it becomes index 0.
        if (!MenuPermission.canAccessMainTabHome()) {
            return;
        }

        if (mRootView.getUserMainTableService() == null) {
            return;
        }

        TabItem messageTab = mRootView.getUserMainTableService().getMessageTab();

        if (messageTab == null) {
            return;
        }

        tabEntities.add(new TabDataBean(messageTab.getTitle(), messageTab.getSelectedIcon(), messageTab.getUnselectedIcon()
        ));

        fragments.add((BaseFragment) messageTab.getFragment());
    }

    /**
     * Tab页切换监听
     */
    public com.flyco.tablayout.listener.OnTabSelectListener createTabSelectListener() {
        // Selecting the finance tab opens the finance dialog instead of changing pages, and the
        // badge for the page still shown is re-applied.
        return new com.flyco.tablayout.listener.OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // 财务Tab不切换页面, 弹出财务选择框
                if (position == financeTabPosition) {
                    mRootView.setBadgeCount(currentPosition);
                    showFinanceDialog(mRootView.getContext());
                    return;
                }
                mRootView.setTabPosition(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        };
    }

    public ViewPager.OnPageChangeListener createPageChangeListener() {
        return new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Records every selected page, then updates badges for it.
                currentPosition = position;
                mRootView.setBadgeCount(position);
                if (financeTabPosition != position) {
                    // Finance selections are excluded, so mainTablePosition always points at an
                    // ordinary page.
                    mainTablePosition = position;
                }
                if (financeTabPosition != -1) {
                    // Posted only when a finance tab exists; the content is true exactly when the
                    // finance page is the one selected.
                    EventBus.getDefault().post(new MessageEvent("/app/EVENT_CHOOSE_TABLE_FINANCE",
                            financeTabPosition == position));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
    }

    public void handleEvent(Context context, MessageEvent event) {

        // Login event: opens the login screen and closes this one.
        if (event.getType().equals("loging/loging_est")) {
            ARouter.getInstance().build("/login/LoginActivity").navigation(context);
            mRootView.killMyself();
        } else if (event.getType().equals("/app/EVENT_CHOOSE_MAIN_TABLE_UP")) {
            // Returns to the last non-finance page and refreshes its badge.
            mRootView.setBadgeCount(mainTablePosition);
            mRootView.setTabPosition(mainTablePosition);
        } else if (event.getType().equals("/app/onNotifyMessageArrived")) {
            // Content is expected to be a JSON string; arrival only shows a dialog, while the
            // opened event acts on the message.
            showNotifyDialog(parseNotifyMessage((String) event.getContent()));
        } else if (event.getType().equals("/app/onNotifyMessageOpened")) {
            handleNotifyMessage(parseNotifyMessage((String) event.getContent()));
        }
    }

    public void showFinanceDialog(Context context) {
        // Created once and reused, so its navigation listeners keep the context from the first
        // call; each choice opens an accounts screen and closes the dialog.
        if (financeDialog == null) {
            financeDialog = new pangu.transport.trucks.commonres.dialog.MainFinanceDialog(context);
            financeDialog.setListener(new pangu.transport.trucks.commonres.dialog.MainFinanceDialog.OnFinanceDialogListener() {
                @Override
                public void onItemDayViewListener() {
                    ARouter.getInstance().build("/finance/AccountsForDayActivity").navigation(context);
                    financeDialog.dismiss();
                }

                @Override
                public void onItemTripViewListener() {
                    ARouter.getInstance().build("/finance/AccountsForTripActivity").navigation(context);
                    financeDialog.dismiss();
                }
            });

        }
        // Replaced on every call with a listener that does nothing.
        financeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        financeDialog.show();
    }

    /**
     * 解析消息
     */
    private NotifyMessageBean parseNotifyMessage(String message) {
        // Returns null for null or empty text; malformed JSON makes Gson throw instead of
        // returning null.
        NotifyMessageBean notifyMessage = null;

        if (!TextUtils.isEmpty(message)) {
            notifyMessage = new Gson().fromJson(message, NotifyMessageBean.class);
        }

        return notifyMessage;
    }

    /**
     * 处理消息
     */
    private void handleNotifyMessage(NotifyMessageBean notifyMessage) {

        // Expects a parsed message with a non-null type.
        String type = notifyMessage.getType();


        // Plan updates refresh plan data, close any open hint dialog, and switch to the plan tab
        // when one was added.
        if (type.equals(NotifyMessageType.PLAN_STATE.getType())
                || type.equals(NotifyMessageType.PLAN_STATING.getType())
                || type.equals(NotifyMessageType.PLAN_CANCEL.getType())
                || type.equals(NotifyMessageType.PLAN_REFUSE.getType())
                || type.equals(NotifyMessageType.PLAN_END.getType())
                ) {
            EventBus.getDefault().post(new MessageEvent("/work/EVENT_REFRESH_PLAN_DATA"));
            if (hintDialog.isShowing()) {
                hintDialog.dismiss();
            }
            if (planTabPosition != -1) {
                mRootView.setTabPosition(planTabPosition);
            }
        } else if (type.equals(NotifyMessageType.SHENPI_INFO.getType())
                || type.equals(NotifyMessageType.SHENPI_SUCCESS.getType())
                || type.equals(NotifyMessageType.SHENPI_WARNING.getType())
                || type.equals(NotifyMessageType.SHENPI_ERROR.getType())
        ) {
            EventBus.getDefault().post(new MessageEvent("/work/EVENT_REFRESH_WORK_DATA"));

            // Uses the stored workspace base URL, or a built-in default when none is stored. With
            // base B, token T and instance I, the page is
            // B/mbinstancepreview?token=T&closePage=true&needInit=true&instanceId=I.
            String ws = StorageUtils.getString(AppManager.getContext(), "WorkSpaceUrl");
            String url = (TextUtils.isEmpty(ws) ? "https://workflow.example/wf" : ws) + "/mbinstancepreview?token=" + TokenUtils.getToken() + "&closePage=true&needInit=true&instanceId=" + notifyMessage.getInsId();

            // The title passed is the empty string.
            WebViewActivity.startActivity(mRootView.getContext(), url, "");
        }


    }

    /**
     * 显示消息对话框
     */
    private void showNotifyDialog(NotifyMessageBean notifyMessage) {

        if (notifyMessage == null) {
            return;
        }

        String type = notifyMessage.getType();

        if (TextUtils.isEmpty(type)) {
            return;
        }

        // A dialog already showing is left alone, so a second notification that arrives meanwhile
        // is not shown.
        if (hintDialog.isShowing()) {
            return;
        }

        // Defaults are set first; plan types then override the title and button text.
        hintDialog.setTextTitle("温馨提示");
        hintDialog.setBtnSubmit("确认");
        hintDialog.setTextContent(notifyMessage.getMsg());
        hintDialog.setCanceledOnTouchOutside(false);

        if (type.equals(NotifyMessageType.PLAN_STATE.getType())
                || type.equals(NotifyMessageType.PLAN_STATING.getType())
                || type.equals(NotifyMessageType.PLAN_CANCEL.getType())
                || type.equals(NotifyMessageType.PLAN_END.getType())
                || type.equals(NotifyMessageType.PLAN_REFUSE.getType())
                ) {
            hintDialog.setTextTitle("提示");
            // PLAN_END gets a confirm button and the other plan types get a go-to button. Either
            // one re-posts the message as onNotifyMessageOpened, which goes back through
            // handleEvent into handleNotifyMessage.
            hintDialog.setBtnSubmit(type.equals(NotifyMessageType.PLAN_END.getType()) ? "确认" : "前往");
            hintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener() {
                    hintDialog.dismiss();
                    EventBus.getDefault().post(new MessageEvent("/app/onNotifyMessageOpened", new Gson().toJson(notifyMessage)));
                }
            });
            // Only plan types show the dialog; approval types just refresh work data, and other
            // types configure the dialog without showing it.
            hintDialog.show();
        } else if (type.equals(NotifyMessageType.SHENPI_INFO.getType())
                || type.equals(NotifyMessageType.SHENPI_SUCCESS.getType())
                || type.equals(NotifyMessageType.SHENPI_WARNING.getType())
                || type.equals(NotifyMessageType.SHENPI_ERROR.getType())
        ) {
            EventBus.getDefault().post(new MessageEvent("/work/EVENT_REFRESH_WORK_DATA"));
        }
    }

    @Override
    public void onDestroy() {
        // Drops the references after base cleanup so that this presenter no longer holds the
        // lists, the dialog or the application.
        super.onDestroy();

        this.rxErrorHandler = null;
        this.application = null;
        this.tabEntities = null;
        this.fragments = null;
        this.hintDialog = null;
    }

}
