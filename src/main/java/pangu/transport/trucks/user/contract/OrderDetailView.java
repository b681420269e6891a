/*
 * View contract for an order detail screen: shows the order bean, several fixed-order string
 * groups, a labelled pair and a switch state, hides the detail, and reports refresh progress.
 */
package pangu.transport.trucks.user.contract;

import android.content.Context;

import com.hxb.library.mvp.IView;

import pangu.transport.trucks.commonres.entity.OrderItemBean;

/**
 * 存在抽象方法，外部必须要实现该接口
 * 常用来实现：View视图层
 */
public interface OrderDetailView extends IView {
    void showOrder(OrderItemBean data);

    void showLoading4();

    void hideOrderDetail();

    void showFiveFields(
            String text1, String text2, String text3, String text4, String text5
    );

    /**
     * showRecord and showRecordDetail both take eight strings in different orders, so arguments
     * must follow each signature exactly.
     */
    void showRecord(String name, String sex, String nation, String birthday, String livingAddress, String identityCard, String organ, String expireDate);

    void showPair(String tag, String value);

    void showRecordDetail(
            String sex, String idCard, String organ, String nation,
            String description, String licence, String signedAt, String expiredAt
    );

    void setSwitch(boolean checked);

    /**
     * The fourth argument is contact here, where other views name it currentAddress.
     */
    void showSummary(String name, String id, String origin, String contact);

    Context getContext();

    void setRefreshing(boolean isLoading);
}
