/*
 * Declares the contract for injecting UserManagementActivity: a builder takes an EmptyViewX as the
 * view and an AppComponent, and build() returns the component whose inject fills the activity's
 * fields.
 */
package pangu.transport.trucks.user.component;

import pangu.transport.trucks.user.contract.EmptyViewX;
import pangu.transport.trucks.user.mvp.ui.activity.UserManagementActivity;

/**
 * ================================================
 * 采用Dagger2构建UserManagementComponent（单一依赖）
 */
public interface UserManagementComponent {

    /**
     * 将Activity中@Inject修饰的属性注入
     */
    void inject(UserManagementActivity activity);

    /**
     * The setters return the builder, so both inputs can be chained in either order; build() is
     * meant to be called only after both are given.
     */
    interface UserManagementComponentBuilder {
        /**
         * 将View绑定到该Component
         */
        UserManagementComponentBuilder module(EmptyViewX module);

        /**
         * 将AppComponent绑定到当前Component
         */
        UserManagementComponentBuilder appComponent(com.hxb.library.di.component.AppComponent component);

        /**
         * 构建
         */
        UserManagementComponent build();
    }
}
