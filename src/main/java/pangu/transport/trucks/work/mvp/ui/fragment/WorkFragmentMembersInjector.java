/*
 * Static setters that hand WorkFragment its two lists' adapters and layout managers by writing its
 * fields directly; each call replaces whatever the field held before.
 */
package pangu.transport.trucks.work.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Sets WorkFragment's lists' adapters and layout managers: the "Other" ones are the to-do list's,
 * the plain ones the message list's.
 */
public final class WorkFragmentMembersInjector {

    public static void injectOtherLayoutManager(WorkFragment fragment, RecyclerView.LayoutManager layoutManager) {
        // The layout manager is stored in the field named waitTreatScrollListener, so that field's
        // type has to accept a RecyclerView.LayoutManager for this to compile.
        fragment.waitTreatScrollListener = layoutManager;
    }

    public static void injectLayoutManager(WorkFragment fragment, RecyclerView.LayoutManager layoutManager) {
        fragment.messageScrollListener = layoutManager;
    }

    public static void injectOtherAdapter(WorkFragment fragment, RecyclerView.Adapter adapter) {
        fragment.waitTreatAdapter = adapter;
    }

    public static void injectAdapter(WorkFragment fragment, RecyclerView.Adapter adapter) {
        fragment.messageAdapter = adapter;
    }
}
