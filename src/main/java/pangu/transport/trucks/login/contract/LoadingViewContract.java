/*
 * View that exposes its Context, which DialogModule uses to build a progress dialog.
 */
package pangu.transport.trucks.login.contract;

import android.content.Context;

import com.hxb.library.mvp.IView;

/**
 * @description : 加载加载框
 */
public interface LoadingViewContract extends IView {
    void showMessage3(int type);

    Context getContext();
}
