/*
 * Wraps a BarcodeData and starts it at construction, calling initialize before start.
 */
package app.bootstrap;

import barcode.BarcodeData;

public final class Bootstrap {
  public final BarcodeData delegate;

  public Bootstrap(BarcodeData barcodeData) {
    this.delegate = barcodeData;
    barcodeData.initialize();
    barcodeData.start();
  }
}
