/*
 * Encoder contract that joins two yh interfaces and adds writing one whole JsonElement.
 */
package app.json;

import kotlinx.serialization.json.JsonElement;

public interface JsonElementEncoder extends yh.e_2, yh.c_2 {
    void encodeJsonElement(JsonElement mutableRefHolder);
}
