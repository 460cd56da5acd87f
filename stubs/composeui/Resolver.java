// Stand-in for Coil 3's request resolver (Coil 3 is not served; Coil 2 is): resolve is the suspend function that
// ResolverContinuation re-enters, keeping the image request (A5.f_2) across its wait. No Coil 3 image loader runs
// here to load the request, so it finishes at once with no result.
package composeui;

public final class Resolver {

    public Object resolve(A5.f_2 request, Object options, Ng.d_2 continuation) {
        return null;
    }
}
