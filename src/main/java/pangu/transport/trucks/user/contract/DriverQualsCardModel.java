/*
 * Data contract for qualification cards: upload files, submit or delete a card, and fetch the type
 * and level options, each returned as an Observable of a ResultBaseBean.
 */
package pangu.transport.trucks.user.contract;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.user.mvp.model.entity.DriverQualsCardBean;

/**
 * 存在抽象方法，外部必须要实现该接口
 * 常用来实现：Model数据层
 */
public interface DriverQualsCardModel extends IModel {
    /**
     * Takes a list of Files and answers with a list of strings; the interface does not tie each
     * string to a given file.
     */
    Observable<ResultBaseBean<List<String>>> uploadFiles(List<File> files);

    Observable<ResultBaseBean<Object>> submitQualsCard(DriverQualsCardBean data);

    Observable<ResultBaseBean<List<PublicValueBean>>> fetchQualsTypes();

    /**
     * Deletion is keyed by a string id alone.
     */
    Observable<ResultBaseBean<Object>> deleteQualsCard(String id);

    Observable<ResultBaseBean<List<PublicValueBean>>> fetchQualsLevels();
}
