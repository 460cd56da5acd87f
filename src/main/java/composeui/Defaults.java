package composeui;

/**
 * Default value of SecondPresetHolder.PRESET, used where no screen provides its own.
 */
public final class Defaults {
    public static final Defaults instance = new Defaults();

    private Defaults() {
    }
}
