/*
 * View contract for the trip personnel screen: shows a person row by position or full details as
 * four strings, toggles pull and empty states, and displays error messages.
 */
package pangu.transport.trucks.plan.contract;

import android.content.Context;

import com.hxb.library.mvp.IView;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;

public interface TripPeopleContractView extends IView {
    void showPersonnelItem(PersonnelItemBean item, int position);

    Context getContext();

    void setPullEnabled(boolean enable);

    void setEmptyVisible(boolean isVisible);

    void showPersonnelInfo(String name, String mobile, String certificate, String role);

    void showError(String message);
}
