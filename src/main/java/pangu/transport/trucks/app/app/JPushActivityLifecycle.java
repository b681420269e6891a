/*
 * Extends the shared activity lifecycle handling so JPush is told each time an activity pauses or
 * resumes, before the parent's own handling runs.
 */
package pangu.transport.trucks.app.app;

import android.app.Activity;

import cn.jpush.android.api.JPushInterface;

import pangu.transport.trucks.commonsdk.core.ActivityLifecycle;

public class JPushActivityLifecycle extends ActivityLifecycle {

    @Override
    public void onActivityPaused(Activity activity) {
        JPushInterface.onPause(activity);
        super.onActivityPaused(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        JPushInterface.onResume(activity);
        super.onActivityResumed(activity);
    }
}
