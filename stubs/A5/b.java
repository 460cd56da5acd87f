// Stand-in for the minified name A5.b: Coil 3's ErrorResult (Coil 3 is not served): the image to show for a
// failed request (may be null), the request and what it failed with.
package A5;

public final class b {
    public final m5.j_2 image;
    public final f_2 request;
    public final Throwable throwable;

    public b(m5.j_2 image, f_2 request, Throwable throwable) {
        this.image = image;
        this.request = request;
        this.throwable = throwable;
    }
}
