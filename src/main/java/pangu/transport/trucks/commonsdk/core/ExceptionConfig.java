/*
 * Error listener for the RxErrorHandler library that turns a failed request's Throwable into a
 * single message and shows it through CommonUtils.showMessage. Unreachable-host, connection,
 * timeout, HTTP-status and JSON-parse failures get fixed texts; anything else shows the
 * exception's own message.
 */
package pangu.transport.trucks.commonsdk.core;

import android.content.Context;

import com.google.gson.JsonParseException;
import com.hxb.library.util.CommonUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import retrofit2.HttpException;

/**
 * Shows the user what went wrong with a request: the server's message, or what failed on the way.
 */
public class ExceptionConfig implements ResponseErrorListener {

    @Override
    public void handleResponseError(Context context, Throwable t) {
        String message;
        if (t instanceof UnknownHostException || t instanceof ConnectException) {
            message = "网络不可用";
        } else if (t instanceof SocketTimeoutException) {
            message = "请求网络超时";
        } else if (t instanceof HttpException) {
            // The HTTP status is appended, e.g. a 500 reply shows the server-error text followed
            // by "500".
            message = "服务器错误 " + ((HttpException) t).code();
        } else if (t instanceof JsonParseException) {
            message = "数据解析错误";
        } else {
            message = t.getMessage();
        }
        CommonUtils.showMessage(message);
    }
}
