/*
 * Declares the Retrofit endpoints the user module calls: image upload and OCR recognition of
 * license pages; create, fetch, update and delete of driver license and qualification card
 * records; current user info, company user update and logout; home-page statistics and a paged
 * waybill list; paged driver and supercargo lists with detail lookups; and three dictionary lists.
 * Each method returns an RxJava Observable whose payload is wrapped in ResultBaseBean, and paged
 * calls nest a ResultBaseListBean inside that wrapper. Every method carries the same Domain-Name
 * header.
 */
package pangu.transport.trucks.user.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.commonres.entity.TruckDetailBean;
import pangu.transport.trucks.commonres.entity.UserInfoBean;
import pangu.transport.trucks.user.mvp.model.entity.DriverLicenseBean;
import pangu.transport.trucks.user.mvp.model.entity.DriverMainPageOCRBean;
import pangu.transport.trucks.user.mvp.model.entity.DriverQualsCardBean;
import pangu.transport.trucks.user.mvp.model.entity.HomeRangeBean;
import pangu.transport.trucks.user.mvp.model.entity.PersonneDetailBean;
import pangu.transport.trucks.user.mvp.model.entity.WaybillCountBean;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Because these methods return Observable, Retrofit's RxJava call adapter makes each one cold: the
 * HTTP request is made on subscribe, and subscribing twice sends it twice.
 */
public interface UserApiService {

    /**
     * MultipartBody is itself a RequestBody, so Retrofit sends it as built, with its own multipart
     * content type, instead of passing it through a converter; the reply payload is a list of
     * strings.
     */
    @Headers({"Domain-Name: change_url"})
    @POST("/pangu-oss/oss/upload")
    Observable<ResultBaseBean<List<String>>> uploadFile(@Body MultipartBody file);

    /**
     * The Domain-Name header is identical on every method here; a new endpoint needs the same
     * annotation to be handled like the rest.
     */
    @Headers({"Domain-Name: change_url"})
    @POST("/pangu-biz/driverManage/addDriverQualsCardApp")
    Observable<ResultBaseBean<Object>> addDriverQualsCard(@Body DriverQualsCardBean qualsCardBean);

    /**
     * Create counterpart of updateDriverLicense: both send a DriverLicenseBean, and only the verb
     * (POST here, PUT there) and the path differ.
     */
    @Headers({"Domain-Name: change_url"})
    @POST("/pangu-biz/driverManage/addDriverLicenseApp")
    Observable<ResultBaseBean<Object>> addDriverLicense(@Body DriverLicenseBean licenseBean);

    /**
     * This path has no leading slash, unlike most here, so Retrofit resolves it against the base
     * URL's path rather than the host root.
     */
    @Headers({"Domain-Name: change_url"})
    @POST("pangu-oss/ocr/testLicense")
    Observable<ResultBaseBean<DriverMainPageOCRBean>> recognizeDriverMainPage(@Body MultipartBody multipartBody);

    /**
     * Parses into the same DriverMainPageOCRBean as recognizeDriverMainPage, and its path is
     * likewise relative to the base URL's path.
     */
    @Headers({"Domain-Name: change_url"})
    @POST("pangu-oss/ocr/testLicenseSubpage")
    Observable<ResultBaseBean<DriverMainPageOCRBean>> recognizeLicense(@Body MultipartBody multipartBody);

    /**
     * No body is sent and the payload is an untyped Object, so callers can only read the
     * ResultBaseBean wrapper.
     */
    @Headers({"Domain-Name: change_url"})
    @GET("/pangu-auth/logout")
    Observable<ResultBaseBean<Object>> logout();

    @Headers({"Domain-Name: change_url"})
    @GET("/pangu-biz/driverManage/getDriverLicenseApp")
    Observable<ResultBaseBean<DriverLicenseBean>> getDriverLicense();

    /**
     * Unlike getDriverLicense, which returns one bean, this returns a list of qualification card
     * beans.
     */
    @Headers({"Domain-Name: change_url"})
    @GET("/pangu-biz/driverManage/getDriverQualsCardApp")
    Observable<ResultBaseBean<List<DriverQualsCardBean>>> getDriverQualsCard();

    @Headers({"Domain-Name: change_url"})
    @PUT("/pangu-biz/driverManage/updateDriverQualsCardApp")
    Observable<ResultBaseBean<Object>> updateDriverQualsCard(@Body DriverQualsCardBean qualsCardBean);

    @Headers({"Domain-Name: change_url"})
    @PUT("/pangu-biz/driverManage/updateDriverLicenseApp")
    Observable<ResultBaseBean<Object>> updateDriverLicense(@Body DriverLicenseBean licenseBean);


