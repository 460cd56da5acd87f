// Stand-in for the minified name D0.c1_2: the Compose runtime's StaticProvidableCompositionLocal
// (staticCompositionLocalOf). It is a real ProvidableCompositionLocal, so the composer reads and provides it as
// the runtime's own; a(value) is provides(value).
package D0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public final class c1_2 extends ProvidableCompositionLocal<Object> {

    public c1_2(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** provides */
    public ProvidedValue<Object> a(Object value) {
        return provides(value);
    }

    // As StaticProvidableCompositionLocal does: a static value, not tracked by reads.
    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime_release(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
