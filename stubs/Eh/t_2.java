// Stand-in for the minified name Eh.t_2: okio.FileSystem's companion; a is FileSystem.SYSTEM, the local file
// system.
package Eh;

import okio.FileSystem;

public final class t_2 {
    public static final FileSystem a = FileSystem.SYSTEM;

    private t_2() {
    }
}
