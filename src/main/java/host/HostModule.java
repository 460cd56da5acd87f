package host;

/** The host module the app and service graphs are built with. */
public final class HostModule {
}
