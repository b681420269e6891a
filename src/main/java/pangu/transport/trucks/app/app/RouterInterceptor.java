/*
 * ARouter interceptor with priority 8 that lets every route through unchanged; init does no setup.
 */
package pangu.transport.trucks.app.app;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

@Interceptor(name = "RouterInterceptor", priority = 8)
public class RouterInterceptor implements IInterceptor {

    @Override
    public void init(Context context) {
    }


    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // onContinue passes the postcard on to the next interceptor or its destination; without
        // this call the navigation would not go ahead.
        callback.onContinue(postcard);
    }
}
