/*
 * Keeps a list of items in a state flow that starts as a one-element list holding key, and derives
 * two further flows from it. addItem grows the list, popAndClose removes one element and closes
 * it, and replaceAll swaps in a whole new list and closes the dropped Closeable items. Each write
 * reads the current list and repeats until the flow's n accepts the new value for that exact read.
 */
package app.cardlabel;

import app.chat.ui.ComposeUtilsKt;

import app.payment.view.NavRouteFunction;

import app.flow.coroutines.Flow;

import kh.A_2;

import kotlin.jvm.functions.Function1;

import nh.B_2;
import nh.N0_2;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ClosableListHolder {
    /**
     * Gates closeIfIdle and replaceAll only; addItem and popAndClose do not check it.
     */
    public final AtomicBoolean disposed;
    public final Object key;
    public final Flow firstItem;
    public final Flow itemsCount;
    public final Function1 onRemoved;
    public final A_2 scope;
    public final N0_2 state;
    public final boolean useKey;

    public ClosableListHolder(A_2 coroutineScope, Object key, boolean useKey, Function1 onSplit) {
        this.scope = coroutineScope;
        this.key = key;
        this.useKey = useKey;
        this.onRemoved = onSplit;
        this.disposed = new AtomicBoolean(false);
        N0_2 stateFlow = B_2.c(Collections.singletonList(key));
        this.state = stateFlow;
        this.firstItem = ComposeUtilsKt.collectLatestState(stateFlow, new NavRouteFunction(12));
        this.itemsCount = ComposeUtilsKt.collectLatestState(stateFlow, new NavRouteFunction(13));
    }


    /**
     * The initial list [key] has size 1, so this stays false until a write leaves two or more
     * entries.
     */
    public final boolean hasMultiple() {
        return ((List) this.state.getValue()).size() > 1;
    }

    public final void closeIfIdle() {
        if (!this.disposed.get()) {
            popAndClose();
        }
    }

    public final void popAndClose() {
        try {
            N0_2 stateFlow;
            Object value;
            ArrayList arrayList;
            Object object;
            do {
                stateFlow = this.state;
                value = stateFlow.getValue();
                arrayList = new ArrayList((Collection) value);
                // The removal works on a private copy, so the current value is left untouched if n
                // rejects the attempt and the loop reads again.
                object = arrayList.remove(Jg.p_2.g(arrayList));
            } while (!stateFlow.n(value, Jg.o_2.q0(arrayList)));
            // Closing and the callback run once, after the loop, for the element taken by the
            // accepted attempt. onRemoved receives that element even when it isn't Closeable, but
            // is skipped if close throws.
            if (object instanceof Closeable) {
                ((Closeable) object).close();
            }
            this.onRemoved.invoke(object);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void replaceAll(List list) {
        try {
            if (!this.disposed.get()) {
                N0_2 stateFlow = this.state;
                List listValue;
                do {
                    listValue = (List) stateFlow.getValue();
                } while (!stateFlow.n(listValue, list));
                // Iterates the replaced list, not the new one. An old item is closed only if the
                // new list has no equal element: old [a, b] and new [b, c] closes a only, and c is
                // left alone.
                Iterator it = ((Iterable) listValue).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (!list.contains(next) && (next instanceof Closeable)) {
                        ((Closeable) next).close();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void addItem(Object obj) {
        N0_2 stateFlow;
        Object value;
        List listValue;
        do {
            stateFlow = this.state;
            value = stateFlow.getValue();
            listValue = (List) value;
        } while (!stateFlow.n(value, this.useKey
                ? Jg.o_2.e0(Jg.o_2.c0((Iterable) listValue, this.key), obj)
                : Jg.o_2.e0((Collection) listValue, obj)));
    }

    // Rethrows checked exceptions from close() without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at run time and the original throwable
        // propagates. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
