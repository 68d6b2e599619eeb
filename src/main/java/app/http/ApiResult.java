package app.http;

/**
 * The envelope around every answer of the shop's server: {"code": 200, "msg": "...", "data": ...}.
 * Code 200 is success; any other code is turned into a ServiceException2 by the converter that
 * RetrofitUtils installs, so a caller that receives an ApiResult holds a successful one.
 */
public class ApiResult<T> {
    /**
     * Gson fills this. An answer without "code" leaves it at 0, which the converter rejects like
     * any non-200 code.
     */
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    /** The payload, as the repositories read it. */
    public T data() {
        // Returns the same field as getData and unwrap.
        return data;
    }

    /** The payload, as the repositories read it. */
    public T unwrap() {
        return data;
    }
}
