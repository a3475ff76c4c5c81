/*
 * One-method interface taking a QRScannerActivity; implementations supply the body.
 */
package au.gov.belvenor.baseui.view;

public interface QRScannerActivity_GeneratedInjector {
  void injectQRScannerActivity(QRScannerActivity qrScannerActivity);
}
