// Stand-in for Coil 3's ImageRequest (not served): what the request service reads of a request.
package request;

import android.content.Context;
import imaging.Extras;
import storage.FileSystem;

public final class RequestDefinition {
    public Context context;
    public Defaults defaults;
    public Extras extras;
    public int diskCachePolicy;
    public int networkCachePolicy;
    public int scaleMode;
    public int precision;
    public FileSystem fileStore;
    public int memoryCachePolicy;

    /** ImageRequest.Defaults: the loader's options that a request does not set itself. */
    public static final class Defaults {
        public Extras extras;
    }
}
