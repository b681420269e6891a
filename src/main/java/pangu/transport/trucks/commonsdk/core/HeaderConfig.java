/*
 * OkHttp interceptor that reads the token from TokenUtils on every request. When the request has
 * no Authorization header, it sends a copy carrying "Bearer " plus the token. A token saved after
 * login therefore applies from the next request on.
 */
package pangu.transport.trucks.commonsdk.core;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import pangu.transport.trucks.commonsdk.utils.TokenUtils;

/**
 * Sends the stored token with every request that carries no Authorization header of its own.
 */
public class HeaderConfig implements Interceptor {
    private final Context context;

    public HeaderConfig(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = TokenUtils.getToken();
        // A header the caller set is never overwritten, and with no stored token the request goes
        // out unchanged.
        if (request.header("Authorization") == null && !TextUtils.isEmpty(token)) {
            request = request.newBuilder().header("Authorization", "Bearer " + token).build();
        }
        return chain.proceed(request);
    }
}
