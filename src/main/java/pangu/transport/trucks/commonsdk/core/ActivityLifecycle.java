/*
 * Application-wide callbacks in which only onActivityResumed does work. On each resume it looks up
 * the shared title-bar views by id in the current screen and, where they exist, fills the title
 * and wires the back button. Screens without those views are left alone.
 */
package pangu.transport.trucks.commonsdk.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import pangu.transport.trucks.commonres.R;

/**
 * Screen lifecycle hooks: a screen with the common title bar shows its title there (unless the bar has
 * one, as a main-screen tab's page sets its own), and the bar's back button goes back.
 */
public class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        TextView title = activity.findViewById(R.id.public_toolbar_title);
        // Only an empty title is filled, from the activity's own title (its label unless set
        // otherwise), so text put there in onCreate or onStart stays.
        if (title != null && title.length() == 0) {
            title.setText(activity.getTitle());
        }
        View back = activity.findViewById(R.id.public_toolbar_back);
        if (back != null) {
            // This runs on every resume; setting the listener again replaces the previous one
            // rather than adding a second.
            back.setOnClickListener(v -> activity.onBackPressed());
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
