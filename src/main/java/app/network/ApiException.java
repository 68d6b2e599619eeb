package app.network;

/**
 * A failed request as the screens see it (errorLiveData): the message to show and a code.
 * BaseRepository sets the codes: -100 network error (retry view), -200 unknown host, -300 timeout,
 * -400 connect error, -500 HTTP error, -600 cancelled, -700 bad JSON, 1000 other, or the server's
 * own code (401 = login expired).
 */
public class ApiException extends Exception {
    /**
     * Same text as getMessage(), both set from the constructor's msg.
     */
    public final String msg;
    /**
     * Negative values are local failures; 1000 and server codes are positive.
     */
    public final int code;

    public ApiException(String msg, int code) {
        super(msg);
        this.msg = msg;
        this.code = code;
    }
}
