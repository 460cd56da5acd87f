// Stand-in for the minified name navigation.x_2: a screen of the payment SDK's (Stripe, not served) embedded manage
// activity, as ManageActivity draws it (u) and keys its restore effect on it.
package navigation;

public class x_2 {
}
