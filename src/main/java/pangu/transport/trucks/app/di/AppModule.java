/*
 * Static provider methods backing the dialog and list factories in this package; each call returns
 * a new object, so nothing is shared between injections.
 */
package pangu.transport.trucks.app.di;

import android.app.Dialog;

import com.hxb.library.base.BaseFragment;

import java.util.ArrayList;

import pangu.transport.trucks.app.contract.main.MainView;
import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.commonres.dialog.ProgresDialog;

/**
 * Provides the main screen's dialogs and its tab and fragment lists.
 */
public abstract class AppModule {

    static Dialog provideProgressDialog(MainView view) {
        // Both dialogs take the view's Activity as their context, not the application.
        return new ProgresDialog(view.getContext());
    }

    static ArrayList<BaseFragment> provideFragmentList(){
        return new ArrayList<>();
    }

    static ArrayList<com.flyco.tablayout.listener.CustomTabEntity> provideTabEntities(){
        return new ArrayList<>();
    }
    static MyHintDialog provideHintDialog(MainView view) {
        return new MyHintDialog(view.getContext());
    }
}
