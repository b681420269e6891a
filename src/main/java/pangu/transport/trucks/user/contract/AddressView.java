/*
 * View contract that receives seven display strings in one call and exposes a Context for the
 * presenter to use.
 */
package pangu.transport.trucks.user.contract;

import android.content.Context;

import com.hxb.library.mvp.IView;

/**
 * 存在抽象方法，外部必须要实现该接口
 * 常用来实现：View视图层
 */
public interface AddressView extends IView {
    /**
     * All seven arguments share one type, so callers must keep this order; a swap still compiles.
     */
    void showSevenFields(
            String address7, String longTerm, String startAt, String endAt,
            String descText, String sourceCode, String sourceText
    );

    Context getContext();
}
