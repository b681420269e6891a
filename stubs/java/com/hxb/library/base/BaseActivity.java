package com.hxb.library.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.hxb.library.di.component.AppComponent;
import com.hxb.library.integration.EventBus;
import com.hxb.library.mvp.BasePresenter;
import com.hxb.library.util.CommonUtils;

/**
 * Stand-in for the MVP framework (com.hxb.library, not served): a screen builds its component, shows the
 * layout that initView returns, binds its views, then runs initData; it gets the event bus's events.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity {
    protected P mPresenter;
    protected Bundle savedInstanceState;
    private Unbinder mUnbinder;
    private final EventBus.Subscriber subscriber = this::onMessageEvent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        setupActivityComponent(CommonUtils.obtainAppComponentFromContext(this));
        int layoutId = initView(savedInstanceState);
        if (layoutId != 0) {
            setContentView(layoutId);
            mUnbinder = ButterKnife.bind(this);
        }
        EventBus.getDefault().register(subscriber);
        initData(savedInstanceState);
    }

    public void setupActivityComponent(AppComponent appComponent) {
    }

    public abstract int initView(@Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    protected void onMessageEvent(MessageEvent event) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(subscriber);
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
    }
}
