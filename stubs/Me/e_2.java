// Stand-in for the minified name Me.e_2: the back stack of an SDK's screens (its real class is not known) as
// navigation.Navigator drives it: g is the top screen as a state flow, e lets one navigation run at a time, a is
// its scope; a() tells whether there is a screen to go back to, b() goes back, c(screen) opens one (Ai.d_2 kind 17).
package Me;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class e_2 {
    public final kh.A_2 a;
    public final AtomicBoolean e = new AtomicBoolean(false);
    public final If.b g;
    private final MutableStateFlow<List<Object>> stack;
    private final Function1 onBack;

    public e_2(kh.A_2 scope, Object initial, boolean unused, Function1 onBack) {
        this.a = scope;
        this.onBack = onBack;
        List<Object> screens = new ArrayList<>();
        screens.add(initial);
        this.stack = StateFlowKt.MutableStateFlow(screens);
        this.g = new If.b(FlowKt.mapLatest(stack, (list, continuation) -> top(list)), () -> top(stack.getValue()));
    }

    private static Object top(List<Object> screens) {
        return screens.get(screens.size() - 1);
    }

    public boolean a() {
        return stack.getValue().size() > 1;
    }

    public void b() {
        List<Object> screens = new ArrayList<>(stack.getValue());
        Object left = screens.remove(screens.size() - 1);
        stack.setValue(screens);
        onBack.invoke(left);
    }

    public void c(Object screen) {
        List<Object> screens = new ArrayList<>(stack.getValue());
        screens.add(screen);
        stack.setValue(screens);
    }
}
