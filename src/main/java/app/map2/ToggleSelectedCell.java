/*
 * Keeps selectedCells in step with addon check changes: each AddonCheckChangeResult adds or
 * removes the pair (addonId, position). The current set is copied, changed, and the copy is passed
 * back to selectedCells.
 */
package app.map2;

import app.chat.ui.CoroutineUtils;

import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function2;

import nh.N0_2;

import wi.AddonCheckChangeResult;

public final class ToggleSelectedCell extends SuspendLambda implements Function2 {
    public Object L$0;
    public final RideViewModel this$0;

    public ToggleSelectedCell(RideViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ((ToggleSelectedCell) this.create((AddonCheckChangeResult) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
        return Boolean.TRUE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ToggleSelectedCell toggle = new ToggleSelectedCell(this.this$0, completion);
        toggle.L$0 = value;
        return toggle;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        AddonCheckChangeResult toggle = (AddonCheckChangeResult) this.L$0;
        N0_2 selectedCells = this.this$0.selectedCells;
        // The handler works on a mutable copy, so the set held by selectedCells is not changed in
        // place.
        Set cells = CollectionsKt.toMutableSet((Iterable) selectedCells.getValue());
        Pair cell = new Pair(Integer.valueOf(toggle.addonId), Integer.valueOf(toggle.position));
        // Example: checking addonId 7 at position 2 adds (7, 2). Adding it again, or unchecking a
        // pair that is absent, leaves the set unchanged.
        if (toggle.checked) {
            cells.add(cell);
        } else {
            cells.remove(cell);
        }

        selectedCells.p(null, cells);
        return Boolean.TRUE;
    }
}
