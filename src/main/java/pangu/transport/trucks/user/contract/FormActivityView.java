/*
 * View contract for a multi-step form in an Activity: the presenter fills five fields or two
 * single texts, sets the current step, and toggles progress and the action button.
 */
package pangu.transport.trucks.user.contract;

import android.app.Activity;

import com.hxb.library.mvp.IView;

/**
 * 存在抽象方法，外部必须要实现该接口
 * 常用来实现：View视图层
 */
public interface FormActivityView extends IView {
    Activity getActivity();

    void showFiveFields(String text1, String text2, String text3, String text4, String text5);

    void showFirst(String text);

    void showSecond(String text);

    /**
     * The step is a plain int; its range is not fixed here.
     */
    void showStep(int step);

    void setProgressVisible(boolean refresh);

    void setButtonEnabled(boolean enabled);
}
