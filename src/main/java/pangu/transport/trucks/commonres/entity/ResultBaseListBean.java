/*
 * A paged payload: records holds one page and total counts all rows. records is null when no page
 * was filled.
 */
package pangu.transport.trucks.commonres.entity;

import com.hxb.library.base.BaseBean;
import java.util.List;

/**
 * One page of a list and the size of the whole list.
 */
public class ResultBaseListBean<T> extends BaseBean {
    private List<T> records;
    private int total;

    public List<T> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }
}
