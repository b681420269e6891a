package com.king.keyboard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for KingKeyboard (not served): an on-screen licence plate keyboard shown in a parent view
 * of the screen while its field has focus, in place of the system keyboard. It has two sets of keys:
 * the provinces (the type the field is registered with) and the letters and digits. sendKey(-2)
 * switches between the two sets, sendKey(-102) returns to the provinces; the other keys type their
 * character, delete the one before the cursor, or close the keyboard.
 */
public class KingKeyboard {
    private static final int KEY_MODE_CHANGE = -2;
    private static final int KEY_PROVINCE = -102;
    private static final int KEY_DELETE = -5;
    private static final int KEY_DONE = -3;
    private static final int TYPE_LETTER_NUMBER = 0;

    private static final String[][] PROVINCE_KEYS = {
            {"京", "津", "沪", "渝", "冀", "豫", "云", "辽", "黑", "湘"},
            {"皖", "鲁", "新", "苏", "浙", "赣", "鄂", "桂", "甘", "晋"},
            {"蒙", "陕", "吉", "闽", "贵", "粤", "青", "藏", "川", "宁"},
            {"琼", "使", "领", "警", "学", "港", "澳"}};
    private static final String[][] LETTER_NUMBER_KEYS = {
            {"1", "2", "3", "4", "5", "6", "7", "8", "9", "0"},
            {"Q", "W", "E", "R", "T", "Y", "U", "I", "O", "P"},
            {"A", "S", "D", "F", "G", "H", "J", "K", "L"},
            {"Z", "X", "C", "V", "B", "N", "M"}};

    private Activity activity;
    private ViewGroup parent;
    private LinearLayout keyboardView;
    private EditText editText;
    private int registeredType;
    private int keyboardType;

    public KingKeyboard(Activity activity, ViewGroup parent) {
        this.activity = activity;
        this.parent = parent;
        keyboardView = new LinearLayout(activity);
        keyboardView.setOrientation(LinearLayout.VERTICAL);
        keyboardView.setBackgroundColor(Color.parseColor("#D1D5DB"));
        keyboardView.setVisibility(View.GONE);
        parent.addView(keyboardView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Types into this field with the keys of this type; focusing or tapping the field shows them.
     */
    public void register(EditText editText, int keyboardType) {
        // Only the last registered field is kept here: a second register sends keys only to the
        // new field, while the first keeps its listeners. KingKeyboard keeps each registered field
        // together with its own keyboard type.
        this.editText = editText;
        registeredType = keyboardType;
        showKeys(keyboardType);
        editText.setShowSoftInputOnFocus(false);
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                show();
            } else {
                hide();
            }
        });
        editText.setOnClickListener(v -> show());
    }

    public int getKeyboardType() {
        return keyboardType;
    }

    public void sendKey(int primaryCode) {
        if (primaryCode == KEY_MODE_CHANGE) {
            showKeys(keyboardType == registeredType ? TYPE_LETTER_NUMBER : registeredType);
        } else if (primaryCode == KEY_PROVINCE) {
            showKeys(registeredType);
        } else if (primaryCode == KEY_DONE) {
            hide();
        } else if (editText != null) {
            Editable text = editText.getText();
            int start = Math.max(0, Math.min(editText.getSelectionStart(), editText.getSelectionEnd()));
            int end = Math.max(0, Math.max(editText.getSelectionStart(), editText.getSelectionEnd()));
            if (primaryCode == KEY_DELETE) {
                if (start != end) {
                    text.delete(start, end);
                } else if (start > 0) {
                    text.delete(start - 1, start);
                }
            } else if (primaryCode >= 0) {
                text.replace(start, end, String.valueOf((char) primaryCode));
            }
        }
    }

    private void show() {
        if (keyboardView == null) {
            return;
        }
        hideSystemKeyboard();
        parent.setVisibility(View.VISIBLE);
        keyboardView.setVisibility(View.VISIBLE);
    }

    public void hide() {
        if (keyboardView != null) {
            keyboardView.setVisibility(View.GONE);
        }
    }

    /**
     * Back on screen: keeps the system keyboard away from the field.
     */
    public void onResume() {
        hideSystemKeyboard();
    }

    public void onDestroy() {
        if (editText != null) {
            editText.setOnFocusChangeListener(null);
            editText.setOnClickListener(null);
        }
        if (parent != null && keyboardView != null) {
            parent.removeView(keyboardView);
        }
        editText = null;
        keyboardView = null;
        parent = null;
        activity = null;
    }

    private void hideSystemKeyboard() {
        if (activity != null && editText != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }
        }
    }

    private void showKeys(int type) {
        keyboardType = type;
        keyboardView.removeAllViews();
        // Whatever type was registered, this stub shows the province keys for it, unlike
        // KingKeyboard, whose keyboard types each have their own layout.
        String[][] rows = type == registeredType ? PROVINCE_KEYS : LETTER_NUMBER_KEYS;
        for (int i = 0; i < rows.length; i++) {
            LinearLayout row = new LinearLayout(activity);
            row.setGravity(Gravity.CENTER);
            for (String key : rows[i]) {
                addKey(row, key, key.charAt(0));
            }
            if (i == rows.length - 1) {
                addKey(row, type == registeredType ? "ABC" : "省份", KEY_MODE_CHANGE);
                addKey(row, "删除", KEY_DELETE);
                addKey(row, "完成", KEY_DONE);
            }
            keyboardView.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    private void addKey(LinearLayout row, String label, int code) {
        float density = activity.getResources().getDisplayMetrics().density;
        TextView key = new TextView(activity);
        key.setText(label);
        key.setGravity(Gravity.CENTER);
        key.setTextColor(Color.BLACK);
        key.setBackgroundColor(Color.WHITE);
        key.setPadding(0, Math.round(10 * density), 0, Math.round(10 * density));
        key.setOnClickListener(v -> sendKey(code));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT,
                label.length() > 1 ? 1.5f : 1f);
        int margin = Math.round(2 * density);
        params.setMargins(margin, margin, margin, margin);
        row.addView(key, params);
    }
}
