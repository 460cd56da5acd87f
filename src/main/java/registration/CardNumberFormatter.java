/*
 * Shared D1.N_2 that rebuilds the input text via hh.o_2.m and Jg.o_2.W with "-", paired with the
 * kind-0 InputLengthValidator.instance.
 */
package registration;

public final class CardNumberFormatter implements D1.N_2 {

    public static final CardNumberFormatter instance = new CardNumberFormatter();

    @Override
    public final D1.K_2 a(x1.f_2 input) {
        return new D1.K_2(new x1.f_2(6, Jg.o_2.W(hh.o_2.m(input.a), "-", null, null, null, 62), null), InputLengthValidator.instance);
    }
}
