/*
 * Defines a registration form element as a zf.H0_2. Its identifier, passed to super and also kept
 * in a field, is zf.L_2.A for kind 1 and zf.L_2.B for any other kind. The controller wraps a
 * FormFieldSpec of the matching variant, kind 1 or kind 0, and the element is always enabled. Only
 * kind 0 overrides b.
 */
package registration;

import N7.K7_2;

public final class RegistrationStep extends zf.H0_2 {

    public final int kind;
    public final zf.L_2 identifier;
    public final zf.N0_2 controller;
    public final boolean enabled;

    public RegistrationStep(int kind) {
        // super must receive the identifier before the switch runs, so the kind test is repeated
        // inline here.
        super(kind == 1 ? zf.L_2.A : zf.L_2.B);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.controller = new zf.N0_2(new FormFieldSpec(1), false, null, null, 14);
                this.enabled = true;
                this.identifier = zf.L_2.A;
                return;
            default:
                this.identifier = zf.L_2.B;
                this.controller = new zf.N0_2(new FormFieldSpec(0), false, null, null, 14);
                this.enabled = true;
                return;
        }
    }

    @Override
    public final zf.M_2 f() {
        switch (this.kind) {
            case 0:
                return this.controller;
            default:
                return this.controller;
        }
    }

    @Override
    public final zf.L_2 getIdentifier() {
        switch (this.kind) {
            case 0:
                return this.identifier;
            default:
                return this.identifier;
        }
    }

    @Override
    public final boolean a() {
        switch (this.kind) {
            case 0:
                return this.enabled;
            default:
                return this.enabled;
        }
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow b() {
        switch (this.kind) {
            case 0:
                // Kind 0 derives b from the controller's w flow via Qi.H0_2(29, this), while other
                // kinds keep the base behaviour.
                return K7_2.h(this.controller.w, new Qi.H0_2(29, this));
            default:
                return super.b();
        }
    }
}
