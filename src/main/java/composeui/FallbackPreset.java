package composeui;

/**
 * Default value of FirstPresetHolder.PRESET, used where no screen provides its own.
 */
public final class FallbackPreset {
    public static final FallbackPreset instance = new FallbackPreset();

    private FallbackPreset() {
    }
}
