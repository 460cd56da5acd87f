// Stand-in for the minified name ae.i_2: Stripe's CardFunding, the card's funding type as the API names it (a);
// c holds every funding type in declaration order.
package ae;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum i_2 {
    Credit("credit"),
    Debit("debit"),
    Prepaid("prepaid"),
    Unknown("unknown");

    public static final EnumEntries<i_2> c = EnumEntriesKt.enumEntries(values());

    public final String a;

    i_2(String code) {
        this.a = code;
    }
}
