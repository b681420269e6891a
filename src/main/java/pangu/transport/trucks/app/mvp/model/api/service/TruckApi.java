/*
 * Declares two Retrofit GET calls, for plate colours and for the menu and permission tree, each
 * returning a ResultBaseBean-wrapped list as an RxJava Observable.
 */
package pangu.transport.trucks.app.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.List;

import pangu.transport.trucks.commonres.entity.MenuBean;
import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.commonres.entity.ResultBaseBean;

import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface TruckApi {

    // 获取车牌颜色
    @GET("/pangu-auth/dict/truckColor")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBaseBean<List<PublicValueBean>>> getTruckColors();


    /**
     * Like the colour call, this carries a Domain-Name header with the value change_url, the same
     * storage key ApiConstants reads.
     */
    @GET("/pangu-auth/permission/listAndChildren/2")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBaseBean<List<MenuBean>>> getMenus();

}
