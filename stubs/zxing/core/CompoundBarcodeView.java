// Stand-in for the app's local scanner module view: the served embedded-scanner view (camera preview, viewfinder, status text).
package zxing.core;

import android.content.Context;
import android.util.AttributeSet;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class CompoundBarcodeView extends DecoratedBarcodeView {
    public CompoundBarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
