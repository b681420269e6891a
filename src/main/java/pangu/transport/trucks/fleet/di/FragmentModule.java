/*
 * Supplies empty lists for fragments and for names; each call returns a new, independent
 * ArrayList.
 */
package pangu.transport.trucks.fleet.di;

import com.hxb.library.base.BaseFragment;

import java.util.ArrayList;

public abstract class FragmentModule {

    static ArrayList<BaseFragment> createFragments() {
        return new ArrayList<>();
    }

    static ArrayList<String> createNames() {
        return new ArrayList<>();
    }
}
