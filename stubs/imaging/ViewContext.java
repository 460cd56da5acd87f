// Stand-in for Coil 3's ImageLoader (Coil 3 is not served): the request service only keeps it.
package imaging;

public class ViewContext {
}
