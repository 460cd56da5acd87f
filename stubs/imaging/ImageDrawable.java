// Stand-in for Coil 3's Image (not served): what a load delivers to its target.
package imaging;

public class ImageDrawable {
}
