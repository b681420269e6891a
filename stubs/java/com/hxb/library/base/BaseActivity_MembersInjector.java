package com.hxb.library.base;

import com.hxb.library.mvp.BasePresenter;

/**
 * Stand-in for the MVP framework (com.hxb.library, not served): sets a screen's presenter.
 */
public final class BaseActivity_MembersInjector {

    public static <P extends BasePresenter> void injectMPresenter(BaseActivity<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
