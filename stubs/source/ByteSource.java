// Stand-in for media3's androidx.media3.common.DataReader (not on the class path): where extractors read bytes.
package source;

import java.io.IOException;

public interface ByteSource {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
