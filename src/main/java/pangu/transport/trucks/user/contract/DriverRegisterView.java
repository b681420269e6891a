/*
 * View contract with one call that hands the screen five display strings in a fixed order.
 */
package pangu.transport.trucks.user.contract;

import com.hxb.library.mvp.IView;

/**
 * 存在抽象方法，外部必须要实现该接口
 * 常用来实现：View视图层
 */
public interface DriverRegisterView extends IView {
    void showFiveFields(String text1, String text2, String text3, String text4, String text5);
}
