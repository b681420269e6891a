/*
 * Reads and writes the login token in the framework's StorageUtils under the key "Authorization",
 * using the app context from AppManager; HeaderConfig reads it through getToken for every request.
 */
package pangu.transport.trucks.commonsdk.utils;

import com.hxb.library.integration.AppManager;
import com.hxb.library.util.StorageUtils;

/**
 * The login token, stored under "Authorization".
 */
public class TokenUtils {

    public static void saveToken(String token) {
        StorageUtils.putString2(AppManager.getContext(), "Authorization", token);
    }

    public static String getToken() {
        return StorageUtils.getString(AppManager.getContext(), "Authorization");
    }
}
