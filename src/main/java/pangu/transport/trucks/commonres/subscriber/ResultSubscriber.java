/*
 * Unwraps each ResultBaseBean from an RxJava stream: code 200 hands the data to the subclass's
 * onSuccess, while 401 and every other code become a Throwable passed to onError, which defers to
 * the base ErrorHandleSubscriber holding the given RxErrorHandler. A 401 also posts a login event
 * through UserSession before the error is raised.
 */
package pangu.transport.trucks.commonres.subscriber;

import android.text.TextUtils;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.hxb.library.util.LogUtils;

import java.lang.reflect.Type;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.util.UserSession;

public abstract class ResultSubscriber<T> extends ErrorHandleSubscriber<ResultBaseBean<T>> {

    public ResultSubscriber(RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
    }

    /**
     * Runs only for response code 200 and receives getData() as returned.
     */
    public abstract void onSuccess(T t);

    @Override
    public void onNext(ResultBaseBean<T> baseResultBean) {
        LogUtils.logDebug("-----hxb---->" + baseResultBean.toString());
        if (baseResultBean.getCode() == 200) {
            onSuccess(baseResultBean.getData());
        } else if (baseResultBean.getCode() == 401) {
            UserSession.postLoginEvent();
            onError(new Throwable("登录已失效，请重新登录"));
        } else {
            // Uses the server message, or a fixed fallback text when the message is null or empty.
            onError(new Throwable(TextUtils.isEmpty(baseResultBean.getMsg()) ? "未知错误" : baseResultBean.getMsg()));
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }


    // Serializes whole-number doubles as longs
    static {
        GsonBuilder gsonFormat = new GsonBuilder();
        gsonFormat.registerTypeAdapter(Double.class, new JsonSerializer<Double>() {
            @Override
            public JsonElement serialize(Double src, Type typeOfSrc, JsonSerializationContext context) {
                // A whole value such as 3.0 equals its long and is written as 3; 3.5 does not, so
                // it stays 3.5.
                if (src == src.longValue())
                    return new JsonPrimitive(src.longValue());
                return new JsonPrimitive(src);
            }
        });
        gsonFormat.create();
    }
}
