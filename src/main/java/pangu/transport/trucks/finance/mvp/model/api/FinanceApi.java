/*
 * Declares the Retrofit endpoints used by the finance screens. They cover dictionary lookups for
 * option lists, cards bound to a truck, file upload, trip and daily accounting records, wallet,
 * ETC and oil card pages, details, creation and recharge, bills, and cancelling expense records.
 * Each method returns an RxJava Observable of a ResultBaseBean envelope, and paged lists nest a
 * ResultBaseListBean inside it. Every endpoint sends the same DOMAIN_NAME header. No request is
 * made until a caller subscribes.
 */
package pangu.transport.trucks.finance.mvp.model.api;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.commonres.entity.TruckDetailBean;
import pangu.transport.trucks.finance.mvp.model.entity.AccountsForDayBean;
import pangu.transport.trucks.finance.mvp.model.entity.AccountsForTripBean;
import pangu.transport.trucks.finance.mvp.model.entity.ExchangeBean;
import pangu.transport.trucks.finance.mvp.model.entity.FleetBean;
import pangu.transport.trucks.finance.mvp.model.entity.ReserveMemberBean;
import pangu.transport.trucks.finance.mvp.model.entity.TripDetailBean;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FinanceApi {

    String DOMAIN_NAME = "Domain-Name: change_url";

    /**
     * Each dictionary lookup takes no arguments and returns its option list as PublicValueBean
     * entries in the envelope.
     */
    @Headers (DOMAIN_NAME)
    @GET("/pangu-auth/dict/financeUsefulness")
    Observable<ResultBaseBean<List<PublicValueBean>>> getUsefulnessTypes();

    @Headers (DOMAIN_NAME)
    @GET("/pangu-auth/dict/ETCBlockType")
    Observable<ResultBaseBean<List<PublicValueBean>>> getEtcBlockTypes();

    @Headers (DOMAIN_NAME)
    @GET("/pangu-auth/dict/OilBlockType")
    Observable<ResultBaseBean<List<PublicValueBean>>> getOilBlockTypes();

    @Headers (DOMAIN_NAME)
    @GET("/pangu-auth/dict/financePayMethod")
    Observable<ResultBaseBean<List<PublicValueBean>>> getPayMethods();

    /**
     * The truckPlateNo argument is URL-encoded by Retrofit and placed in the {truckId} path
     * segment; the reply lists the CardBean entries bound to that value.
     */
    @Headers (DOMAIN_NAME)
    @GET("/pangu-biz/truckManage/truckBindBlockList/{truckId}")
    Observable<ResultBaseBean<List<CardBean>>> getTruckBindBlocks(@Path ("truckId") String truckPlateNo);

    /**
     * The caller must assemble every multipart part itself; the envelope's payload is a plain list
     * of strings.
     */
    @Headers (DOMAIN_NAME)
    @POST("/pangu-oss/oss/upload")
    Observable<ResultBaseBean<List<String>>> uploadFiles(@Body MultipartBody multipartBody);

    /**
     * The trip and daily accounting beans are sent as the request body through the configured
     * converter; the reply payload is untyped, so callers can only react to success or failure.
     */
    @Headers (DOMAIN_NAME)
    @POST("/pangu-biz/finance/tripAccountingApp")
    Observable<ResultBaseBean<Object>> addTripAccounting(@Body AccountsForTripBean bean);

    @Headers (DOMAIN_NAME)
    @POST("/pangu-biz/finance/dayAccountingApp")
    Observable<ResultBaseBean<Object>> addDayAccounting(@Body AccountsForDayBean bean);

    /**
     * Takes no query parameters, so which page comes back is left to the server.
     */
    @Headers (DOMAIN_NAME)
    @GET("/pangu-auth/fleet/page")
    Observable<ResultBaseBean<ResultBaseListBean<FleetBean>>> getFleetPage();

    /**
     * current is the page index and size the page length; condition and fleetName are filters, and
     * Retrofit leaves out any query parameter whose value is null.
     */
    @Headers (DOMAIN_NAME)
    @GET("/pangu-biz/finance/getWalletPageListApp")
    Observable<ResultBaseBean<ResultBaseListBean<ReserveMemberBean>>> getWalletPage(@Query ("current") int pageIndex,
                                                                       @Query ("size") int pageNum,
                                                                       @Query ("condition") String condition,
                                                                       @Query ("fleetName") String fleetName);
    /**
     * walletId is a primitive long, so it is always sent; startTime and endTime bound the detail
     * period and are dropped from the URL when null.
     */
    @Headers (DOMAIN_NAME)
    @GET("/pangu-biz/finance/getWalletDetailsApp")
    Observable<ResultBaseBean<ReserveMemberBean>> getWalletDetails(@Query ("walletId") long walletId,
                                                                   @Query ("startTime") String startTime,
                                                                   @Query ("endTime") String endTime);

    /**
     * Same paging and filter shape as getOilPage: page index, page length, card number and plate
     * number, each nullable string filter being omitted when null.
     */
    @Headers (DOMAIN_NAME)
    @GET("/pangu-biz/finance/getEtcPageListApp")
    Observable<ResultBaseBean<ResultBaseListBean<CardBean>>> getEtcPage(@Query ("current") int pageIndex,
                                                                       @Query ("size") int pageNum,
                                                                       @Query ("blockNo") String blockNo,
                                                                       @Query ("truckPlateNo") String truckPlateNo);

    @Headers (DOMAIN_NAME)
    @GET("/pangu-biz/finance/getEtcDetailsApp")
    Observable<ResultBaseBean<CardBean>> getEtcDetails(@Query ("blockId") long blockId,
                                                       @Query ("startTime") String startTime,
                                                       @Query ("endTime") String endTime);

    @Headers (DOMAIN_NAME)
    @POST("/pangu-biz/finance/addEtcApp")
    Observable<ResultBaseBean<Object>> addEtc(@Body CardBean bean);

    /**
     * Uses PUT with a full CardBean body, while card creation uses POST.
     */
    @Headers (DOMAIN_NAME)
    @PUT("/pangu-biz/finance/editBlockApp")
    Observable<ResultBaseBean<Object>> editBlock(@Body CardBean bean);

    @Headers (DOMAIN_NAME)
    @POST("/pangu-biz/finance/addOilApp")
    Observable<ResultBaseBean<Object>> addOil(@Body CardBean bean);

    @Headers (DOMAIN_NAME)
    @GET("/pangu-biz/finance/getOilPageListApp")
    Observable<ResultBaseBean<ResultBaseListBean<CardBean>>> getOilPage(@Query ("current") int pageIndex,
                                                                       @Query ("size") int pageNum,
                                                                       @Query ("blockNo") String blockNo,
                                                                       @Query ("truckPlateNo") String truckPlateNo);

    @Headers (DOMAIN_NAME)
    @GET("/pangu-biz/finance/tripBillApp")
    Observable<ResultBaseBean<List<TripDetailBean>>> getTripBills();

    /**
     * appQueryTime selects the day to query and usefulness filters by expense use; both are
     * strings sent as given.
     */
    @Headers (DOMAIN_NAME)
    @GET("/pangu-biz/finance/dayBillApp")
    Observable<ResultBaseBean<TripDetailBean>> getDayBill(@Query ("appQueryTime") String time,
                                                          @Query ("usefulness") String usefulness);

    @Headers (DOMAIN_NAME)
    @GET("/pangu-biz/finance/userWalletApp")
    Observable<ResultBaseBean<ReserveMemberBean>> getUserWallet(@Query ("startTime") String startTime,
                                                                @Query ("endTime") String endTime);

    @Headers (DOMAIN_NAME)
    @POST("/pangu-biz/finance/walletRechargeApp")
    Observable<ResultBaseBean<Object>> rechargeWallet(@Body ExchangeBean bean);

    @Headers (DOMAIN_NAME)
    @POST("/pangu-biz/finance/walletRollOutApp")
    Observable<ResultBaseBean<Object>> rollOutWallet(@Body ExchangeBean bean);

    /**
     * The body is a free-form map that the converter serializes, so the caller decides the keys
     * and value types; no bean fixes them.
     */
    @Headers (DOMAIN_NAME)
    @POST("/pangu-biz/finance/blockRechargeApp")
    Observable<ResultBaseBean<Object>> rechargeBlock(@Body Map<String, Object> bean);

    @Headers (DOMAIN_NAME)
    @GET("/pangu-biz/truckManage/getDriverOftenTruck")
    Observable<ResultBaseBean<TruckDetailBean>> getDriverOftenTruck();

    /**
     * The three cancel endpoints differ only in their path; each takes a string-to-string map as a
     * PUT body and returns an untyped payload.
     */
    @Headers (DOMAIN_NAME)
    @PUT("/pangu-biz/finance/walletExpRecCancel")
    Observable<ResultBaseBean<Object>> cancelWalletExpRec(@Body Map<String, String> bean);

    @Headers (DOMAIN_NAME)
    @PUT("/pangu-biz/finance/blockExpRecCancel")
    Observable<ResultBaseBean<Object>> cancelBlockExpRec(@Body Map<String, String> bean);

    @Headers (DOMAIN_NAME)
    @PUT("/pangu-biz/finance/pettyCashExpRecCancel")
    Observable<ResultBaseBean<Object>> cancelPettyCashExpRec(@Body Map<String, String> bean);

}
