/*
 * Data contract for the main screen: each method returns an Observable that emits one wrapped
 * response, either a list of public values or the menu list.
 */
package pangu.transport.trucks.app.contract.main;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

import pangu.transport.trucks.commonres.entity.MenuBean;
import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.commonres.entity.ResultBaseBean;

public interface MainRepository extends IModel {

    Observable<ResultBaseBean<List<PublicValueBean>>> getPublicValues();

    Observable<ResultBaseBean<List<MenuBean>>> getMenus();
}
