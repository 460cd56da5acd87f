// Stand-in for Coil 3's Options (not served): the resolved options a request is decoded with.
package request;

import android.content.Context;
import imaging.Extras;
import sizing.Scale;
import storage.FileSystem;

public final class ImageRequest {
    public final Context context;
    public final Scale scale;
    public final int scaleMode;
    public final int precision;
    public final String cacheKey;
    public final FileSystem fileStore;
    /**
     * The cache policies are plain ints here, where Coil's Options holds CachePolicy enum values.
     */
    public final int memoryCachePolicy;
    public final int diskCachePolicy;
    public final int networkCachePolicy;
    public final Extras extras;

    public ImageRequest(Context context, Scale scale, int scaleMode, int precision, String cacheKey, FileSystem fileStore, int memoryCachePolicy, int diskCachePolicy, int networkCachePolicy, Extras extras) {
        this.context = context;
        this.scale = scale;
        this.scaleMode = scaleMode;
        this.precision = precision;
        this.cacheKey = cacheKey;
        this.fileStore = fileStore;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.extras = extras;
    }
}
