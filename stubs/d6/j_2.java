// Stand-in for the minified name d6.j_2: the default-argument forms of androidx.compose.foundation.lazy.LazyListScope's
// item and items. The content is a composable lambda (an L0.b), which the list calls with the real composer.
package d6;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class j_2 {

    private j_2() {
    }

    /** One item with the key (no content type); the mask only says which arguments were left out. */
    @SuppressWarnings("unchecked")
    public static void i(LazyListScope scope, Object key, Object content, int defaults) {
        scope.item(key, null, (Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit>) content);
    }

    /** count items without keys or content types; the content gets each item's index. */
    @SuppressWarnings("unchecked")
    public static void j(LazyListScope scope, int count, Object content) {
        scope.items(count, null, index -> null,
                (Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit>) content);
    }
}