    /**
     * updateCompanyUser sends this same UserInfoBean type back, so a fetched instance can be
     * edited and passed to it.
     */
    @GET("/pangu-auth/getInfo")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBaseBean<UserInfoBean>> getUserInfo();

    @PUT("/pangu-auth/company/updateCompanyUser")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBaseBean<Object>> updateCompanyUser(@Body UserInfoBean userInfoBean);

    /**
     * Same path as getWaybillCount; the one response is deserialized into HomeRangeBean here and
     * into WaybillCountBean there.
     */
    @GET("/pangu-biz/statistics/homePageStatistics")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBaseBean<HomeRangeBean>> getHomeRange();

    @GET("/pangu-biz/truckManage/getDriverOftenTruck")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBaseBean<TruckDetailBean>> getDriverOftenTruck();

    /**
     * Paging names differ from the personnel lists: pageNum and pageSize here, current and size
     * there. The ints are always sent, while a null statusType is omitted from the URL by
     * Retrofit.
     */
    @GET("/pangu-biz/waybillManage/getWaybillListApp")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBaseBean<ResultBaseListBean<OrderItemBean>>> getWaybillList(@Query("pageNum") int current,
                                                                                 @Query("pageSize") int size,
                                                                                 @Query("transportStatus") String statusType);

    @GET("/pangu-biz/statistics/homePageStatistics")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBaseBean<WaybillCountBean>> getWaybillCount();

    /**
     * A null key leaves the condition parameter out of the query; current and size are primitives
     * and always sent, so 0 goes out as 0.
     */
    @GET("/pangu-biz/driverManage/pageDriverListApp")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBaseBean<ResultBaseListBean<PersonnelItemBean>>> pageDriverList(@Query("current") int current,
                                                                                     @Query("size") int size,
                                                                                     @Query("condition") String key);

    @GET("/pangu-biz/driverManage/getDriverInfoApp/{driverId}")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBaseBean<PersonneDetailBean>> getDriverInfo(@Path("driverId") String driverId);

    /**
     * Returns the same PersonneDetailBean as getDriverInfo, so driver and supercargo details share
     * one bean.
     */
    @GET("/pangu-biz/driverManage/getSupercargoById/{supercargoId}")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBaseBean<PersonneDetailBean>> getSupercargoById(@Path("supercargoId") String supercargoId);

    /**
     * Shares the exact signature of the other personnel list calls; only the path differs.
     */
    @GET("/pangu-biz/driverManage/pageSupercargoListApp")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBaseBean<ResultBaseListBean<PersonnelItemBean>>> pageSupercargoList(@Query("current") int current,
                                                                                         @Query("size") int size,
                                                                                         @Query("condition") String key);

    @GET("/pangu-biz/driverManage/pageBindCerDriverList")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBaseBean<ResultBaseListBean<PersonnelItemBean>>> pageBindCerDriverList(@Query("current") int current,
                                                                                            @Query("size") int size,
                                                                                            @Query("condition") String key);

    @GET("/pangu-biz/driverManage/pageBindCerSupercargoList")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBaseBean<ResultBaseListBean<PersonnelItemBean>>> pageBindCerSupercargoList(@Query("current") int current,
                                                                                                @Query("size") int size,
                                                                                                @Query("condition") String key);

    @GET("/pangu-biz/driverManage/pageNoAuthDriverList")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBaseBean<ResultBaseListBean<PersonnelItemBean>>> pageNoAuthDriverList(@Query("current") int current,
                                                                                           @Query("size") int size,
                                                                                           @Query("condition") String key);

    @GET("/pangu-biz/driverManage/pageNoAuthSupercargoList")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBaseBean<ResultBaseListBean<PersonnelItemBean>>> pageNoAuthSupercargoList(@Query("current") int current,
                                                                                                @Query("size") int size,
                                                                                                @Query("condition") String key);

    /**
     * The id fills the path segment, so the same null and encoding rules as getDriverInfo apply.
     */
    @DELETE("/pangu-biz/driverManage/deleteDriverLicenseApp/{id}")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBaseBean<Object>> deleteDriverLicense(@Path("id") String id);

    @DELETE("/pangu-biz/driverManage/deleteDriverQualsCardApp/{id}")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBaseBean<Object>> deleteDriverQualsCard(@Path("id") String id);

    /**
     * Each dictionary call takes no arguments and returns a list of PublicValueBean.
     */
    @GET("/pangu-auth/dict/assessment")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBaseBean<List<PublicValueBean>>> getAssessmentDict();

    @GET("/pangu-auth/dict/driverLicense")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBaseBean<List<PublicValueBean>>> getDriverLicenseDict();

    @GET("/pangu-auth/dict/queCertificate")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBaseBean<List<PublicValueBean>>> getCertificateDict();

}
