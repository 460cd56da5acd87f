// Stand-in for the minified name Y4.f_2: a library object whose flag k the merged app.map2.LambdaDispatcher
// (case 9) sets.
package Y4;

public final class f_2 {
    public boolean k;
}
