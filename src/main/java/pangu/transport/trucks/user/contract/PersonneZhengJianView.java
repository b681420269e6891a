/*
 * Declares the same members as PersonneZhengJianSecondView: a PersonneForZhengJianBean, or loose
 * strings shown as a pair, record, tip, summary or info, plus a Context.
 */
package pangu.transport.trucks.user.contract;

import android.content.Context;

import com.hxb.library.mvp.IView;

import pangu.transport.trucks.user.mvp.model.entity.PersonneForZhengJianBean;

/**
 * 存在抽象方法，外部必须要实现该接口
 * 常用来实现：View视图层
 */
public interface PersonneZhengJianView extends IView {
    void showZhengJian(PersonneForZhengJianBean data);

    void showPair(String tag, String value);

    /**
     * Eight positional strings of one type; swapping two still compiles.
     */
    void showRecord(String name, String sex, String nation, String birthday, String livingAddress, String identityCard, String organ, String expireDate);

    /**
     * status is a string, so the interface puts no bound on its values.
     */
    void showTip(String tip, String status);

    void showSummary(String name, String id, String origin, String currentAddress);

    void showInfo(String name, String birthday, String id, String contact);

    Context getContext();
}
