/*
 * Exposes ScanRouteArgsSerializer.instance as the kotlinx.serialization serializer for these route
 * arguments.
 */
package registration;

public final class ScanRouteArgs {

    public final kotlinx.serialization.KSerializer serializer() {
        return ScanRouteArgsSerializer.instance;
    }
}
