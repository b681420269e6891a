/*
 * Makes a new, empty, mutable PublicValueBean list; PublicValueListFactory calls it on every
 * get().
 */
package pangu.transport.trucks.finance.di.factory;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.commonres.entity.PublicValueBean;

public abstract class LocalPublicValueModule {


    static List<PublicValueBean> createEmptyList(){
        return new ArrayList<PublicValueBean>();
    }

}
