// Stand-in for the app's local scanner module result: one decoded code as the served scanner reports it.
package zxing.core;

public class BarcodeResult {
    private final com.journeyapps.barcodescanner.BarcodeResult result;

    BarcodeResult(com.journeyapps.barcodescanner.BarcodeResult result) {
        this.result = result;
    }

    /** The decoded text of the code. */
    public String getText() {
        return result.getText();
    }
}
