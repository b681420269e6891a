/*
 * Supplies the app-wide settings the base library reads at start-up: base URL, Glide image
 * loading, request headers, error handling, Gson options, the OkHttp TLS setup and the lifecycle
 * callbacks to register. applyOptions fills the GlobalConfigModule builder. Each of the three
 * inject methods appends one callback to a list handed in by the caller, so entries already in
 * those lists are kept.
 */
package pangu.transport.trucks.app.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.hxb.library.base.delegate.AppLifecycles;
import com.hxb.library.di.module.GlobalConfigModule;
import com.hxb.library.di.module.HttpConfig;
import com.hxb.library.di.module.RetrofitConfig;
import com.hxb.library.http.imageloader.glide.GlideImageLoaderStrategy;
import com.hxb.library.integration.ConfigModule;

import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.OkHttpClient;

import pangu.transport.trucks.commonsdk.core.ExceptionConfig;
import pangu.transport.trucks.commonsdk.core.FragmentLifecycle;
import pangu.transport.trucks.commonsdk.core.HeaderConfig;
import pangu.transport.trucks.commonsdk.ssl.SslConfig;

public final class GlobalConfiguration implements ConfigModule {


    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        // Default Retrofit base URL; RetrofitUrlManager, hooked in below, can redirect requests to
        // other registered domains such as the one DomainLifecycle adds.
        builder.baseUrl("http://api.example");

        builder.imageLoaderStrategy(new GlideImageLoaderStrategy());

        builder.headerConfig(new HeaderConfig(context));
        builder.exceptionConfig(new ExceptionConfig());

        builder.retrofitConfigurator((RetrofitConfig.Configurator) (appContext, target) -> {
            // Gson writes null fields into the JSON instead of dropping them, and maps with
            // complex keys are written as arrays of key/value pairs rather than through toString.
            target.serializeNulls();
            target.enableComplexMapKeySerialization();
        });
        builder.okHttpConfigurator(new HttpConfig.OkHttpConfigurator() {
            @Override
            public void configOkHttp(Context context, OkHttpClient.Builder builder) {
                // The socket factory, trust manager and hostname check all come from SslConfig, so
                // every client built from this builder shares one TLS policy.
                builder.sslSocketFactory(SslConfig.sslSocketFactory(), SslConfig.trustManager());
                builder.hostnameVerifier(SslConfig.hostnameVerifier());
                // lets RetrofitUrlManager switch the base URL at runtime
                RetrofitUrlManager.getInstance().with(builder);
            }
        });
        builder.optionConfigurator((appContext, option) -> {
            // Cached data past its expiry is still served when the loader is not available.
            option.useExpiredDataIfLoaderNotAvailable(true);
            return null;
        });
    }

    @Override
    public void injectFragmentLifecycles(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        lifecycles.add(new FragmentLifecycle());
    }

    @Override
    public void injectAppLifecycles(Context context, List<AppLifecycles> lifecycles) {
        // Added here so that DomainLifecycle.onCreate runs and registers the switchable domain.
        lifecycles.add(new DomainLifecycle());
    }

    @Override
    public void injectActivityLifecycles(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        //activity life cycle callbacks
        lifecycles.add(new JPushActivityLifecycle());
    }
}
