// Stand-in for the minified name P0.a_2: androidx.compose.ui.ComposedModifierKt. a() is composed(factory),
// c() is materializeModifier. The decompiled factories get the composer wrapped as D0.q_2.
package P0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** composed(factory): a modifier whose elements factory makes in the composition it is used in. */
    public static q_2 a(Modifier modifier, Function3 factory) {
        return q_2.of(ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(),
                new Factory(factory)));
    }

    /** materializeModifier: the modifier with its composed elements made in this composition. */
    public static Modifier c(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(D0.q_2.unwrap(composer), modifier);
    }

    /** A decompiled factory (modifier, composer, changed) as the library calls it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Factory implements Function3<Modifier, Composer, Integer, Modifier> {
        private final Function3 factory;

        Factory(Function3 factory) {
            this.factory = factory;
        }

        @Override
        public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
            return (Modifier) factory.invoke(modifier, D0.q_2.of(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Factory && ((Factory) other).factory.equals(factory);
        }

        @Override
        public int hashCode() {
            return factory.hashCode();
        }
    }
}
