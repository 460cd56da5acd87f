package submit

import java.io.File

/** A file as a photo step reports it: kind 1 is a photo just taken. */
class FileStateUpdate(@JvmField val file: File, @JvmField val kind: Int)
