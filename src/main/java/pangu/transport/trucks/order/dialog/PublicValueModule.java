/*
 * Builds the pieces for the distribution verify screen: new empty lists of PublicValueBean and of
 * String, and a ProgresDialog on the view's context. PublicValueListFactory, StringListFactory and
 * PublicValueDialogFactory each wrap one of these methods.
 */
package pangu.transport.trucks.order.dialog;

import android.app.Dialog;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.commonres.dialog.ProgresDialog;
import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.order.contract.DistributionVerifyInfoView;

public abstract class PublicValueModule {
    static List<PublicValueBean> provideList() {
        return new ArrayList<>();
    }

    static List<String> provideStringList() {
        return new ArrayList<>();
    }

    static Dialog provideDialog(DistributionVerifyInfoView context) {
        return new ProgresDialog(context.getContext());
    }
}
