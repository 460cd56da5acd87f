// Stand-in for the minified name m5.u_2: Coil 3's RealImageLoader (Coil 3 is not served), with only its options (a),
// whose d is the lazily made disk cache (q5.i_2).
package m5

class u_2(@JvmField val a: Options) {
    class Options(@JvmField val d: Lazy<q5.i_2?>)
}
