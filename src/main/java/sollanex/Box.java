/*
 * Contract for an item that writes itself to a WritableByteChannel, possibly throwing IOException,
 * and reports a long size.
 */
package sollanex;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

public interface Box {
   void getBox(WritableByteChannel channel) throws IOException;

   long getSize();
}
