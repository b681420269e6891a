package com.hxb.library.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.App;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.integration.AppManager;

import java.util.Collection;

/**
 * Stand-in for the MVP framework (com.hxb.library, not served): small helpers of the screens.
 */
public final class CommonUtils {

    public static AppComponent obtainAppComponentFromContext(Context context) {
        return ((App) context.getApplicationContext()).getAppComponent();
    }

    /**
     * Opens a screen from the top one, or from the application as a new task.
     */
    public static void startActivity(Intent intent) {
        Activity top = AppManager.getTopActivity();
        if (top != null) {
            top.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppManager.getContext().startActivity(intent);
        }
    }

    public static void showMessage(String message) {
        Toast.makeText(AppManager.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static void snackbarText(String message) {
        showMessage(message);
    }

    public static void setupRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static String getString(Context context, int id) {
        return context.getString(id);
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static View inflate(Context context, int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, null);
    }
}
