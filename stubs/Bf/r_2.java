// Stand-in for the minified name Bf.r_2: R8's merge of several library lambdas, chosen by kind. Kind 26 is the
// fold step of kotlin.coroutines.CoroutineContext.plus (app.home.ui.ActivityLauncherUtils.combine folds the
// right context onto the left with it); it hands on to the library's plus of one element, which is that step.
// Kind 15 is the save step of the modal sheet state's saver (tormevan.ui.ride.SheetStateFactory): the state's
// current value, as the A0.X2_2 that SheetStateCreator restores it from.
package Bf;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class r_2 implements Function2<Object, Object, Object> {
    private final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 26) {
            // The accumulated context plus one element of the other: the element replaces one of its key.
            return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
        }
        if (kind == 15) {
            return ((tormevan.ui.ride.SheetState) second).currentValue();
        }
        throw new UnsupportedOperationException("Bf.r_2 kind " + kind);
    }
}
