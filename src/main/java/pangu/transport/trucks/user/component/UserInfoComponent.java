/*
 * Declares the contract for injecting UserInfoActivity: a builder is given an ActivityNavView and
 * an AppComponent, and build() returns the component whose inject fills the activity's fields.
 */
package pangu.transport.trucks.user.component;

import pangu.transport.trucks.user.contract.ActivityNavView;
import pangu.transport.trucks.user.mvp.ui.activity.UserInfoActivity;

/**
 * ================================================
 * 采用Dagger2构建UserInfoComponent（单一依赖）
 */
public interface UserInfoComponent {

    /**
     * 将Activity中@Inject修饰的属性注入
     */
    void inject(UserInfoActivity activity);

    /**
     * The setters return the builder, so module and appComponent can be chained in either order
     * before build() is called.
     */
    interface UserInfoComponentBuilder {
        /**
         * 将View绑定到该Component
         */
        UserInfoComponentBuilder module(ActivityNavView module);

        /**
         * 将AppComponent绑定到当前Component
         */
        UserInfoComponentBuilder appComponent(com.hxb.library.di.component.AppComponent component);

        /**
         * 构建
         */
        UserInfoComponent build();
    }
}
