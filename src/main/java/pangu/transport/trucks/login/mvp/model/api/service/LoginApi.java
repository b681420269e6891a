/*
 * Declares the Retrofit endpoints of the login flow under /pangu-auth: credential login, SMS code
 * request, paged company list, company choice and user info. Every call returns an RxJava
 * Observable of a ResultBaseBean wrapping its payload, and every one carries the same Domain-Name
 * header.
 */
package pangu.transport.trucks.login.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.List;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.UserInfoBean;
import pangu.transport.trucks.login.mvp.model.entity.RequestLoginUserBean;
import pangu.transport.trucks.login.mvp.model.entity.SmsUuidBean;
import pangu.transport.trucks.login.mvp.model.entity.TeamItemInfoBean;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Calls made after login pass the token in the Authorization header. Path parameters are
 * substituted into the URL, so getSmsCode("x") requests /pangu-auth/code/x. getTeamList adds
 * current and size as query parameters.
 */
public interface LoginApi {
    /**
     * 登录
     */
    @Headers("Domain-Name: change_url")
    @POST("/pangu-auth/login")
    Observable<ResultBaseBean<String>> login(@Body RequestLoginUserBean requestLoginUserBean);

    /**
     * 获取验证码的Uuid
     */
    @Headers("Domain-Name: change_url")
    @GET("/pangu-auth/code/{phone}")
    Observable<ResultBaseBean<SmsUuidBean>> getSmsCode(@Path("phone") String mobile);

    /**
     * 获取团队信息List
     */
    @Headers("Domain-Name: change_url")
    @GET("/pangu-auth/userCompany")
    Observable<ResultBaseBean<List<TeamItemInfoBean>>> getTeamList(@Header("Authorization") String token, @Query("current") int pageNum, @Query("size") int pageSize);

    /**
     * 选择团队后，拿着token 向后台发请求
     */
    @Headers("Domain-Name: change_url")
    @GET("/pangu-auth/chooseCompany/{companyId}")
    Observable<ResultBaseBean<Object>> chooseCompany(@Header("Authorization") String token,
                                                   @Path("companyId") String companyId);

    /**
     * 拿着token 请求UserInfo解析
     */
    @Headers("Domain-Name: change_url")
    @GET("/pangu-auth/getInfo")
    Observable<ResultBaseBean<UserInfoBean>> getUserInfo(@Header("Authorization") String token);
}
