/*
 * View contract with every member of PictureConfigView plus showRange. showRange receives a start
 * position and a destination as strings to display.
 */
package pangu.transport.trucks.finance.mvp.contract;

import android.app.Activity;

import com.hxb.library.mvp.IView;

import pangu.transport.trucks.commonres.adapter.picture.PictureAdapter;

public interface PictureSelectView extends IView {

    void showRange(String startPosition, String arriveDestination);

    void setLoadMoreEnabled(boolean hasNextPage);

    Activity getActivity();

    PictureAdapter.PictureAddListener getPictureConfig();

    int getPageIndex();

    void setRefreshEnabled(boolean hasPrePage);

}
