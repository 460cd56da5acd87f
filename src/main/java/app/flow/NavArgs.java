package app.flow;

/** The address screen's arguments: its configuration, if any. */
public final class NavArgs {
    public final SettingsValue config;

    public NavArgs(SettingsValue config) {
        this.config = config;
    }
}
