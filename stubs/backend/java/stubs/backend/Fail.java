package stubs.backend;

/**
 * Part of the stand-in for the app's server: thrown by a route to answer with an error code and
 * message instead of data, e.g. throw new Fail("密码错误").
 */
public final class Fail extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public final int code;

    public Fail(String msg) {
        this(500, msg);
    }

    public Fail(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
