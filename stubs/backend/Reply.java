// Part of the backend stand-in (see BackendServer): the answer to a call, JSON unless said otherwise.
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Reply {
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    public final int status;
    public final String contentType;
    public final String body;

    private Reply(int status, String contentType, String body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    /** A 200 answer with the value (maps, lists, strings, numbers, booleans) as JSON. */
    public static Reply json(Object value) {
        return new Reply(200, "application/json; charset=UTF-8", JSON.toJson(value));
    }

    /** A 204 answer without body. */
    public static Reply empty() {
        return new Reply(204, "application/json; charset=UTF-8", "");
    }

    public static Reply html(String page) {
        return new Reply(200, "text/html; charset=UTF-8", page);
    }

    static Reply error(HttpError error) {
        Map<String, Object> body = error.body;
        if (body == null) {
            body = new LinkedHashMap<>();
            body.put("code", error.code);
            body.put("message", error.getMessage());
        }
        return new Reply(error.status, "application/json; charset=UTF-8", JSON.toJson(body));
    }

    static Object parse(String json) {
        try {
            return JSON.fromJson(json);
        } catch (java.io.IOException error) {
            throw new HttpError(400, "bad_json", error.getMessage());
        }
    }
}
