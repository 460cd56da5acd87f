// Stand-in for the minified name P0.q_2: androidx.compose.ui.Modifier as the decompiled code names it. It extends
// the real interface, so the code's modifiers go into the library as they are; of() adapts a modifier that the
// library made (fillMaxWidth, padding, ...) to this type, and i(other) is then(other).
package P0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface q_2 extends Modifier {

    /** The modifier as the decompiled code expects it: itself, or an adapter that hands on to the real one. */
    static q_2 of(Modifier modifier) {
        if (modifier == null || modifier instanceof q_2) {
            return (q_2) modifier;
        }
        return new Adapter(modifier);
    }

    /** then */
    default q_2 i(Modifier other) {
        return of(then(other));
    }

    final class Adapter implements q_2 {
        public final Modifier real;

        Adapter(Modifier real) {
            this.real = real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return real.then(other);
        }

        // Equal to the modifier it adapts, so that a recomposition with an equal modifier is not a change.
        @Override
        public boolean equals(Object other) {
            return other instanceof Adapter ? real.equals(((Adapter) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
