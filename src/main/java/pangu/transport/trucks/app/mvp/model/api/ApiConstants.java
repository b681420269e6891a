package pangu.transport.trucks.app.mvp.model.api;

import android.text.TextUtils;

import com.hxb.library.b.f_2;

public interface ApiConstants {

    // 请求地址
    String configUrl = com.hxb.library.c.f_2.b(f_2.d(), "change_url");

    String baseUrl = TextUtils.isEmpty(configUrl) ? "http://api.server.example" : configUrl;

}
