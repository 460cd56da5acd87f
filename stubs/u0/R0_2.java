// Stand-in for the minified name u0.R0_2: a material state object that a dispose handler hands on to the coroutine
// it launches; the code only passes it on, so it holds the library's object (real).
package u0;

public final class R0_2 {
    public final Object real;

    public R0_2(Object real) {
        this.real = real;
    }
}
