/*
 * Builds a progress dialog and an RxPermissions helper from an ActivityNavView's activity,
 * creating a new object on each call.
 */
package pangu.transport.trucks.user.injection;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import pangu.transport.trucks.commonres.dialog.ProgresDialog;
import pangu.transport.trucks.user.contract.ActivityNavView;

public abstract class PermissionProviders {

    static Dialog provideProgressDialog(ActivityNavView view) {
        return new ProgresDialog(view.getActivity());
    }

    static RxPermissions provideRxPermissions(ActivityNavView view) {
        // Throws ClassCastException unless the activity is a FragmentActivity.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }
}
