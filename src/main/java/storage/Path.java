package storage;

import java.io.File;

/**
 * A location on the file system; resolve walks one name deeper.
 */
public final class Path {
    private final File file;

    public Path(File file) {
        this.file = file;
    }

    public final Path resolve(String child) {
        return new Path(new File(file, child));
    }

    public final File toFile() {
        return file;
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}
