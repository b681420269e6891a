package me.jessyan.retrofiturlmanager;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Stand-in for RetrofitUrlManager (me.jessyan, not served): a request with the header "Domain-Name: x"
 * goes to the host registered under x, its path kept.
 */
public final class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();
    private static final String DOMAIN_HEADER = "Domain-Name";
    private final Map<String, HttpUrl> domains = new HashMap<>();

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public synchronized void putDomain(String name, String url) {
        domains.put(name, HttpUrl.get(url));
    }

    private synchronized HttpUrl domain(String name) {
        return domains.get(name);
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(chain -> {
            Request request = chain.request();
            String name = request.header(DOMAIN_HEADER);
            HttpUrl domain = name == null ? null : domain(name.trim());
            if (domain == null) {
                return chain.proceed(request);
            }
            // Only the scheme, host and port of the registered URL are used, so any path it has is
            // dropped, unlike RetrofitUrlManager, which puts that path first.
            HttpUrl url = request.url().newBuilder()
                    .scheme(domain.scheme()).host(domain.host()).port(domain.port()).build();
            return chain.proceed(request.newBuilder().removeHeader(DOMAIN_HEADER).url(url).build());
        });
    }
}
