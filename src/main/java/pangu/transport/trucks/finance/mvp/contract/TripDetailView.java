/*
 * View contract that shows a coded TripDetailBean, or an empty state with an id and message.
 */
package pangu.transport.trucks.finance.mvp.contract;

import com.hxb.library.mvp.IView;

import pangu.transport.trucks.finance.mvp.model.entity.TripDetailBean;

public interface TripDetailView extends IView {

    void showTripDetail(int code, TripDetailBean tripDetail);

    void loadNoData(int id, String msg);

}
