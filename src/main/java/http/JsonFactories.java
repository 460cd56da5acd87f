package http;

import binding.FactoryBinding;

import java.util.Collections;

import tormevan.rider.data.rent.BookVehicleResponseSuccess;

/**
 * The app's polymorphic JSON types other than the support items: the answer to a rental booking,
 * whose "type" names its kind.
 */
public final class JsonFactories {
    public static final Sc.b polymorphicFactory = new Sc.b(FactoryBinding.class,
            Collections.singletonList("success"), Collections.singletonList(BookVehicleResponseSuccess.class), null);

    private JsonFactories() {
    }
}
