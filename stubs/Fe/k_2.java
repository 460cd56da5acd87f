// Stand-in for the minified name Fe.k_2: the address element's navigator of the payment SDK (Stripe, not served); a is the navigation
// controller its screen sets, b the dismiss handler the activity's content sets (Bd.a_2 kind 3); dismiss closes the element with a
// result: it forgets the controller and hands the result to the handler.
package Fe;

import kotlin.jvm.functions.Function1;

public class k_2 {
    public Object a;
    public Function1<Object, Object> b;

    public void dismiss(Object result) {
        a = null;
        if (b != null) {
            b.invoke(result);
        }
    }
}
