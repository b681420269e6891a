/*
 * Data contract for driver licence documents: submit and check a licence, read both sides by OCR,
 * and fetch public values and photos, each returned as an RxJava Observable of a ResultBaseBean
 * that callers subscribe to.
 */
package pangu.transport.trucks.user.contract;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.user.mvp.model.entity.DriverLicenseBean;
import pangu.transport.trucks.user.mvp.model.entity.DriverMainPageOCRBean;

/**
 * 存在抽象方法，外部必须要实现该接口
 * 常用来实现：Model数据层
 */
public interface DriverDocumentModel extends IModel {

    /**
     * The payload type is Object, so callers get no typed body and read only the wrapper.
     */
    Observable<ResultBaseBean<Object>> submitDriverLicense(DriverLicenseBean data);

    Observable<ResultBaseBean<Object>> checkDriverLicense(String number);

    /**
     * Front and back OCR share the result type DriverMainPageOCRBean, so code consuming either can
     * use the same bean.
     */
    Observable<ResultBaseBean<DriverMainPageOCRBean>> fetchDriverMainPageOcr(String driverLicenseImage);

    Observable<ResultBaseBean<List<PublicValueBean>>> fetchPublicValues();

    /**
     * Takes the same image string as the OCR calls but yields a list of strings instead.
     */
    Observable<ResultBaseBean<List<String>>> fetchDriverPhotos(String driverLicenseImage);

    Observable<ResultBaseBean<DriverMainPageOCRBean>> fetchDriverBackPageOcr(String driverLicenseImage);
}
