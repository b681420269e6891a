/*
 * Picks the base address once at class load: the stored change_url value, else a built-in default
 * when empty.
 */
package pangu.transport.trucks.app.mvp.model.api;

import android.text.TextUtils;
import com.hxb.library.integration.AppManager;
import com.hxb.library.util.StorageUtils;


public interface ApiConstants {

    // 请求地址
    String configUrl = StorageUtils.getString(AppManager.getContext(), "change_url");

    String baseUrl = TextUtils.isEmpty(configUrl) ? "http://api.server.example" : configUrl;

}
