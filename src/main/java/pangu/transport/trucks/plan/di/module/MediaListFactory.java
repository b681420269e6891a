/*
 * Hands out the picture list from PictureModule.provideMediaList. That method returns a fresh
 * empty ArrayList on each call, so two get() calls never share a list.
 */
package pangu.transport.trucks.plan.di.module;

import com.luck.picture.lib.entity.LocalMedia;


import java.util.List;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MediaListFactory implements Factory<List<LocalMedia>> {

    /**
     * The factory needs no providers, so one instance serves every caller. Holder creates it
     * lazily the first time this method runs.
     */
    public static MediaListFactory getInstance() {
        return MediaListFactory.Holder.INSTANCE;
    }

    private static final class Holder {
        private static final MediaListFactory INSTANCE = new MediaListFactory();
    }


    public static List<LocalMedia> provideMediaList() {
        return Preconditions.checkNotNull(PictureModule.provideMediaList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<LocalMedia> get() {
        return provideMediaList();
    }
}
