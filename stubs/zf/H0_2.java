// Stand-in for the minified name zf.H0_2: Stripe UI core's SectionSingleFieldElement, a form section element of
// one field: its identifier (getIdentifier), its controller (f), whether the rider can edit it (a), and b its
// form field value flow: the identifier paired with the controller's entry.
package zf;

import java.util.Collections;
import kotlin.Pair;
import kotlinx.coroutines.flow.StateFlow;

public abstract class H0_2 {
    public final L_2 identifier;

    public H0_2(L_2 identifier) {
        this.identifier = identifier;
    }

    public abstract M_2 f();

    public abstract L_2 getIdentifier();

    public abstract boolean a();

    /** The element's entries: the one pair of its identifier and its controller's current entry. */
    public StateFlow b() {
        return N7.K7_2.h(f().m(), entry -> Collections.singletonList(new Pair<>(getIdentifier(), entry)));
    }
}
