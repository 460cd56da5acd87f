// Stand-in for the minified name Fe.g_2: the address element's sheet content of the payment SDK (Stripe, not served), a
// composable lambda given the sheet state, the activity and the navigation controller. The SDK's address screens are not
// here, so it draws nothing (as O7.z3).
package Fe

class g_2(
    @JvmField val sheetState: Any?, @JvmField val activity: Any?, @JvmField val navController: Any?, @JvmField val kind: Int,
) : Yg.d_2 {
    override fun invoke(composer: Any?, changed: Any?): Any = Ig.A_2.a
}
