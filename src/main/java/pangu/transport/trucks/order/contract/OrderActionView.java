/*
 * View contract for an order action form. The presenter uses it to show results, warnings, notices
 * and tips, to toggle a submitting state, and to submit four text form fields.
 */
package pangu.transport.trucks.order.contract;

import com.hxb.library.mvp.IView;

/**
 * OrderAction契约类
 *
 */

public interface OrderActionView extends IView {

    void showResult(String result, String keyWord);

    void showWarning(String msg);

    void showNotice(String msg);

    void setSubmitting(boolean isSubmitting);

    void showTip(String message);

    void submitForm(String origin, String destination, String fuel, String remarks);
}
