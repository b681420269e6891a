/*
 * Marks the reset-password view as an IView with no extra callbacks.
 */
package pangu.transport.trucks.login.contract;

import com.hxb.library.mvp.IView;

public interface ResetPasswordViewContract extends IView {
}
