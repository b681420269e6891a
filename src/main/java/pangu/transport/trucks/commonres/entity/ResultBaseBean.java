/*
 * Generic envelope around a server answer, with the payload typed by T and an int total alongside
 * it.
 */
package pangu.transport.trucks.commonres.entity;

import com.hxb.library.base.BaseBean;

/**
 * The server's answer: its code (200 is success), its message and its data.
 */
public class ResultBaseBean<T> extends BaseBean {
    /**
     * This is an int, so a missing code reads as 0, which is not 200 and therefore counts as
     * failure.
     */
    private int code;
    private String msg;
    private T data;
    private int total;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    @Override
    public String toString() {
        // The text leaves total out.
        return "ResultBaseBean{code=" + code + ", msg=" + msg + ", data=" + data + "}";
    }
}
