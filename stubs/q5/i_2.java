// Stand-in for the minified name q5.i_2: Coil 3's DiskCache (Coil 3 is not served); the code only hands it on.
package q5;

public interface i_2 {
}
