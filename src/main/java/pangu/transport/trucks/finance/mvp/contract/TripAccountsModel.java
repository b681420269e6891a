/*
 * Model contract for the trip accounts form. It uploads trip files, submits an
 * AccountsForTripBean, and loads public values and option lists, each as an Observable of
 * ResultBaseBean.
 */
package pangu.transport.trucks.finance.mvp.contract;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.finance.mvp.model.entity.AccountsForTripBean;

public interface TripAccountsModel extends IModel {

    /**
     * Takes the trip files and emits one result whose body is a list of strings.
     */
    Observable<ResultBaseBean<List<String>>> uploadTripFiles(List<File> files);

    Observable<ResultBaseBean<Object>> submitAccountsForTrip(AccountsForTripBean accountsForTripBean);

    Observable<ResultBaseBean<List<PublicValueBean>>> getPublicValues();

    Observable<ResultBaseBean<List<PublicValueBean>>> getPublicValueOptions();
}
