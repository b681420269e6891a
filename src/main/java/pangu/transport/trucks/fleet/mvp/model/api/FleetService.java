/*
 * Declares the fleet module's HTTP calls as a Retrofit interface: paging lists of trucks, trailers
 * and car forms, loading truck, trailer and assets details, and binding or unbinding drivers,
 * supercargo, trailers and trucks. Each method returns an RxJava Observable, so no request is sent
 * until something subscribes. Every reply is wrapped in ResultBaseBean. Paged lists nest a
 * ResultBaseListBean inside it. Every method carries the same Domain-Name header, so any client
 * code that picks a host from that header treats all of them alike.
 */
package pangu.transport.trucks.fleet.mvp.model.api;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.commonres.entity.TrailerCarItemBean;
import pangu.transport.trucks.commonres.entity.TruckCarItemBean;
import pangu.transport.trucks.commonres.entity.TruckDetailBean;
import pangu.transport.trucks.fleet.mvp.model.entity.AssetsInfoBean;
import pangu.transport.trucks.fleet.mvp.model.entity.CarFromBean;
import pangu.transport.trucks.fleet.mvp.model.entity.TrailerDetailBean;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Each path begins with "/", so Retrofit resolves it from the host root and drops any path segment
 * of the base URL.
 */
public interface FleetService {
    @Headers({"Domain-Name:change_url"})
    @GET("/pangu-biz/truckManage/pageList")
    Observable<ResultBaseBean<ResultBaseListBean<TruckCarItemBean>>> listTrucks(@Query("current") int page, @Query("size") int pageSize, @Query("truckTypeCode") String truckTypeCode, @Query("groupStatus") String groupStatus, @Query("plateNo") String plateNo);

    @Headers({"Domain-Name:change_url"})
    @GET("/pangu-biz/trailerManage/pageList")
    Observable<ResultBaseBean<ResultBaseListBean<TrailerCarItemBean>>> listTrailers(@Query("current") int page, @Query("size") int pageSize, @Query("groupStatus") String groupStatus,@Query("plateNo") String plateNo);

    @Headers({"Domain-Name:change_url"})
    @GET("/pangu-biz/truckManage/getByIdApp/{truckId}")
    Observable<ResultBaseBean<TruckDetailBean>> getTruckDetail(@Path("truckId") String truckId);

    @Headers({"Domain-Name:change_url"})
    @GET("/pangu-biz/trailerManage/getById/{trailerId}")
    Observable<ResultBaseBean<TrailerDetailBean>> getTrailerDetail(@Path("trailerId") String trailerId);

    /**
     * This path is under /pangu-auth rather than /pangu-biz, but it still goes through the same
     * Domain-Name header.
     */
    @Headers({"Domain-Name:change_url"})
    @GET("/pangu-auth/company/getAssetsById/{assetsId}")
    Observable<ResultBaseBean<AssetsInfoBean>> getAssetsById(@Path("assetsId") String assetsId);

    /**
     * The four driver and supercargo calls decode the result payload as a plain Object, so callers
     * can only check the wrapper's status.
     */
    @Headers({"Domain-Name:change_url"})
    @GET("/pangu-biz/truckManage/unBindDriver/{truckId}")
    Observable<ResultBaseBean<Object>> unbindDriver(@Path("truckId") String truckId);

    @Headers({"Domain-Name:change_url"})
    @GET("/pangu-biz/truckManage/bindDriver/{truckId}/{userId}")
    Observable<ResultBaseBean<Object>> bindDriver(@Path("truckId") String truckId, @Path("userId") String userId);

    @Headers({"Domain-Name:change_url"})
    @GET("/pangu-biz/truckManage/unBindSupercargo/{truckId}")
    Observable<ResultBaseBean<Object>> unbindSupercargo(@Path("truckId") String truckId);

    @Headers({"Domain-Name:change_url"})
    @GET("/pangu-biz/truckManage/bindSupercargo/{truckId}/{userId}")
    Observable<ResultBaseBean<Object>> bindSupercargo(@Path("truckId") String truckId, @Path("userId") String userId);

    /**
     * These four trailer and truck link calls use the raw ResultBaseBean type, so the payload
     * comes back untyped.
     */
    @Headers({"Domain-Name:change_url"})
    @GET("/pangu-biz/truckManage/bindTrailer/{truckId}/{trailerId}")
    Observable<ResultBaseBean> bindTrailer(@Path("truckId") String truckId, @Path("trailerId") String trailerId);

    @Headers({"Domain-Name:change_url"})
    @GET("/pangu-biz/truckManage/unBindTrailer/{truckId}/{trailerId}")
    Observable<ResultBaseBean> unbindTrailer(@Path("truckId") String truckId, @Path("trailerId") String trailerId);

    @Headers({"Domain-Name:change_url"})
    @GET("/pangu-biz/trailerManage/bindTruck/{trailerId}/{truckId}")
    Observable<ResultBaseBean> bindTruck(@Path("truckId") String truckId, @Path("trailerId") String trailerId);

    @Headers({"Domain-Name:change_url"})
    @GET("/pangu-biz/trailerManage/unbindTruck/{trailerId}/{truckId}")
    Observable<ResultBaseBean> unbindTruck(@Path("truckId") String truckId, @Path("trailerId") String trailerId);

    /**
     * Paging here uses pageNo and pageSize instead of current and size. The path keeps its
     * trailing slash. A null type or truckId is left out of the query.
     */
    @Headers({"Domain-Name:change_url"})
    @GET("/pangu-flowable/wf/form/dataList/")
    Observable<ResultBaseBean<ResultBaseListBean<CarFromBean>>> listCarForms(@Query("pageNo") int pageNum, @Query("pageSize") int pageSize, @Query("type") String type, @Query("truckId") String truckId);
}
