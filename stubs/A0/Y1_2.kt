// Stand-in for the minified name A0.Y1_2: the producePath lambda of datastore's PreferenceDataStoreFactory: the
// file that the factory gives (it must end in .preferences_pb), as an absolute path.
package A0

@Suppress("UNUSED_PARAMETER")
class Y1_2(kind: Int, private val produceFile: () -> Any?) : () -> okio.Path {
    override fun invoke(): okio.Path {
        val file = produceFile() as java.io.File
        check(file.extension == "preferences_pb") {
            "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
        }
        return okio.Path.Companion.run { file.absoluteFile.toOkioPath() }
    }
}
