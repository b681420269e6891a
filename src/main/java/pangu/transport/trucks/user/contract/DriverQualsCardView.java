/*
 * View contract for a qualification card screen: it shows a card bean or six loose strings,
 * exposes a Context, and toggles a saving state.
 */
package pangu.transport.trucks.user.contract;

import android.content.Context;

import com.hxb.library.mvp.IView;

import pangu.transport.trucks.user.mvp.model.entity.DriverQualsCardBean;

/**
 * 存在抽象方法，外部必须要实现该接口
 * 常用来实现：View视图层
 */
public interface DriverQualsCardView extends IView {
    /**
     * Takes the whole bean, whereas showSixFields takes strings already formatted.
     */
    void showQualsCard(DriverQualsCardBean data);

    void showSixFields(String text1, String text2, String text3, String text4, String text5, String text6);

    Context getContext();

    void setSaving(boolean isUploading);
}
