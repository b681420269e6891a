/*
 * View contract that shows a CardBean for editing and gives callers its host Activity.
 */
package pangu.transport.trucks.finance.mvp.contract;

import android.app.Activity;

import com.hxb.library.mvp.IView;

import pangu.transport.trucks.commonres.entity.CardBean;

public interface CardEditView extends IView {

    void showCard(CardBean cardBean);

    Activity getActivity();

}
