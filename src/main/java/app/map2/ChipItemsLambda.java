/*
 * Packs two unrelated one-argument actions into one class, and the constructor's kind picks which
 * one runs. The six captured values are untyped, and each branch casts them to what it needs. Kind
 * 0 receives its argument as LazyColumn and adds one ChipItemContent entry per string in $items,
 * keyed by its position. Any other kind treats $items as an AppComponent and builds a
 * VerificationViewModel from its providers and the captured values. If the captured values don't
 * fit the kind, the first cast throws a ClassCastException.
 */
package app.map2;

import android.content.Context;

import account.Account;

import di.AppComponent;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.localization.LocalizationFallback;

import api.ApiClient;

import repository.AccountRepository;

import resources.ResourceProvider;

import verification.VerificationViewModel;

public final class ChipItemsLambda implements Function1 {
    public final Object $context;
    public final Object $items;
    public final Object $data;
    public final kotlin.Function $callback;
    public final boolean $enabled;
    public final Object $fallback;
    /**
     * Selects the branch in invoke: 0 builds list entries, and every other value builds the view
     * model.
     */
    public final int kind;

    public ChipItemsLambda(Object obj, Object obj1, boolean z, kotlin.Function function, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.$items = obj;
        this.$data = obj1;
        this.$enabled = z;
        this.$callback = function;
        this.$context = obj2;
        this.$fallback = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                i0.o_2 LazyColumn = (i0.o_2) obj;
                Iterable iterable = (Iterable) this.$items;
                Iterator it = iterable.iterator();
                int i = 0;
                while (it.hasNext()) {
                    int i2 = i + 1;
                    // The counter only turns negative after overflowing past Integer.MAX_VALUE
                    // items; then Jg.p_2.o() runs and the branch ends in a throw.
                    if (i < 0) {
                        Jg.p_2.o();
                        throw null;
                    }
                    String str = (String) it.next();
                    Integer numValueOf = Integer.valueOf(i);
                    // Every entry shares the same captured data, flag, callback, context and
                    // fallback; only the string and its index differ.
                    ChipItemContent chipItemContent = new ChipItemContent((List) this.$data, str, this.$enabled, (Yg.d_2) this.$callback, (Context) this.$context, (LocalizationFallback) this.$fallback);
                    d6.j_2.i(LazyColumn, numValueOf, new L0.b(true, -1580353521, chipItemContent), 2);
                    i = i2;
                }
                return Ig.A_2.a;
            default:
                AppComponent component = (AppComponent) this.$items;
                return new VerificationViewModel((Account) this.$data, (AccountRepository) component.verificationRepositoryProvider.get(), (ResourceProvider) component.verificationStorageProvider.get(), (ApiClient) component.apiClientProvider.get(), this.$enabled, (kotlin.jvm.functions.Function0) this.$callback, (kotlin.jvm.functions.Function0) this.$context, (kotlin.jvm.functions.Function0) this.$fallback);
        }
    }
}
