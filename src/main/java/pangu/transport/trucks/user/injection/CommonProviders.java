/*
 * Static builders for objects that form screens share: a progress dialog and a hint dialog bound
 * to the view's activity, empty mutable lists for PublicValueBean and String values, and an
 * RxPermissions instance. Each call creates a new object, and nothing is kept between calls.
 */
package pangu.transport.trucks.user.injection;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.commonres.dialog.ProgresDialog;
import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.user.contract.FormActivityView;

public abstract class CommonProviders {
    static Dialog provideProgressDialog(FormActivityView view) {
        return new ProgresDialog(view.getActivity());
    }

    static List<PublicValueBean> provideValueList() {
        return new ArrayList<>();
    }

    static List<String> provideStringList() {
        return new ArrayList<>();
    }

    static MyHintDialog provideHintDialog(FormActivityView view) {
        return new MyHintDialog(view.getActivity());
    }

    static RxPermissions provideRxPermissions(FormActivityView view) {
        // The activity must be a FragmentActivity; otherwise the cast throws ClassCastException
        // before RxPermissions is built.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }
}
