package com.hxb.library.base;

import com.hxb.library.di.component.AppComponent;

/**
 * Stand-in for the MVP framework (com.hxb.library, not served): an application that holds the
 * framework's component.
 */
public interface App {

    AppComponent getAppComponent();
}
