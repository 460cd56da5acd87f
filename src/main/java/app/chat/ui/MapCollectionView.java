/*
 * Set view over ReportDamageViewModel's key-value store: mode 0 shows entries and any other mode
 * shows keys. Each lookup, iteration or removal first asks delegate(). When that returns a Map,
 * the call goes to that map's entrySet or keySet; otherwise it works on the backing arrays and
 * table directly. size and clear go to the backing object in both modes.
 */
package app.chat.ui;

import j$.util.Objects;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends AbstractSet {
    /**
     * Held by reference, so changes made through this view act on the backing store, and changes
     * to the store show here.
     */
    public final ReportDamageViewModel backing;
    /**
     * 0 selects the entry view. Every other value takes the default branches, which form the key
     * view.
     */
    public final int mode;

    public MapCollectionView(ReportDamageViewModel reportDamageViewModel, int i) {
        super();
        this.mode = i;
        this.backing = reportDamageViewModel;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final void clear() {
        // Both modes clear the whole backing store, because emptying the entries and emptying the
        // keys are the same operation.
        switch (this.mode) {
            case 0:
                this.backing.clear();
                return;
            default:
                this.backing.clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean contains(Object o) {
        switch (this.mode) {
            case 0:
                ReportDamageViewModel reportDamageViewModel = this.backing;
                Map delegate = reportDamageViewModel.delegate();
                if (delegate != null) {
                    return delegate.entrySet().contains(o);
                }
                // Without a delegate, only Map.Entry objects can match. The key must be found by
                // indexOf, and the value at that index must agree with the entry's value under
                // O7.L3_2.a.
                if (!(o instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) o;
                int index = reportDamageViewModel.indexOf(entry.getKey());
                return index != -1 && O7.L3_2.a(reportDamageViewModel.valueArray()[index], entry.getValue());
            default:
                // The key view answers membership by key lookup alone.
                return this.backing.containsKey(o);
        }
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        BackingIterator keyIterator;
        switch (this.mode) {
            case 0:
                ReportDamageViewModel reportDamageViewModel = this.backing;
                Map delegate = reportDamageViewModel.delegate();
                if (delegate != null) {
                    return delegate.entrySet().iterator();
                }
                // The fallback iterator walks the backing arrays directly. The entry view passes 1
                // and the key view passes 0.
                return new BackingIterator(reportDamageViewModel, 1);
            default:
                ReportDamageViewModel reportDamageViewModel2 = this.backing;
                Map delegate2 = reportDamageViewModel2.delegate();
                if (delegate2 != null) {
                    return delegate2.keySet().iterator();
                }
                keyIterator = new BackingIterator(reportDamageViewModel2, 0);
                break;
        }
        return keyIterator;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean remove(Object o) {
        Map delegate;
        switch (this.mode) {
            case 0:
                ReportDamageViewModel reportDamageViewModel = this.backing;
                delegate = reportDamageViewModel.delegate();
                if (delegate != null) {
                    return delegate.entrySet().remove(o);
                }
                if (!(o instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) o;
                // When needsAllocation() is true, the call returns false without touching the
                // store.
                if (reportDamageViewModel.needsAllocation()) {
                    return false;
                }
                int mask = reportDamageViewModel.tableMask();
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object obj = reportDamageViewModel.table;
                Objects.requireNonNull(obj);
                // O7.O3_2.a gets the key, the value, the mask and all backing arrays. It returns
                // -1 when no matching entry was removed, otherwise the index of the freed slot.
                int removedIndex = O7.O3_2.a(key, value, mask, obj, reportDamageViewModel.entryArray(), reportDamageViewModel.keyArray(), reportDamageViewModel.valueArray());
                if (removedIndex == -1) {
                    return false;
                }
                // moveLastEntry gets the freed index and the mask before count is decremented.
                // metadata grows by 32 on every successful removal.
                reportDamageViewModel.moveLastEntry(removedIndex, mask);
                reportDamageViewModel.count--;
                reportDamageViewModel.metadata += 32;
                return true;
            default:
                ReportDamageViewModel reportDamageViewModel2 = this.backing;
                delegate = reportDamageViewModel2.delegate();
                if (delegate != null) {
                    return delegate.keySet().remove(o);
                }
                // removeKey reports absence with the NOT_FOUND object, compared by reference.
                return reportDamageViewModel2.removeKey(o) != ReportDamageViewModel.NOT_FOUND;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        switch (this.mode) {
            case 0:
                return this.backing.size();
            default:
                return this.backing.size();
        }
    }
}
