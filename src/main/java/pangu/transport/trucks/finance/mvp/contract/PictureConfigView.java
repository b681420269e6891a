/*
 * View contract that FinanceProviders reads to build its dialogs, adapters and layout managers.
 * There getPageIndex also becomes the picture adapter's selection cap.
 */
package pangu.transport.trucks.finance.mvp.contract;

import android.app.Activity;

import com.hxb.library.mvp.IView;

import pangu.transport.trucks.commonres.adapter.picture.PictureAdapter;

public interface PictureConfigView extends IView {

    void setLoadMoreEnabled(boolean hasNextPage);

    Activity getActivity();

    PictureAdapter.PictureAddListener getPictureConfig();

    int getPageIndex();

    void setRefreshEnabled(boolean hasPrePage);

}
