package exception;

/**
 * The server answered with a code other than 200 in its envelope (see app.http.ApiResult);
 * thrown by the converter RetrofitUtils installs and mapped by BaseRepository to an ApiException
 * with the same code and message.
 */
public class ServiceException2 extends RuntimeException {
    public final int code;
    public final String msg;

    public ServiceException2(int code, String msg) {
        // A null message becomes empty, so neither msg nor getMessage() is ever null.
        super(msg == null ? "" : msg);
        this.code = code;
        this.msg = getMessage();
    }
}
