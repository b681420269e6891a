/*
 * Declares the Retrofit calls for workflow notifications and to-do tasks: a paged notification
 * list, a PUT that sends a list of notification ids as the request body, and a paged to-do list.
 * Each call returns an RxJava Observable whose payload is wrapped in ResultBaseBean. All three
 * requests send the same Domain-Name header, so they resolve against one host key.
 */
package pangu.transport.trucks.work.mvp.model.notify.api;

import io.reactivex.Observable;

import java.util.List;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.work.mvp.model.entity.MessageBean;
import pangu.transport.trucks.work.mvp.model.entity.WaitTreatBean;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface NotifyApi {

    /**
     * 获取消息列表
     */
    @GET("/pangu-flowable/wf/notify")
    @Headers("Domain-Name: change_url")
    Observable<ResultBaseBean<ResultBaseListBean<MessageBean>>> getNotifyMessages(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);


    /**
     * 更新消息已读
     */
    @PUT("/pangu-flowable/wf/notify")
    @Headers("Domain-Name: change_url")
    Observable<ResultBaseBean<Object>> markNotifyRead(@Body List<String> ids);


    /**
     * 查询待办信息
     */
    @GET("/pangu-flowable/wf/process/task/toDoList")
    @Headers("Domain-Name: change_url")
    Observable<ResultBaseBean<ResultBaseListBean<WaitTreatBean>>> getToDoList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);
}
