/*
 * Holds one palette as public final fields that the constructor sets once and nothing changes
 * afterwards: fourteen packed colour longs plus two object-typed members, materialColors and
 * selection.
 */
package app.ui.components;

import u0.N_2;

import zf.S_2;

/**
 * One palette of the app's screens, light or dark, as TextStyles builds it: packed colours, the
 * material colours made from them and the one-time code selection colours.
 */
public final class AppColors {
    /**
     * Each long is a packed colour value, the form that Color(value.toULong()) reads, as
     * ComposeColors.boxed does.
     */
    public final long background;
    public final long surface;
    public final long surfaceVariant;
    public final long accent;
    public final long success;
    public final long brandDark;
    public final long error;
    public final long outline;
    public final long errorTint;
    public final long textPrimary;
    public final N_2 materialColors;
    public final long iconTint;
    public final long divider;
    public final long title;
    public final long body;
    public final S_2 selection;

    /**
     * Arguments map to fields strictly by position; because fourteen of them are longs, swapping
     * two of them still compiles but silently swaps those colours on every screen using this
     * palette.
     */
    public AppColors(long background, long surface, long surfaceVariant, long accent, long success, long brandDark,
            long error, long outline, long errorTint, long textPrimary, N_2 materialColors, long iconTint,
            long divider, long title, long body, S_2 selection) {
        this.background = background;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.accent = accent;
        this.success = success;
        this.brandDark = brandDark;
        this.error = error;
        this.outline = outline;
        this.errorTint = errorTint;
        this.textPrimary = textPrimary;
        this.materialColors = materialColors;
        this.iconTint = iconTint;
        this.divider = divider;
        this.title = title;
        this.body = body;
        this.selection = selection;
    }
}
