/*
 * View contract whose only addition to IView is supplying an Android Context.
 */
package pangu.transport.trucks.order.contract;

import android.content.Context;

import com.hxb.library.mvp.IView;

/**
 * ContextView契約类
 *
 */

public interface OrderContextView extends IView {

    Context getContext();
}
