// Stand-in for the minified name D0.v0_2: the block that runs one key command of the foundation's legacy text field
// on a prepared selection (t0.G_2). The commands are internal to the library; this block leaves the selection as it
// is and reports the key as not handled, so the key goes on to other handlers.
package D0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class v0_2 implements Function1<Object, Unit> {
    public final int command;
    public final p0.v0_2 keyInput;
    public final kotlin.jvm.internal.s_2 handled;

    public v0_2(int command, p0.v0_2 keyInput, kotlin.jvm.internal.s_2 handled) {
        this.command = command;
        this.keyInput = keyInput;
        this.handled = handled;
    }

    @Override
    public Unit invoke(Object selection) {
        handled.a = false;
        return Unit.INSTANCE;
    }
}
