// Stand-in for Coil 3's Target (not served): told when a load starts, succeeds or fails.
package imaging;

public interface ImageTarget {
    void onStart(ImageDrawable placeholder);

    void onResult(ImageDrawable result);

    void onError();
}
