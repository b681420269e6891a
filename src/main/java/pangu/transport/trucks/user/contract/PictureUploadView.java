/*
 * View contract for a form with pictures: the view supplies its Activity, a Context, a picture
 * limit and an add listener, takes seven strings, and opens job type or assessment pickers.
 */
package pangu.transport.trucks.user.contract;

import android.app.Activity;
import android.content.Context;

import com.hxb.library.mvp.IView;

import pangu.transport.trucks.commonres.adapter.picture.PictureAdapter;

/**
 * 存在抽象方法，外部必须要实现该接口
 * 常用来实现：View视图层
 */
public interface PictureUploadView extends IView {
    Activity getActivity();

    void showSevenFields(
            String field1, String field2, String field3, String field4,
            String field5, String field6, String field7
    );

    /**
     * The limit comes from the view, so each screen sets its own.
     */
    int getMaxPictures();

    PictureAdapter.PictureAddListener getPictureListener();

    Context getContext();

    void showJobTypePicker();

    void showAssessmentPicker();
}
