// Stand-in for the app's local scanner module controller: the served scan lifecycle, with each decoded code handed to the screen's callback instead of ending the screen.
package zxing.core;

import android.app.Activity;

public class CaptureManager extends com.journeyapps.barcodescanner.CaptureManager {

    public interface CaptureCallBack {
        void onResult(BarcodeResult rawResult);
    }

    private final CaptureCallBack callBack;

    /**
     * The served manager does the camera, permission, beep and pause work: after a code is decoded
     * it pauses the view, beeps, and then calls returnResult on the main thread. The screen resumes
     * and decodes again itself when it wants the next code.
     */
    public CaptureManager(Activity activity, CompoundBarcodeView barcodeView, CaptureCallBack callBack) {
        super(activity, barcodeView);
        this.callBack = callBack;
    }

    @Override
    protected void returnResult(com.journeyapps.barcodescanner.BarcodeResult rawResult) {
        callBack.onResult(rawResult == null ? null : new BarcodeResult(rawResult));
    }
}
