/*
 * Login view contract that adds a single showMessage2 callback taking an int type.
 */
package pangu.transport.trucks.login.contract;

import com.hxb.library.mvp.IView;

public interface LoginViewContract extends IView {
    void showMessage2(int type);
}
