// Stand-in for the minified name Bh.G_2: kotlinx-serialization-json's string printing; a is printQuoted, which writes
// the string in double quotes with JSON escapes. It hands on to the library's.
package Bh;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class G_2 {
    private G_2() {
    }

    public static void a(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
