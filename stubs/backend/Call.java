// Part of the backend stand-in (see BackendServer): one request as the handlers read it: query parameters, form
// fields, a JSON body or multipart parts, and the rider whose session token it carries.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class Call {
    public final String method;
    public final Map<String, String> query;
    /** Form fields and the text parts of a multipart body. */
    public final Map<String, String> fields = new HashMap<>();
    /** The file parts of a multipart body: name to bytes. */
    public final Map<String, byte[]> files = new HashMap<>();
    /** The JSON body, when the request has one. */
    public final Object json;
    public final String token;
    /** The server's origin, for links the answers carry. */
    public final String origin;
    private final BackendState state;

    Call(HttpExchange exchange, BackendState state, String origin) throws IOException {
        this.state = state;
        this.origin = origin;
        this.method = exchange.getRequestMethod();
        this.query = decode(exchange.getRequestURI().getRawQuery());
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        this.token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null;
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = readAll(exchange.getRequestBody());
        Object parsed = null;
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            fields.putAll(decode(new String(body, StandardCharsets.UTF_8)));
        } else if (type != null && type.startsWith("application/json")) {
            parsed = Reply.parse(new String(body, StandardCharsets.UTF_8));
        } else if (type != null && type.startsWith("multipart/form-data")) {
            readMultipart(body, type.substring(type.indexOf("boundary=") + 9));
        }
        this.json = parsed;
    }

    /** The rider of the session, or 401 when the call has no valid session. */
    public BackendState.User user() {
        BackendState.User user = token == null ? null : state.userOfToken(token);
        if (user == null) {
            throw new HttpError(401, "unauthorized", "Log in again");
        }
        return user;
    }

    /** The rider of the session, or null when the call has none. */
    public BackendState.User userOrNull() {
        return token == null ? null : state.userOfToken(token);
    }

    /** A query parameter or form field that must be there. */
    public String text(String name) {
        String value = query.containsKey(name) ? query.get(name) : fields.get(name);
        if (value == null) {
            throw new HttpError(400, "missing_field", name + " is missing");
        }
        return value;
    }

    public String textOrNull(String name) {
        return query.containsKey(name) ? query.get(name) : fields.get(name);
    }

    public int number(String name) {
        return Integer.parseInt(text(name));
    }

    public double decimal(String name) {
        return Double.parseDouble(text(name));
    }

    /** A key of the JSON body that must be there. */
    @SuppressWarnings("unchecked")
    public Object jsonField(String name) {
        Object value = json instanceof Map ? ((Map<String, Object>) json).get(name) : null;
        if (value == null) {
            throw new HttpError(400, "missing_field", name + " is missing");
        }
        return value;
    }

    public int jsonNumber(String name) {
        return ((Number) jsonField(name)).intValue();
    }

    public String jsonText(String name) {
        return (String) jsonField(name);
    }

    private static Map<String, String> decode(String encoded) {
        Map<String, String> values = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return values;
        }
        for (String pair : encoded.split("&")) {
            int equals = pair.indexOf('=');
            String name = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            values.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** Splits a multipart body at its boundary; parts with a file name go to files, the others to fields. */
    private void readMultipart(byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        int at = text.indexOf(delimiter);
        while (at >= 0) {
            int start = at + delimiter.length();
            if (text.startsWith("--", start)) {
                break;
            }
            int headersEnd = text.indexOf("\r\n\r\n", start);
            int next = text.indexOf("\r\n" + delimiter, headersEnd);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            String headers = text.substring(start, headersEnd);
            String content = text.substring(headersEnd + 4, next);
            String name = attribute(headers, "name");
            if (name != null) {
                if (attribute(headers, "filename") != null) {
                    files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
                } else {
                    fields.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
            at = next + 2;
        }
    }

    private static String attribute(String headers, String name) {
        String key = " " + name + "=\"";
        int at = headers.indexOf(key);
        if (at < 0) {
            key = ";" + name + "=\"";
            at = headers.indexOf(key);
        }
        if (at < 0) {
            return null;
        }
        int start = at + key.length();
        return headers.substring(start, headers.indexOf('"', start));
    }
}
