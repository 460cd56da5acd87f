/*
 * Singleton null primitive: its content is the text null, it reports itself as not a string, and
 * JsonNullSerializer handles it.
 */
package app.json;

@kotlinx.serialization.Serializable(with = JsonNullSerializer.class)
public final class JsonNull extends JsonPrimitive {
    public static final JsonNull INSTANCE = new JsonNull();

    @Override // app.json.JsonPrimitive
    public final String getContent() {
        return "null";
    }

    @Override // app.json.JsonPrimitive
    public final boolean isString() {
        return false;
    }

    public final vh.b serializer() {
        return JsonNullSerializer.INSTANCE;
    }
}
