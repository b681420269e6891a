/*
 * Builds the RxPermissions instance for a PictureSelectView. get fetches the view from the
 * provider, ReserveExchangeModule.createRxPermissions builds the object from it, and a null check
 * guards the result.
 */
package pangu.transport.trucks.finance.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import pangu.transport.trucks.finance.mvp.contract.PictureSelectView;

/**
 * 权限动态申请
 *
 */
public final class ActivityPermissionsFactory implements Factory<RxPermissions>
{
    private final Provider<PictureSelectView> viewProvider;
    
    public ActivityPermissionsFactory(Provider<PictureSelectView> provider)
    {
        this.viewProvider = provider;
    }
    
    @Override
    public RxPermissions get()
    {
        // Each get call repeats the provider lookup and the module call; the factory stores no
        // result.
        return providePermissions(this.viewProvider.get());
    }
    
    public static RxPermissions providePermissions(PictureSelectView view)
    {
        RxPermissions providePermissions = ReserveExchangeModule.createRxPermissions(view);
        // Raises NullPointerException with this message if the module yields null, so callers
        // never receive a null RxPermissions.
        Preconditions.checkNotNull(providePermissions, "Cannot return null from a non-@Nullable @Provides method");
        return providePermissions;
    }
    
    public static ActivityPermissionsFactory create(Provider<PictureSelectView> provider)
    {
        return new ActivityPermissionsFactory(provider);
    }
}
