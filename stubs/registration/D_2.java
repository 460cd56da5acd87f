// Stand-in for the minified name registration.D_2: a field element of Stripe UI core's payment forms (not served)
// as the merged app.map2.LambdaDispatcher (else case) reads it: e, the key (zf.L_2, IdentifierSpec) its entry is
// reported under.
package registration;

public final class D_2 {
    public final zf.L_2 e;

    public D_2(zf.L_2 identifier) {
        this.e = identifier;
    }
}
