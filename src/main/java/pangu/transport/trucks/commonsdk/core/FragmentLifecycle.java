package pangu.transport.trucks.commonsdk.core;

import androidx.fragment.app.FragmentManager;

/**
 * Page lifecycle hooks of the app, with nothing to do beyond the framework's.
 */
public class FragmentLifecycle extends FragmentManager.FragmentLifecycleCallbacks {
}
