/*
 * Static methods that each return a new empty ArrayList, of BaseFragment or of String, for
 * FragmentListFactory and StringArrayListFactory.
 */
package pangu.transport.trucks.user.injection;

import com.hxb.library.base.BaseFragment;

import java.util.ArrayList;

public abstract class FragmentModule {

    static ArrayList<BaseFragment> provideFragments() {
        return new ArrayList<BaseFragment>();
    }

    static ArrayList<String> provideNames() {
        return new ArrayList<String>();
    }




}
