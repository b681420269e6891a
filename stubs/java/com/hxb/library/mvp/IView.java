package com.hxb.library.mvp;

import android.content.Intent;

/**
 * Stand-in for the MVP framework (com.hxb.library, not served): what every screen offers its presenter.
 */
public interface IView {

    default void showLoading() {
    }

    default void hideLoading() {
    }

    void showMessage(String message);

    default void launchActivity(Intent intent) {
    }

    default void killMyself() {
    }
}
