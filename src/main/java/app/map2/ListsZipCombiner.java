/*
 * Suspend lambda that packs two lists and a number into a kotlin Triple. invoke copies the
 * arguments into a fresh instance tied to the given continuation and runs its body straight away.
 */
package app.map2;

import app.chat.ui.CoroutineUtils;
import kotlin.Triple;
import app.core.support.UnitValue;
import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function4;
import java.util.List;

public final class ListsZipCombiner extends SuspendLambda implements Function4 {
    public List firstList;
    public List secondList;
    public int number;

    public ListsZipCombiner(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        List list2 = (List) obj2;
        // Any Number is accepted and truncated by intValue, so a Long 5 and a Double 5.9 both
        // become 5.
        int intValue = ((Number) obj3).intValue();
        Continuation continuation = (Continuation) obj4;
        ListsZipCombiner listsZipCombiner = new ListsZipCombiner(4, continuation);
        listsZipCombiner.firstList = list;
        listsZipCombiner.secondList = list2;
        listsZipCombiner.number = intValue;
        return listsZipCombiner.invokeSuspend(UnitValue.UNIT_VALUE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // The list references go into the Triple as given, without copying; for example, ([a],
        // [b], 3) gives Triple([a], [b], 3).
        return new Triple(this.firstList, this.secondList, new Integer(this.number));
    }
}
