package barcode;

/**
 * A delegate that Bootstrap sets going: it is initialized first, then started.
 */
public interface BarcodeData {

    void initialize();

    void start();
}
