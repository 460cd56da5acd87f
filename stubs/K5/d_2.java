// Stand-in for the minified name K5.d_2: Coil's Dimension, one side of an image size.
package K5;

public final class d_2 {
}
