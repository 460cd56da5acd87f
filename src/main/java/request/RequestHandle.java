package request;

/**
 * Something that can be asked to run its request again now (for example one more status poll).
 */
public interface RequestHandle {
    void request();
}
