/*
 * View contract through which a presenter reaches the host Activity and hands the screen one
 * identity record.
 */
package pangu.transport.trucks.user.contract;

import android.app.Activity;

import com.hxb.library.mvp.IView;

/**
 * 存在抽象方法，外部必须要实现该接口
 * 常用来实现：View视图层
 */
public interface ActivityNavView extends IView {
    Activity getActivity();

    /**
     * Every argument is a display string; the interface fixes only their order, not their format.
     */
    void showRecord(String name, String sex, String nation, String birthday, String livingAddress, String identityCard, String organ, String expireDate);
}
