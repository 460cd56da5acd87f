/*
 * Final concrete form of AbstractJsonContext; its constructor only forwards both arguments to
 * super.
 */
package app.json;

public final class JsonContextHolder extends AbstractJsonContext {
    public JsonContextHolder(JsonSettings jsonSettings, Ch.d_2 module) {
        super(jsonSettings, module);
    }
}
