/*
 * Wraps a list given to the constructor; getList returns that same reference, so changes through
 * either side are shared.
 */
package pangu.transport.trucks.commonres.entity;

import com.hxb.library.base.BaseBean;

import java.util.List;

public class ResultCarNumberColorBean extends BaseBean {
    List<PublicValueBean> mList;


    public ResultCarNumberColorBean(List<PublicValueBean> mList) {
        this.mList = mList;
    }

    public List<PublicValueBean> getList() {
        return mList;
    }

}
