/*
 * Presenter for the stored-value account edit form. It holds an injected error handler,
 * application, image loader and app manager, and adds no behaviour of its own to BasePresenter.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.finance.mvp.contract.PlaceholderModel;
import pangu.transport.trucks.finance.mvp.contract.BlankView;
import com.hxb.library.integration.AppManager;

/**
 * 储值账户编辑更新表单
 */
public class ReserveEditPresenter extends BasePresenter<PlaceholderModel, BlankView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public ReserveEditPresenter(PlaceholderModel model, BlankView view) {
        super(model, view);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
