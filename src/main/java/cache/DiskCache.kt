package cache

import java.io.File
import java.io.IOException

/**
 * A size-bounded cache of files in one folder. appVersion and valueCount describe the entries' format,
 * maxSize is the most bytes the folder may hold.
 */
class DiskCache private constructor(
    @JvmField val directory: File,
    @JvmField val appVersion: Int,
    @JvmField val valueCount: Int,
    @JvmField val maxSize: Long,
) {
    companion object {
        /** Opens the cache in directory, creating the folder; a folder that cannot be made throws IOException. */
        @JvmStatic
        fun open(directory: File, appVersion: Int, valueCount: Int, maxSize: Long): DiskCache {
            if (!directory.isDirectory && !directory.mkdirs()) {
                throw IOException("cannot create $directory")
            }
            return DiskCache(directory, appVersion, valueCount, maxSize)
        }
    }
}
