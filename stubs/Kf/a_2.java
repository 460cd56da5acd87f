// Stand-in for the minified name Kf.a_2: a library value that only the merged app.map2.LambdaDispatcher
// (case 4) names, handing it to Vc.y_2; no member of it is called.
package Kf;

public final class a_2 {
}
