// Stand-in for the minified name h.b: the lambdas of androidx.activity.compose's
// rememberLauncherForActivityResult; m makes the launcher's registry key, a random UUID.
package h;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class b {
    public static final Function0<String> m = () -> UUID.randomUUID().toString();

    private b() {
    }
}
