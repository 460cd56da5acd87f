/*
 * Wraps one rental vehicle model as a no-argument action that reports it to a four-argument
 * callback. The callback receives the model id, the location id or null, a start date and an end
 * date. The constructor's argument order picks the mode: (callback, model) gives mode 0, which
 * passes null for both dates. (model, callback) gives mode 1, which passes the start and end of
 * the model's first availability entry. Each invoke returns unit.
 */
package rent.booking;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import tormevan.rider.data.rent.ModelAvailabilityDates;
import tormevan.rider.data.rent.RentVehicleModel;
import tormevan.rider.data.rent.RentVehicleModelLocation;

import app.core.support.UnitValue;

public final class RentModelAction implements Function0 {

    /**
     * Only 0 selects the dates-free branch; every other value takes the default branch.
     */
    public final int mode;
    public final Function4 callback;
    public final RentVehicleModel model;
    public RentModelAction(Function4 callback, RentVehicleModel model) {
        this.mode = 0;
        this.callback = callback;
        this.model = model;
    }

    public RentModelAction(RentVehicleModel model, Function4 callback) {
        this.mode = 1;
        this.model = model;
        this.callback = callback;
    }

    @Override
    public Object invoke() {

        switch(this.mode) {
            case 0: {

                RentVehicleModel rvm = this.model;
                Integer innerI = rvm.id;
                RentVehicleModelLocation rvml = rvm.location;
                // A model without a location reports null as its location id, not a default
                // number.
                Integer rvInteger = rvml != null ? Integer.valueOf(rvml.id) : null;
                this.callback.invoke(innerI, rvInteger, null, null);
                return UnitValue.INSTANCE;
            }
            default: {

                RentVehicleModel r = this.model;
                // first throws on an empty list, so mode 1 needs at least one availability entry.
                ModelAvailabilityDates ava = (ModelAvailabilityDates)CollectionsKt.first(r.availabilityDates);
                Integer innerI = r.id;
                RentVehicleModelLocation rvml = r.location;
                Integer rvInteger = rvml != null ? Integer.valueOf(rvml.id) : null;
                this.callback.invoke(innerI, rvInteger, ava.startDate, ava.endDate);
                return UnitValue.INSTANCE;
            }
        }
    }
}
