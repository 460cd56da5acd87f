// Stand-in for a library's load request: the key of the items asked for, null for none.
package feed;

public final class LoadRequest {
    public final SourceKey key;

    public LoadRequest(SourceKey key) {
        this.key = key;
    }
}
