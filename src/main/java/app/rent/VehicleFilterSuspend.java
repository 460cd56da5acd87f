/*
 * Provides the three lookups by building a new instance for each call. invoke stores the list and
 * the query on that instance and runs its body at once, without suspending. The id lookups return
 * the first element whose id matches, or null. The text filter returns the input list itself when
 * the query is empty, and otherwise returns a new list of the entries that match.
 */
package app.rent;

import app.chat.ui.CoroutineUtils;
import kotlin.Pair;
import app.core.support.UnitValue;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import tormevan.rider.data.rent.RentVehicleModel;
import tormevan.rider.data.rent.RentalVehicle;
import tormevan.rider.data.vehicle.SharingVehicle;
import Pg.SuspendLambda;

/**
 * One class for three lookups picked by variant. Variant 0 finds a RentalVehicle by id. Variant 1
 * finds a SharingVehicle by id. Any higher value filters (RentVehicleModel, label) pairs by search text.
 */
public final class VehicleFilterSuspend extends SuspendLambda implements Function3 {
    /**
     * The list being searched; its element type depends on the variant.
     */
    public List items;
    /**
     * An Integer id for variants 0 and 1, and a String for any other variant.
     */
    public Object query;
    public final int variant;

    /**
     * The first argument is the arity given to SuspendLambda and the second is the variant; invoke
     * always passes 3 and its own variant.
     */
    public VehicleFilterSuspend(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int variant = this.variant;
        List list = (List) p0;
        switch (variant) {
            case 0:
                {
                    Integer id = (Integer) p1;
                    Continuation continuation = (Continuation) p2;
                    // Arity 3 matches the three parameters that invoke receives.
                    VehicleFilterSuspend filter = new VehicleFilterSuspend(3, 0, continuation);
                    filter.items = list;
                    filter.query = id;
                    return filter.invokeSuspend(UnitValue.UNIT_VALUE);
                }
            case 1:
                {
                    Integer id = (Integer) p1;
                    Continuation continuation = (Continuation) p2;
                    VehicleFilterSuspend filter = new VehicleFilterSuspend(3, 1, continuation);
                    filter.items = list;
                    filter.query = id;
                    return filter.invokeSuspend(UnitValue.UNIT_VALUE);
                }
            default:
                {
                    String text = (String) p1;
                    Continuation continuation = (Continuation) p2;
                    VehicleFilterSuspend filter = new VehicleFilterSuspend(3, 2, continuation);
                    filter.items = list;
                    filter.query = text;
                    return filter.invokeSuspend(UnitValue.UNIT_VALUE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0:
                {
                    CoroutineUtils.throwOnFailure(result);
                    List items = this.items;
                    Integer id = (Integer) this.query;
                    Object found = null;
                    // A null id returns null without scanning, and an empty list also ends with
                    // null.
                    if (id != null) {
                        for (Object item : items) {
                            // The match compares unboxed ints and stops at the first hit; with ids
                            // [4, 7, 7] and query 7, the element at index 1 is returned.
                            if (((RentalVehicle) item).id == id.intValue()) {
                                found = item;
                                break;
                            }
                        }
                        return (RentalVehicle) found;
                    }
                    return found;
                }
            case 1:
                {
                    CoroutineUtils.throwOnFailure(result);
                    List items = this.items;
                    Integer id = (Integer) this.query;
                    Object found = null;
                    if (id != null) {
                        for (Object item : items) {
                            // Same first-match scan as variant 0, applied to SharingVehicle ids.
                            if (((SharingVehicle) item).id == id.intValue()) {
                                found = item;
                                break;
                            }
                        }
                        return (SharingVehicle) found;
                    }
                    return found;
                }
            default:
                {
                    CoroutineUtils.throwOnFailure(result);
                    List items = this.items;
                    String query = (String) this.query;
                    // An empty query returns the same list object that came in, not a copy.
                    if (query.length() != 0) {
                        // The default locale lowercases both the query and the fields, so results
                        // can change with the device locale; in Turkish, for example, "I"
                        // lowercases to a dotless i.
                        Locale locale = Locale.getDefault();
                        // Matching ignores case and any "+" in the query.
                        String normalized = hh.v_2.i(query, "+", "", false).toLowerCase(locale);
                        Iterable iterable = (Iterable) items;
                        ArrayList filtered = new ArrayList<>();
                        for (Object entry : iterable) {
                            Pair pair = (Pair) entry;
                            // Both the model name and the label must be non-null, or toLowerCase
                            // throws NullPointerException.
                            RentVehicleModel info = (RentVehicleModel) pair.getFirst();
                            String label = (String) pair.getSecond();
                            // An entry stays if either its model name or its label matches. Input
                            // order is kept, and each entry has to be a Pair of RentVehicleModel and
                            // String.
                            if (!hh.o_2.n(false, info.name.toLowerCase(locale), normalized)
                                    && !hh.o_2.n(false, label.toLowerCase(locale), normalized)) {
                                continue;
                            }
                            // Kept entries are added as the original Pair objects.
                            filtered.add(entry);
                        }
                        // The filtered list replaces items and may be empty when nothing matches.
                        items = filtered;
                    }
                    return items;
                }
        }
    }
}
