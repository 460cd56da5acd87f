// Stand-in for the minified name q5.e_2: a library object whose flag l the merged app.map2.LambdaDispatcher
// (case 25) sets.
package q5;

public final class e_2 {
    public boolean l;
}
