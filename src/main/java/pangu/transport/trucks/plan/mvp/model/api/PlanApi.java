/*
 * Declares the Retrofit HTTP endpoints for listing and acting on transport plans and trips,
 * uploading images, and reading trip records and details. Retrofit builds the implementation from
 * the annotations. Each call returns an RxJava Observable that sends its request only when
 * subscribed, so the presenters' Rx chains decide threading and lifecycle. Every payload arrives
 * wrapped in ResultBaseBean, and paged lists are wrapped again in ResultBaseListBean. Cancel,
 * refuse and confirm-start are GET requests with the trip id in the path, while end and complete
 * send a request bean as the body by PUT.
 */
package pangu.transport.trucks.plan.mvp.model.api;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import pangu.transport.trucks.commonres.entity.PlanVosBean;
import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.commonres.entity.TripItemBean;
import pangu.transport.trucks.plan.mvp.model.entity.RequestPlanEndBean;
import pangu.transport.trucks.plan.mvp.model.entity.RequestPlanFinishBean;
import pangu.transport.trucks.plan.mvp.model.entity.RequestPlanToPoepleConfirmBean;
import pangu.transport.trucks.plan.mvp.model.entity.TripConfirmBean;
import pangu.transport.trucks.plan.mvp.model.entity.TripDetailBean;
import pangu.transport.trucks.plan.mvp.model.entity.TripStartBean;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * All endpoints share the same Domain-Name header value, so a new endpoint needs the same
 * annotation for its requests to carry that header. Each path begins with a slash, so Retrofit
 * resolves it against the host root and drops any path part of the base URL.
 */
public interface PlanApi {
    /**
     * Fetches one page of plans, with current as the page number and size as the page length.
     * tripStatus, completeStatus and tripId are passed as query filters. Retrofit omits a query
     * parameter whose value is null, so a null tripId leaves that filter out.
     */
    @GET("/pangu-biz/waybillManage/getPlanListApp")
    @Headers("Domain-Name: change_url")
    Observable<ResultBaseBean<ResultBaseListBean<PlanVosBean>>> getPlanList(@Query("current") int current,
                                                                            @Query("size") int size,
                                                                            @Query("tripStatus") String tripStatus,
                                                                            @Query("completeStatus") String completeStatus,
                                                                            @Query("tripId") String tripId);

    // 计划取消
    @GET("/pangu-biz/tripManage/cancelTrip/{tripId}")
    @Headers("Domain-Name: change_url")
    Observable<ResultBaseBean<Object>> cancelTrip(@Path("tripId") String tripId);

    // 图片上传
    @POST("/pangu-oss/oss/upload")
    @Headers("Domain-Name: change_url")
    Observable<ResultBaseBean<List<String>>> uploadFile(@Body MultipartBody fileList);

    // 结束计划
    @PUT("/pangu-biz/tripManage/endTrip")
    @Headers("Domain-Name: change_url")
    Observable<ResultBaseBean<Object>> endTrip(@Body RequestPlanEndBean requestPlanEnd);

    // 计划完结
    @PUT("/pangu-biz/waybillManage/completePlanApp")
    @Headers("Domain-Name: change_url")
    Observable<ResultBaseBean<Object>> completePlan(@Body RequestPlanFinishBean requestPlanFinish);

    // 计划开启
    @POST("/pangu-biz/tripManage/startTripApp")
    @Headers("Domain-Name: change_url")
    Observable<ResultBaseBean<Object>> startTrip(@Body RequestPlanToPoepleConfirmBean planToPoepleConfirm);

    /**
     * Takes the same current/size paging pair as getPlanList but returns a bare List instead of a
     * ResultBaseListBean, so no total count comes back for paging.
     */
    @GET("/pangu-biz/tripManage/toBeConfirmedList")
    @Headers("Domain-Name: change_url")
    Observable<ResultBaseBean<List<TripConfirmBean>>> getToBeConfirmedList(@Query("current") int current, @Query("size") int size);

    // 拒绝计划
    @GET("/pangu-biz/tripManage/refuseTrip/{tripId}")
    @Headers("Domain-Name: change_url")
    Observable<ResultBaseBean<Object>> refuseTrip(@Path("tripId") String tripId);


    // 运输计划确认
    @GET("/pangu-biz/tripManage/confirmStartTripApp/{tripId}")
    @Headers("Domain-Name: change_url")
    Observable<ResultBaseBean<Object>> confirmStartTrip(@Path("tripId") String tripId);

    // 查询行程记录
    @GET("/pangu-biz/tripManage/getTripRecord")
    @Headers("Domain-Name: change_url")
    Observable<ResultBaseBean<ResultBaseListBean<TripItemBean>>> getTripRecord(@Query("current") int current,
                                                                               @Query("size") int size,
                                                                               @Query("time") String time);

    // 查询正在进行的运输计划
    @GET("/pangu-biz/tripManage/getTripIng")
    @Headers("Domain-Name: change_url")
    Observable<ResultBaseBean<TripStartBean>> getTripIng();

    // 行程详情
    @GET("/pangu-biz/tripManage/getTripByIdApp/{tripId}")
    @Headers("Domain-Name: change_url")
    Observable<ResultBaseBean<TripDetailBean>> getTripById(@Path("tripId") String tripId);
}
