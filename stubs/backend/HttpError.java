// Part of the backend stand-in (see BackendServer): a refused call, answered with its status and a JSON body
// {"code": ..., "message": ...}, or with the given body.
package backend;

import java.util.Map;

public final class HttpError extends RuntimeException {
    public final int status;
    public final String code;
    public final Map<String, Object> body;

    public HttpError(int status, String code, String message) {
        super(message);
        this.status = status;
        this.code = code;
        this.body = null;
    }

    public HttpError(int status, Map<String, Object> body) {
        super(String.valueOf(body.get("message")));
        this.status = status;
        this.code = String.valueOf(body.get("code"));
        this.body = body;
    }
}
