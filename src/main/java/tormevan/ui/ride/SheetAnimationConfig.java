/*
 * Immutable holder pairing an animation spec with a scope, both set once in the constructor.
 */
package tormevan.ui.ride;

public final class SheetAnimationConfig {
    public final c0.l0_2 animationSpec;
    public final kh.i0_2 scope;

    public SheetAnimationConfig(c0.l0_2 animationSpec, kh.i0_2 scope) {
        this.animationSpec = animationSpec;
        this.scope = scope;
    }
}
