package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for TagFlowLayout (com.zhy flowlayout, not served): a flow of tags from a TagAdapter.
 * Tapping a tag selects it (or clears it when it already is); with the maximum reached, the oldest
 * selection gives way when only one tag may be selected, otherwise the tap is ignored. Each change
 * is reported to the listener.
 */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter<?> adapter;
    private OnSelectListener listener;
    private int maxSelectCount = -1;
    private final Set<Integer> selected = new LinkedHashSet<>();

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    /**
     * At most this many tags selected at once; -1 for no limit.
     */
    public void setMaxSelectCount(int count) {
        maxSelectCount = count;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.setOnChanged(null);
        }
        this.adapter = adapter;
        adapter.setOnChanged(this::showTags);
        showTags();
    }

    private void showTags() {
        removeAllViews();
        selected.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View view = viewOf(adapter, i);
            view.setDuplicateParentStateEnabled(true);
            LayoutParams params = view.getLayoutParams();
            TagView tag = new TagView(getContext());
            tag.addView(view, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            tag.setOnClickListener(v -> onTagTapped(position));
            addView(tag, params != null ? generateLayoutParams(params) : generateDefaultLayoutParams());
        }
        for (Integer position : adapter.getSelected()) {
            if (position != null && position >= 0 && position < getChildCount()
                    && (maxSelectCount < 0 || selected.size() < maxSelectCount)) {
                selected.add(position);
            }
        }
        showSelection();
    }

    private <T> View viewOf(TagAdapter<T> tags, int position) {
        return tags.getView(this, position, tags.getItem(position));
    }

    private void onTagTapped(int position) {
        if (selected.contains(position)) {
            selected.remove(position);
        } else if (maxSelectCount == 1 && !selected.isEmpty()) {
            selected.clear();
            selected.add(position);
        } else if (maxSelectCount < 0 || selected.size() < maxSelectCount) {
            selected.add(position);
        } else {
            return;
        }
        showSelection();
        if (listener != null) {
            listener.onSelected(new LinkedHashSet<>(selected));
        }
    }

    private void showSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            TagView tag = (TagView) getChildAt(i);
            tag.setChecked(selected.contains(i));
        }
    }

    /**
     * Holds one tag's view; checked and selected while the tag is selected, so the tag's own
     * state drawables follow.
     */
    private static class TagView extends FrameLayout implements Checkable {
        private static final int[] CHECKED = {android.R.attr.state_checked};
        private boolean checked;

        TagView(Context context) {
            super(context);
        }

        @Override
        public void setChecked(boolean checked) {
            this.checked = checked;
            setSelected(checked);
            refreshDrawableState();
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public void toggle() {
            setChecked(!checked);
        }

        @Override
        protected int[] onCreateDrawableState(int extraSpace) {
            int[] state = super.onCreateDrawableState(extraSpace + 1);
            if (checked) {
                mergeDrawableStates(state, CHECKED);
            }
            return state;
        }
    }
}
