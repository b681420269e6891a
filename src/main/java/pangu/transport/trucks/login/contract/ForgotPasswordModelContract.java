/*
 * Marks the forgot-password model as an IModel; it declares no operations of its own.
 */
package pangu.transport.trucks.login.contract;

import com.hxb.library.mvp.IModel;

public interface ForgotPasswordModelContract extends IModel {
}
