/*
 * Builds the PictureAdapter for the plan-expand screen. get() reads the view from viewProvider and
 * the picture list from mediaListProvider. PictureModule.providePictureAdapter then creates the
 * adapter, sets its limit from the view, and attaches the list and a preview click handler. The
 * result type is the concrete PictureAdapter rather than RecyclerView.Adapter, so callers can use
 * its own methods. Null results throw.
 */
package pangu.transport.trucks.plan.di.module;

import com.luck.picture.lib.entity.LocalMedia;


import java.util.List;

import pangu.transport.trucks.commonres.adapter.picture.PictureAdapter;
import pangu.transport.trucks.plan.contract.PlanExpandContractView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PictureAdapterFactory implements Factory<PictureAdapter> {
  private final Provider<PlanExpandContractView> viewProvider;
  private final Provider<List<LocalMedia>> mediaListProvider;

  public PictureAdapterFactory(Provider<PlanExpandContractView> viewProvider, Provider<List<LocalMedia>> mediaListProvider) {
    this.viewProvider = viewProvider;
    this.mediaListProvider = mediaListProvider;
  }

  public static PictureAdapter providePictureAdapter(PlanExpandContractView view, List<LocalMedia> mediaList) {
    return Preconditions.checkNotNull(PictureModule.providePictureAdapter(view,mediaList), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PictureAdapterFactory create(Provider<PlanExpandContractView> viewProvider, Provider<List<LocalMedia>> mediaListProvider) {
    return new PictureAdapterFactory(viewProvider, mediaListProvider);
  }

  @Override
  public PictureAdapter get() {
    // The view is fetched before the list, matching the parameter order of the module method.
    return providePictureAdapter(viewProvider.get(),mediaListProvider.get());
  }
}
