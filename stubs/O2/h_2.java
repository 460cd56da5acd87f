// Stand-in for the minified name O2.h_2: androidx.exifinterface.media.ExifInterface, read from a stream.
// e reads an integer tag, n gives the rotation in degrees.
package O2;

import androidx.exifinterface.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

public final class h_2 extends ExifInterface {
    /** A static field that the decompiled code reads only to initialise the class. */
    public static final String v = TAG_ORIENTATION;

    public h_2(InputStream inputStream) throws IOException {
        super(inputStream);
    }

    /** getAttributeInt with the default value first. */
    public int e(int defaultValue, String tag) {
        return getAttributeInt(tag, defaultValue);
    }

    /** getRotationDegrees. */
    public int n() {
        return getRotationDegrees();
    }
}
