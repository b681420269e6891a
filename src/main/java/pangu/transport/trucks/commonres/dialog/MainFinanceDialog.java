/*
 * Builds a dialog from the finance layout in its constructor and routes its clicks: tapping the
 * root view dismisses it, while the trip and day items only notify a listener that may be set
 * afterwards. Those two items never dismiss the dialog themselves, so a listener that wants it
 * closed must do so.
 */
package pangu.transport.trucks.commonres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import pangu.transport.trucks.commonres.R;

public class MainFinanceDialog extends Dialog {

    public MainFinanceDialog(Context context) {
        super(context, R.style.public_my_hint_dialog);
        initView(context);
    }

    private OnFinanceDialogListener listener;

    public void setListener(OnFinanceDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Callback pair for the two items; both must be implemented, and neither is called while no
     * listener is set.
     */
    public static abstract class OnFinanceDialogListener{
        public abstract void onItemTripViewListener();
        public abstract void onItemDayViewListener();
    }

    private void initView(Context context) {
        View itemLayoutView = LayoutInflater.from(getContext()).inflate(R.layout.layout_finance, null);
        //outside click listener
        itemLayoutView.findViewById(R.id.view_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Reads the listener at click time, so a listener set after construction still applies.
        itemLayoutView.findViewById(R.id.tv_tirp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)
                    listener.onItemTripViewListener();
            }
        });

        itemLayoutView.findViewById(R.id.tv_day).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)
                    listener.onItemDayViewListener();
            }
        });

        setContentView(itemLayoutView);
    }

}
