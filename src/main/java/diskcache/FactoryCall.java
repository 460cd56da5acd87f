package diskcache;

import storage.FileSystem;
import storage.Path;

/**
 * How the image disk cache is made: its largest size in bytes, the file system and the directory it
 * lives in.
 */
public final class FactoryCall {
    public final long maxSizeBytes;
    public final FileSystem fileSystem;
    public final Path directory;

    public FactoryCall(long maxSizeBytes, FileSystem fileSystem, Path directory) {
        this.maxSizeBytes = maxSizeBytes;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
