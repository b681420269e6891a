package com.hxb.library.base;

import com.hxb.library.mvp.BasePresenter;

/**
 * Stand-in for the MVP framework (com.hxb.library, not served): a page that loads its data the first
 * time it is shown.
 */
public abstract class BaseLazyLoadFragment<P extends BasePresenter> extends BaseFragment<P> {
    Unused mUnused;
    private boolean loaded;

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded && !isHidden()) {
            loaded = true;
            lazyLoadData();
        }
    }

    protected abstract void lazyLoadData();
}
