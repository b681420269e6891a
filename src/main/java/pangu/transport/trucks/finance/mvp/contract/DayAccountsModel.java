/*
 * Model contract for the daily accounts form. It uploads files, submits an AccountsForDayBean, and
 * loads public values, option lists and cards filtered by a query string, each as an Observable of
 * ResultBaseBean.
 */
package pangu.transport.trucks.finance.mvp.contract;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.finance.mvp.model.entity.AccountsForDayBean;

public interface DayAccountsModel extends IModel {

    /**
     * Takes the files to upload and emits one result whose body is a list of strings.
     */
    Observable<ResultBaseBean<List<String>>> uploadFiles(List<File> list);

    Observable<ResultBaseBean<Object>> submitAccountsForDay(AccountsForDayBean accountsForDayBean);

    Observable<ResultBaseBean<List<PublicValueBean>>> getPublicValues();

    Observable<ResultBaseBean<List<CardBean>>> getCardList(String queryParamStr);

    Observable<ResultBaseBean<List<PublicValueBean>>> getPublicValueOptions();

}
