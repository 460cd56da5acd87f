package registration;

public final class ScanRouteArgs {

    /**
     * Always returns the shared static serializer instance rather than a new one.
     */
    public final vh.b serializer() {
        return ScanRouteArgsSerializer.instance;
    }
}
