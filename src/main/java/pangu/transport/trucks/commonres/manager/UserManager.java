/*
 * Static front for the signed-in user's state that delegates both reads and sign-out to
 * UserSession.
 */
package pangu.transport.trucks.commonres.manager;

import pangu.transport.trucks.commonres.entity.UserInfoBean;
import pangu.transport.trucks.commonres.util.UserSession;

/**
 * The signed-in user, as {@link UserSession} keeps it.
 */
public class UserManager {

    public static UserInfoBean getUserInfo() {
        return UserSession.getUserInfo();
    }

    /**
     * Forgets the session and sends the app back to the login screen.
     */
    public static void logout() {
        // Clears the data first, so anything reacting to the login event already finds no stored
        // user.
        UserSession.clearUserData();
        UserSession.postLoginEvent();
    }
}
