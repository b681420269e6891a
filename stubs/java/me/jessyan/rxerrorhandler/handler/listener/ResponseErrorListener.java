package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

/**
 * Stand-in for RxErrorHandler (me.jessyan, not served): what the app does with an error of a request.
 */
public interface ResponseErrorListener {

    void handleResponseError(Context context, Throwable t);
}
