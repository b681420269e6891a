/*
 * Attaches SettingActivity's single click handler, onViewUserClicked, to its four tappable views
 * inside a given root, and detaches them on unbind. The activity has no bound view fields, so only
 * listeners are set. Each view is stored privately so unbind can clear its listener, and unbind
 * may succeed only once.
 */
package pangu.transport.trucks.user.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pangu.transport.trucks.user.R;

public class SettingActivity_ViewBinding implements Unbinder {
    private SettingActivity target;

    /**
     * Kept only so that unbind can clear the listener on each view.
     */
    private View loginOutView;
    private View accountView;
    private View messageView;
    private View feedbackView;

    /**
     * A missing view id makes findRequiredView throw, so the layout must contain all four views.
     */
    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_loginOut, "method 'onViewUserClicked'");
        loginOutView = view;
        // All four listeners are debounced and forward to the same handler, which tells the views
        // apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewUserClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_account, "method 'onViewUserClicked'");
        accountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewUserClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_message, "method 'onViewUserClicked'");
        messageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewUserClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_feedback, "method 'onViewUserClicked'");
        feedbackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewUserClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing target first marks the binding as used, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        // The listeners capture target, so removing them stops the views from referencing the
        // activity.
        loginOutView.setOnClickListener(null);
        loginOutView = null;
        accountView.setOnClickListener(null);
        accountView = null;
        messageView.setOnClickListener(null);
        messageView = null;
        feedbackView.setOnClickListener(null);
        feedbackView = null;
    }
}
