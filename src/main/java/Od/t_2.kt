package Od

/** The minified name Od.t_2: the initial value of the subscriptions screen's "area sheet already shown" flag: false. */
@Suppress("UNUSED_PARAMETER")
class t_2(kind: Int) : Yg.a_2 {
    override fun invoke(): Any? = D0.d_2.R(false, D0.V_2.f)
}
