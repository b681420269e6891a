/*
 * Shows the finance menu dialog for the main screen and sends its two choices to the day and trip
 * accounts pages through ARouter. The dialog is built on the first showDialog call and reused
 * after that. Each choice navigates and then dismisses the dialog, and every dismissal posts an
 * event so the main tab state can update. dismissDialog closes the dialog if it is on screen.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;


import com.hxb.library.base.MessageEvent;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.dialog.MainFinanceDialog;
import pangu.transport.trucks.finance.mvp.contract.ShellModel;
import pangu.transport.trucks.finance.mvp.contract.StubView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.EventBus;

/**
 * 主页面「财务」入口
 */
public class TablFinancePresenter extends BasePresenter<ShellModel, StubView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    /**
     * Built lazily by showDialog and kept for reuse. Its item listener holds the Context from the
     * first call.
     */
    private MainFinanceDialog dialog;


    public TablFinancePresenter(ShellModel model, StubView view) {
        super(model, view);
    }


    /**
     * 消失对话框
     */
    public void dismissDialog() {

        // Does nothing before showDialog has built the dialog, or when the dialog is already
        // hidden.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    /**
     * 创建对话框
     *
     * @param context 上下文
     */
    public void showDialog(Context context) {

        // Only the first call builds the dialog and its item listener. Navigation therefore always
        // uses the context captured on that first call.
        if (dialog == null) {
            dialog = new MainFinanceDialog(context);
            dialog.setListener(new MainFinanceDialog.OnFinanceDialogListener() {
                @Override
                public void onItemDayViewListener() {
                    ARouter.getInstance()
                            .build("/finance/AccountsForDayActivity")
                            .navigation(context);

                    // This dismissal also triggers the dismiss listener set below, which posts the
                    // tab-state event.
                    dialog.dismiss();
                }

                @Override
                public void onItemTripViewListener() {
                    ARouter.getInstance()
                            .build("/finance/AccountsForTripActivity")
                            .navigation(context);

                    dialog.dismiss();
                }
            });
        }

        // Set on every call, replacing the previous listener. It fires for item taps,
        // dismissDialog and any other dismissal alike.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dlg) {
                EventBus.getDefault().post(new MessageEvent("/app/EVENT_CHOOSE_MAIN_TABLE_UP")); // 更新TAB键状态
            }
        });

        // show() runs on every call, including when the dialog was built earlier.
        dialog.show();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
