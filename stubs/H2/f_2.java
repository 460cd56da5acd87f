// Stand-in for the minified name H2.f_2: the preferences file storage of androidx.datastore (an okio file
// system and the function that gives the file's path). The served DataStore reads and writes the file
// itself, so this only keeps where the file is.
package H2;

import java.io.File;
import kotlin.jvm.functions.Function0;
import okio.FileSystem;
import okio.Path;

@SuppressWarnings("rawtypes")
public final class f_2 {
    public final FileSystem fileSystem;

    public final Function0 producePath;

    public f_2(FileSystem fileSystem, Function0 producePath) {
        this.fileSystem = fileSystem;
        this.producePath = producePath;
    }

    /** The file the store is kept in. */
    public File file() {
        Object path = producePath.invoke();
        return path instanceof Path ? ((Path) path).toFile() : (File) path;
    }
}
