/*
 * Hosts the finance tab as a lazily loaded fragment whose only active behaviour is reacting to tab
 * selection. Dagger injection in setupFragmentComponent supplies the TablFinancePresenter.
 * onMessageEvent reads a boolean from the selection event and has the presenter show or dismiss a
 * dialog. Data, loading and close callbacks are empty, so the fragment shows only the layout
 * inflated in initView.
 */
package pangu.transport.trucks.finance.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hxb.library.base.BaseLazyLoadFragment;
import com.hxb.library.base.MessageEvent;

import pangu.transport.trucks.finance.R;
import pangu.transport.trucks.finance.component.DaggerTablFinanceComponent;
import pangu.transport.trucks.finance.mvp.contract.StubView;
import pangu.transport.trucks.finance.mvp.presenter.TablFinancePresenter;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;

public class TabFinanceFragment extends BaseLazyLoadFragment<TablFinancePresenter> implements StubView {

    /**
     * Takes no arguments and sets no bundle, so every instance starts the same.
     */
    public static TabFinanceFragment newInstance() {
        TabFinanceFragment fragment = new TabFinanceFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Must run before mPresenter is used; it builds the component from the app-wide one and
        // injects this fragment.
        DaggerTablFinanceComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the container attaches the view itself.
        return inflater.inflate(R.layout.fragment_tabl_finance, container, false);
    }

    /**
     * Nothing is loaded at start; all behaviour waits for the selection event.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the display call.
        Preconditions.checkNotNull(message);
        CommonUtils.showMessage(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws before any start is attempted.
        Preconditions.checkNotNull(intent);
        CommonUtils.startActivity(intent);
    }

    /**
     * Empty, so a presenter asking this view to close has no effect.
     */
    @Override
    public void killMyself() {
    }


    /**
     * Empty: becoming visible by itself loads nothing.
     */
    @Override
    protected void lazyLoadData() {
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        // The base class sees every event first; this override then acts only on the finance tab
        // type.
        super.onMessageEvent(event);
        if (event.getType().equals("/app/EVENT_CHOOSE_TABLE_FINANCE")) {
            // The content is unboxed to a boolean, so it must be a Boolean; any other type throws
            // ClassCastException and null throws NullPointerException.
            boolean isVisible = (boolean) event.getContent();
            // With no presenter the event is dropped and no dialog is shown or dismissed.
            if (mPresenter != null) {
                TablFinancePresenter presenter = (TablFinancePresenter) mPresenter;
                // true means the tab was selected and the dialog is shown with this fragment's
                // context; false dismisses it.
                if (isVisible) {
                    presenter.showDialog(getContext());
                } else {
                    presenter.dismissDialog();
                }
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
