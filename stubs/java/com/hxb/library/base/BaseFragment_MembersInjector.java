package com.hxb.library.base;

import com.hxb.library.mvp.BasePresenter;

/**
 * Stand-in for the MVP framework (com.hxb.library, not served): sets a page's presenter.
 */
public final class BaseFragment_MembersInjector {

    public static <P extends BasePresenter> void injectMPresenter(BaseFragment<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
