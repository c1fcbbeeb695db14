package app.catalogue;

/** An error answer of the API: its message, the HTTP code, and whether a subscription would help. */
public final class ApiException extends RuntimeException {
    public final int code;
    public final boolean subscribe;

    public ApiException(String message, int code, boolean subscribe) {
        super(message);
        this.code = code;
        this.subscribe = subscribe;
    }
}
