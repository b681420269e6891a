/*
 * View contract for a card screen: a presenter pushes card data, labelled pairs, a summary or a
 * record, toggles two button states, and reports loading, an error or a cleared state.
 */
package pangu.transport.trucks.user.contract;

import android.app.Activity;

import com.hxb.library.mvp.IView;

import pangu.transport.trucks.commonres.entity.CardBean;

/**
 * 存在抽象方法，外部必须要实现该接口
 * 常用来实现：View视图层
 */
public interface CardView2 extends IView {
    /**
     * type and side are plain ints whose allowed values the interface leaves to caller and
     * implementer.
     */
    void showCard(int type, int side, CardBean data);

    void showPair(String tag, String value);

    void showSummary(String name, String id, String origin, String currentAddress);

    void showRecord(String name, String sex, String nation, String birthday, String livingAddress, String identityCard, String organ, String expireDate);

    /**
     * Two independent flags, so one action can be enabled while the other is disabled.
     */
    void setButtons(boolean clickable, boolean chooseable);

    /**
     * Returns an Activity, not just a Context, despite the name.
     */
    Activity getContext();

    void loadError(String errorText);

    void loadRemoveAll();

    void loading(boolean isLoading);
}
