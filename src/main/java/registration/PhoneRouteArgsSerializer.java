package registration;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The serializer of PhoneRouteArgs: the route's arguments have no fields, so it writes and reads an empty
 * object under the class's name.
 */
public final class PhoneRouteArgsSerializer {
    public static final KSerializer instance = new ObjectSerializer<>("registration.PhoneRouteArgs", new PhoneRouteArgs());

    private PhoneRouteArgsSerializer() {
    }
}
