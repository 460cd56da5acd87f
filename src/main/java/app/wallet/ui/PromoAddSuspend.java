/*
 * Runs on a PaymentCardAddedResult: if the view model's current action is PromoAddCard it
 * navigates to the add-promo destination with the origin from the args, then in every case sets
 * the action back to None inside a nested mutable snapshot and returns Boolean.TRUE.
 */
package app.wallet.ui;

import cardadded.PaymentCardAddedResult;

import kotlin.Unit;

import Pg.SuspendLambda;
import kotlin.coroutines.Continuation;
import app.navigation.NavigationRequest;

import kotlin.jvm.functions.Function2;

import helpers.AddPromoDestinations;
import app.chat.ui.CoroutineUtils;

import kotlin.reflect.KProperty;
import tormevan.app.ui.screens.addpromocode.AddPromoArgs;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

public final class PromoAddSuspend extends SuspendLambda implements Function2 {
    public final WalletViewModel this$0;

    public PromoAddSuspend(WalletViewModel walletViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = walletViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PromoAddSuspend(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PromoAddSuspend) create((PaymentCardAddedResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        KProperty[] kPropertyArr = WalletViewModel.properties;
        WalletViewModel walletViewModel = this.this$0;
        KProperty kProperty = WalletViewModel.properties[0];
        // The action must be read before the reset below; the other way round the test would
        // always see None and never navigate.
        if (((PaymentState) walletViewModel.actionDelegate.getValue(walletViewModel)) == PaymentState.PromoAddCard) {
            NavigationRequest destination = AddPromoDestinations.create(new AddPromoArgs(walletViewModel.args.origin));
            walletViewModel.navigator.navigate(destination);
        }
        // The action is reset inside a nested mutable snapshot.
        Snapshot current = Snapshot.Companion.getCurrent();
        MutableSnapshot writableSnapshot = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
        // A nested snapshot can only be taken from a mutable current snapshot, so from a read-only
        // one the code throws after any navigation was already requested.
        MutableSnapshot nested = writableSnapshot != null ? writableSnapshot.takeNestedMutableSnapshot(null, null) : null;
        if (nested == null) {
            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
        }
        try {
            // Making the nested snapshot current routes setAction's write into it; restoreCurrent
            // in finally brings back the previous snapshot even if setAction throws.
            Snapshot previous = nested.makeCurrent();
            try {
                walletViewModel.setAction(PaymentState.None);
            } finally {
                nested.restoreCurrent(previous);
            }
            // apply publishes the write to the parent and check throws if that fails; dispose runs
            // either way.
            nested.apply().check();
        } finally {
            nested.dispose();
        }
        return Boolean.TRUE;
    }
}
