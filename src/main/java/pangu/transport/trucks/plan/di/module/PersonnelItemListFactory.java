/*
 * Supplies a List of PersonnelItemBean from PersonnelModule.provideEmptyList, and Dagger's
 * checkNotNull turns a null result into a NullPointerException. The class holds no state, so
 * create() returns one lazily built shared instance, and each get() calls the module method again
 * rather than reusing an earlier list.
 */
package pangu.transport.trucks.plan.di.module;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pangu.transport.trucks.commonres.entity.PersonnelItemBean;

@SuppressWarnings("ALL")
public final class PersonnelItemListFactory implements Factory<List<PersonnelItemBean>> {
    public static PersonnelItemListFactory create() {
        return PersonnelItemListFactory.InstanceHolder.INSTANCE;
    }

    public static List<PersonnelItemBean> provideList() {
        return Preconditions.<List<PersonnelItemBean>>checkNotNull(PersonnelModule.provideEmptyList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<PersonnelItemBean> get() {
        return provideList();
    }

    private static final class InstanceHolder {
        private static final PersonnelItemListFactory INSTANCE = new PersonnelItemListFactory();
    }
}
