package storage;

import java.io.File;

/**
 * Where the app keeps its disk caches: the system file system, rooted at the app's cache directory
 * (on Android java.io.tmpdir is the app's own cache directory).
 */
public final class PaymentMethodState {
    public static final FileSystem fileSystem = FileSystem.SYSTEM;
    public static final Path root = new Path(new File(System.getProperty("java.io.tmpdir")));

    private PaymentMethodState() {
    }
}
