package support;

import com.squareup.moshi.Json;

/**
 * The kinds of support item, by the label the backend sends in an item's "type" key. Unknown labels
 * read as Unknown.
 */
public enum SupportItemType {
    @Json(name = "tutorial")
    Tutorial("tutorial"),
    @Json(name = "web")
    Web("web"),
    @Json(name = "email")
    Email("email"),
    @Json(name = "chat")
    Chat("chat"),
    @Json(name = "call")
    Call("call"),
    @Json(name = "unknown")
    Unknown("unknown");

    private final String label;

    SupportItemType(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return label;
    }
}
