/*
 * Provides a static length check of an entered string against an expected length, with a brand
 * deciding how the check is judged. As a D1.v_2 it also offers two position functions, d and m,
 * whose arithmetic is chosen by kind. m adds one for each threshold n passes, and d removes the
 * same count at the matching shifted thresholds, so d(m(n)) gives back n in the traced examples.
 * CardNumberFormatter uses the shared kind-0 instance.
 */
package registration;

public final class InputLengthValidator implements D1.v_2 {

    public static final InputLengthValidator instance = new InputLengthValidator(0);
    public final int kind;

    public InputLengthValidator(int kind) {
        this.kind = kind;
    }

    public static zf.Z0_2 validateLength(ae.h_2 brand, String str, int expectedLength) {
        // known is false when brand.a() is -1. Unknown is tested separately below.
        boolean known = brand.a() != -1;
        if (str.length() == 0) {
            return zf.a1_2.c;
        }
        if (brand == ae.h_2.Unknown) {
            // For Unknown, an exact length gives e1_2.a and any other non-empty length gives
            // f1_2.a, never an error.
            if (str.length() == expectedLength) {
                return zf.e1_2.a;
            }
            return zf.f1_2.a;
        } else if (known && str.length() < expectedLength) {
            return new zf.b1_2(2132018173);
        } else {
            if (known && str.length() > expectedLength) {
                return new zf.c1_2(2132018173, 6, null);
            }
            if (known && str.length() == expectedLength) {
                return zf.e1_2.a;
            }
            // A brand other than Unknown whose a() is -1 always ends here.
            return new zf.c1_2(2132018173, 6, null);
        }
    }

    @Override
    public int d(int n) {
        switch (this.kind) {
            case 0:
                if (n == 0) {
                    return 0;
                }
                // Kind 0 removes one position for every three, so d(4)=3 and d(6)=4.
                return n - (n / 3);
            case 1:
                if (n > 3) {
                    return n - 3;
                }
                return n;
            case 2:
                // Kind 2 steps at 4, 9 and 14, matching m's steps at 3, 7 and 11, so m(8)=10 and
                // d(10)=8.
                if (n > 4) {
                    if (n <= 9) {
                        return n - 1;
                    }
                    return n <= 14 ? n - 2 : n - 3;
                }
                return n;
            case 3:
                if (n <= 4) {
                    return n;
                }
                return n <= 11 ? n - 1 : n - 2;
            case 4:
                if (n > 4) {
                    if (n <= 9) {
                        return n - 1;
                    }
                    if (n <= 14) {
                        return n - 2;
                    }
                    // Kind 4 adds a fourth step past 19, pairing with m's step past 15, so
                    // m(16)=20 and d(20)=16.
                    return n <= 19 ? n - 3 : n - 4;
                }
                return n;
            default:
                // The default reverses m's n + n/4, so m(8)=10 and d(10)=8.
                return n - (n / 5);
        }
    }

    @Override
    public int m(int n) {
        switch (this.kind) {
            case 0:
                // For even n the -1 applies, so m(4)=5 rather than 6, and d(5)=4 maps it back.
                return n == 0 ? 0 : n + (n / 2) + (n % 2 == 0 ? -1 : 0);
            case 1:
                return n > 2 ? n + 3 : n;
            case 2:
                if (n <= 3) {
                    return n;
                }
                return n <= 7 ? n + 1 : n <= 11 ? n + 2 : n + 3;
            case 3:
                return n > 3 ? n <= 9 ? n + 1 : n + 2 : n;
            case 4:
                if (n > 3) {
                    return n <= 7 ? n + 1 : n <= 11 ? n + 2 : n <= 15 ? n + 3 : n + 4;
                }
                return n;
            default:
                return n + (n / 4);
        }
    }
}
