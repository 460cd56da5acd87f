// Stand-in for Coil 3's ImageResult (not served): a loaded image with the context and request it belongs to.
package results;

import android.content.Context;
import imaging.ImageDrawable;

public final class Outcome {
    public final ImageDrawable image;
    public final Context context;
    public final int requestId;

    public Outcome(ImageDrawable image, Context context, int requestId) {
        this.image = image;
        this.context = context;
        this.requestId = requestId;
    }
}
