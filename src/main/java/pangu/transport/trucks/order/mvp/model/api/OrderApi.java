/*
 * Declares the Retrofit endpoints for waybills, delivery plans and the unit dictionary. Retrofit
 * turns each method into one HTTP call whose Observable emits the server reply wrapped in
 * ResultBaseBean. No request is sent until the Observable is subscribed.
 */
package pangu.transport.trucks.order.mvp.model.api;

import io.reactivex.Observable;

import java.util.List;

import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.order.mvp.model.entity.OrderDetailBean;
import pangu.transport.trucks.order.mvp.model.entity.OrderDistributionBean;
import pangu.transport.trucks.order.mvp.model.entity.RequestAddPlanBean;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Each method maps one-to-one to a server path, with the HTTP verb given by its annotation.
 */
public interface OrderApi {

    //获取货单列表
    @Headers({"Domain-Name: change_url"})
    @GET("/pangu-biz/waybillManage/getWaybillListApp")
    Observable<ResultBaseBean<ResultBaseListBean<OrderItemBean>>> getWaybillList(@Query("id") String id,
                                                                                 @Query("current") int current,
                                                                                 @Query("size") int pageSize,
                                                                                 @Query("transportStatus") String Status);

    //根据id获取货单详情
    @Headers({"Domain-Name: change_url"})
    @GET("/pangu-biz/waybillManage/getWaybillByIdApp/{waybillId}")
    Observable<ResultBaseBean<OrderDetailBean>> getWaybillById(@Path("waybillId") String waybillId);

    //修改货单
    @Headers({"Domain-Name: change_url"})
    @PUT("/pangu-biz/waybillManage/update")
    Observable<ResultBaseBean<Object>> updateWaybill(@Body OrderItemBean orderItemBean);

    //根据货单id删除货单
    @Headers({"Domain-Name: change_url"})
    @DELETE("/pangu-biz/waybillManage/deleteWaybill/{waybillId}")
    Observable<ResultBaseBean<Object>> deleteWaybill(@Path("waybillId") String waybillId);

    //分配货单
    @Headers({"Domain-Name: change_url"})
    @POST("/pangu-biz/waybillManage/authWaybill")
    Observable<ResultBaseBean<Object>> authWaybill(@Body OrderDistributionBean orderDistributionBean);

    //取消分配货单
    @Headers({"Domain-Name: change_url"})
    @PUT("/pangu-biz/waybillManage/noAuthWaybill/{waybillId}")
    Observable<ResultBaseBean<Object>> noAuthWaybill(@Path("waybillId") String waybillId);

    //获取单位字典
    @Headers({"Domain-Name: change_url"})
    @GET("/pangu-auth/dict/unit")
    Observable<ResultBaseBean<List<PublicValueBean>>> getUnitDict();

    //添加计划
    @Headers({"Domain-Name: change_url"})
    @POST("/pangu-biz/waybillManage/addPlan")
    Observable<ResultBaseBean<Object>> addPlan(@Body RequestAddPlanBean bean);

    //删除计划
    @Headers({"Domain-Name: change_url"})
    @DELETE("/pangu-biz/waybillManage/deletePlanOperation/{transportId}")
    Observable<ResultBaseBean<Object>> deletePlan(@Path("transportId") String transportId);
}
