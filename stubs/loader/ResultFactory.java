// Stand-in for Coil 3's result builder (not served).
package loader;

import android.content.Context;
import imaging.ImageDrawable;
import results.Outcome;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static Outcome create(ImageDrawable image, Context context, int requestId) {
        return new Outcome(image, context, requestId);
    }
}
