// Stand-in for the minified name E5.a_2: Coil's Target, told of an image load: q start, x success, onError.
package E5;

public interface a_2 {
    void q(m5.j_2 placeholder);

    void x(m5.j_2 result);

    void onError();
}
