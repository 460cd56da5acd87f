/*
 * Describes one registration input field for zf.S0_2 in two variants chosen by kind: kind 1, or
 * the default that kind 0 receives. The variant fixes a validator, a label id, a keyboard type and
 * two flows that start at null and false. E turns a field value into a zf result object and s
 * normalises raw input, and both branch on kind 0 versus any other kind. The remaining interface
 * methods return fixed values or hand back their argument unchanged.
 */
package registration;

public final class FormFieldSpec implements zf.S0_2 {

    public final int kind;

    /**
     * The constructor special-cases kind 1 while E and s special-case kind 0. Kind 0 therefore
     * gets the default fields here (keyboard type 3) together with the case-0 logic below.
     */
    public FormFieldSpec(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.validator = new Ig.n(new be.b(27));
                this.labelRes = 2132018346;
                this.keyboardType = 6;
                this.errorState = nh.B_2.c(null);
                this.validState = nh.B_2.c(Boolean.FALSE);
                return;
            default:
                this.validator = new Ig.n(new be.b(18));
                this.labelRes = 2132018107;
                this.keyboardType = 3;
                this.errorState = nh.B_2.c(null);
                this.validState = nh.B_2.c(Boolean.FALSE);
                return;
        }
    }

    @Override
    public final androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return null;
    }

    @Override
    public final boolean v() {
        return true;
    }

    @Override
    public final boolean y() {
        return true;
    }

    @Override
    public final int k() {
        return 0;
    }

    @Override
    public final D1.N_2 g() {
        return null;
    }

    @Override
    public final String i() {
        return null;
    }

    @Override
    public final String j(String str) {
        return str;
    }

    @Override
    public final String l(String str) {
        return str;
    }

    /**
     * Assigned once in the constructor. getValue() yields an hh.m_2 whose b tests the field value
     * in E.
     */
    public final Ig.n validator;
    public final int labelRes;
    public final int keyboardType;
    public final nh.N0_2 errorState;
    public final nh.N0_2 validState;

    @Override
    public final Integer b() {
        return this.labelRes;
    }

    @Override
    public final nh.N0_2 c() {
        return this.validState;
    }

    @Override
    public final int r() {
        return this.keyboardType;
    }

    @Override
    public final zf.Z0_2 E(String fieldValue) {
        switch (this.kind) {
            case 0: {
                // The match is computed before the empty check, but empty input returns a1_2.c
                // whatever it gives.
                boolean matches = ((hh.m_2) this.validator.getValue()).b(fieldValue);
                if (fieldValue.length() == 0) {
                    return zf.a1_2.c;
                }
                if (matches) {
                    return zf.f1_2.a;
                }
                // For a value the validator rejects, any non-digit gives c1_2, as does an
                // all-digit value of six or more characters. Only an all-digit value shorter than
                // six gives b1_2: "123" gives b1_2, while "12a" and "1234567" give c1_2.
                for (int i = 0; i < fieldValue.length(); i++) {
                    if (!Character.isDigit(fieldValue.charAt(i))) {
                        return new zf.c1_2(2132018171, 6, null);
                    }
                }
                return fieldValue.length() < 6 ? new zf.b1_2(2132018165) : new zf.c1_2(2132018171, 6, null);
            }
            default: {
                // Passing needs both the validator match and at most 30 characters, so a matching
                // 31-character value still gets b1_2.
                boolean valid = ((hh.m_2) this.validator.getValue()).b(fieldValue) && fieldValue.length() <= 30;
                if (fieldValue.length() != 0) {
                    return valid ? zf.f1_2.a : new zf.b1_2(2132018179);
                }
                return zf.a1_2.c;
            }
        }
    }

    @Override
    public final String s(String str) {
        switch (this.kind) {
            case 0: {
                // Keeps only digits, so "12-34 5" becomes "12345" before hh.o_2.T(6, …) is
                // applied.
                StringBuilder sb = new StringBuilder();
                for (char c : str.toCharArray()) {
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                return hh.o_2.T(6, sb.toString());
            }
            default:
                // Other kinds skip digit filtering and pass the whole string to hh.o_2.X.
                return hh.o_2.X(str).toString();
        }
    }

    @Override
    public final nh.L0_2 f() {
        return this.errorState;
    }
}
