/*
 * View contract whose only added member gives callers an Android Context.
 */
package pangu.transport.trucks.finance.mvp.contract;

import android.content.Context;

import com.hxb.library.mvp.IView;

public interface ContextProviderView extends IView {
    Context getContext();
}
