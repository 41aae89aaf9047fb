// Stand-in for the app's server: a failure a handler throws; the router answers it as a failure envelope.
package stubs.server;

/**
 * Thrown by a handler (or {@link Req#phone()}) to answer {@code {"success":false,"code":code,"message":message}}
 * with HTTP status {@code status} (200 for business failures).
 */
public final class ApiError extends RuntimeException {
    public final int status;
    public final int code;

    public ApiError(int status, int code, String message) {
        super(message);
        this.status = status;
        this.code = code;
    }

    /** A business failure: HTTP 200, {@code success:false}, the given code and message. */
    public static ApiError fail(int code, String message) {
        return new ApiError(200, code, message);
    }

    /** A failure with code 500 (the code the app's server uses for rejected input). */
    public static ApiError fail(String message) {
        return fail(500, message);
    }

    public static ApiError unauthorized() {
        return new ApiError(401, 401, Reply.TOKEN_MESSAGE);
    }

    public static ApiError notFound(String message) {
        return new ApiError(404, 404, message);
    }
}
