package app.json;

/**
 * The app's copy of kotlinx.serialization.json.JsonPrimitive, the base of its JsonNull copy (the
 * library's class is sealed, so Java cannot extend it): a primitive's content and whether it is a
 * quoted string.
 */
public abstract class JsonPrimitive {

    public abstract String getContent();

    public abstract boolean isString();
}
