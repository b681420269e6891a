/*
 * Declares the contract for injecting UserHomeFragment: a builder takes an OrderDetailView and an
 * AppComponent, and build() returns the component whose inject fills the fragment.
 */
package pangu.transport.trucks.user.component;

import pangu.transport.trucks.user.contract.OrderDetailView;
import pangu.transport.trucks.user.mvp.ui.fragment.UserHomeFragment;

/**
 * ================================================
 * 采用Dagger2构建UserHomeComponent（单一依赖）
 */
public interface UserHomeComponent {
  /**
   * Call only on a component returned by build(), after both builder inputs were supplied.
   */
  void inject(UserHomeFragment fragment);

  /**
   * Each setter returns the builder so calls can be chained before build().
   */
  interface UserHomeComponentBuilder {
    /**
     * 将View绑定到该Component
     */
    UserHomeComponentBuilder module(OrderDetailView module);

    /**
     * 将AppComponent绑定到当前Component
     */
    UserHomeComponentBuilder appComponent(
        com.hxb.library.di.component.AppComponent component);

    /**
     * 构建
     */
    UserHomeComponent build();
  }
}
