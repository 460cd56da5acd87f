// Stand-in for the minified name p0.v0_2: the foundation's TextFieldKeyInput (the hardware key handling of the
// legacy text field) as the decompiled key handler reads it: i combines dead keys (a the pending accent), f keeps the
// prepared selection (a the remembered x), d tells whether the field is editable, a is the field state (d() its
// layout) and a() applies edit commands, j maps a key event to a command, c is the current value, g the offset
// mapping, k receives the new value, h the undo manager (e forces the next snapshot).
package p0;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class v0_2 {
    public final DeadKeys i = new DeadKeys();
    public final Prepared f = new Prepared();
    public boolean d;
    public Field a;
    public Mapping j;
    public D1.D_2 c;
    public Object g;
    public Function1 k;
    public Undo h;

    /** Applies the edit commands to the field. */
    public void a(List<?> commands) {
    }

    /** DeadKeyCombiner */
    public static final class DeadKeys {
        public Integer a;
    }

    /** TextPreparedSelectionState */
    public static final class Prepared {
        public Float a;
    }

    /** The field state; d() is its text layout. */
    public static class Field {
        public Object d() {
            return null;
        }
    }

    /** KeyMapping: the command for a key event, 0 for none. */
    public interface Mapping {
        int a(android.view.KeyEvent event);
    }

    /** UndoManager */
    public static final class Undo {
        public boolean e;
    }
}
