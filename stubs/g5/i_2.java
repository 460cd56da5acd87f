// Stand-in for the minified name g5.i_2: Coil's AsyncImagePainter.State as the code casts to it; none of its
// members are called.
package g5;

public class i_2 {
}
