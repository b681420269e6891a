/*
 * Marks the reset-password model as an IModel with no operations of its own.
 */
package pangu.transport.trucks.login.contract;

import com.hxb.library.mvp.IModel;

public interface ResetPasswordModelContract extends IModel {
}
