package app.flow;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The address screen's navigator: the form states that the screens it opens (address autocomplete) hand
 * back, whether such a screen is still busy, the controller of its screens (set once they are shown) and the
 * callback that receives the screen's result.
 */
public final class Navigator {
    public final MutableStateFlow<FormState> results = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Boolean> busy = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final Function1<Object, Object> onResult;
    public navopts.ImageLoader controller;

    public Navigator(Function1<Object, Object> onResult) {
        this.onResult = onResult;
    }
}
