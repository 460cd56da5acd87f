package storage;

/**
 * The file system that disk caches write to. There is one, the device's own, so it only marks which
 * storage a cache uses.
 */
public final class FileSystem {
    public static final FileSystem SYSTEM = new FileSystem();

    private FileSystem() {
    }
}
