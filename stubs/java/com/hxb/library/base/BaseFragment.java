package com.hxb.library.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.hxb.library.di.component.AppComponent;
import com.hxb.library.integration.EventBus;
import com.hxb.library.mvp.BasePresenter;
import com.hxb.library.util.CommonUtils;

/**
 * Stand-in for the MVP framework (com.hxb.library, not served): a page builds its component, inflates
 * the view that initView returns, binds it, then runs initData; it gets the event bus's events.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment {
    public P mPresenter;
    private Unbinder mUnbinder;
    private final EventBus.Subscriber subscriber = this::onMessageEvent;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupFragmentComponent(CommonUtils.obtainAppComponentFromContext(requireContext()));
        EventBus.getDefault().register(subscriber);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = initView(inflater, container, savedInstanceState);
        if (view != null) {
            mUnbinder = ButterKnife.bind(this, view);
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData(savedInstanceState);
    }

    public void setupFragmentComponent(AppComponent appComponent) {
    }

    public abstract View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    public void setData(@Nullable Object data) {
    }

    protected void onMessageEvent(MessageEvent event) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(subscriber);
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
    }
}
