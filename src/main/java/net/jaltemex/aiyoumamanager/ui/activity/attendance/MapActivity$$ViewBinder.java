/*
 * Connects MapActivity's layout views to the activity's fields by resource id and routes the
 * views' events to its handler methods. bind looks up each view once and casts it into its field.
 * The keyword box gets focus-change and text-change callbacks, and the cancel and search buttons
 * get click callbacks, all forwarding to target methods. unbind sets every bound field back to
 * null.
 */
package net.jaltemex.aiyoumamanager.ui.activity.attendance;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.amap.api.maps.MapView;

import net.jaltemex.aiyoumamanager.R;

public class MapActivity$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.attendance.MapActivity>
        implements ButterKnife.ViewBinder<T> {

    /**
     * Each field takes a findRequiredView then castView pair. The quoted description names the
     * field and methods so that ButterKnife's error message can identify a missing view.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.mapView, "field 'mMapView'");
        target.mMapView = finder.castView(view, R.id.mapView, "field 'mMapView'");
        view = finder.findRequiredView(source, R.id.map_location, "field 'mMapLocation'");
        target.mMapLocation = finder.castView(view, R.id.map_location, "field 'mMapLocation'");
        view = finder.findRequiredView(source, R.id.tv_address, "field 'mTvAddress'");
        target.mTvAddress = finder.castView(view, R.id.tv_address, "field 'mTvAddress'");
        view = finder.findRequiredView(source, R.id.btn_extra, "field 'mBtnExtra'");
        target.mBtnExtra = finder.castView(view, R.id.btn_extra, "field 'mBtnExtra'");
        view = finder.findRequiredView(source, R.id.btn_single, "field 'mBtnSingle'");
        target.mBtnSingle = finder.castView(view, R.id.btn_single, "field 'mBtnSingle'");
        // One lookup of input_keyword serves the field and both listeners, so the description
        // lists all three bindings.
        view = finder.findRequiredView(source, R.id.input_keyword, "field 'inputKeyword', method 'onFocusChange', and method 'OnTextChanged'");
        target.inputKeyword = finder.castView(view, R.id.input_keyword, "field 'inputKeyword'");
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View p0, boolean p1) {
                target.onFocusChange(p0, p1);

            }
        });
        ((TextView) view).addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.OnTextChanged(p0, p1, p2, p3);

            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
            }
        });
        view = finder.findRequiredView(source, R.id.keyword_cancel, "field 'keywordCancel' and method 'OnClick'");
        target.keywordCancel = finder.castView(view, R.id.keyword_cancel, "field 'keywordCancel'");
        // DebouncingOnClickListener drops rapid repeat clicks before calling doClick. Both buttons
        // share target.OnClick, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);

            }
        });
        view = finder.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'OnClick'");
        target.btnSearch = finder.castView(view, R.id.btn_search, "field 'btnSearch'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);

            }
        });
        view = finder.findRequiredView(source, R.id.search_frame, "field 'searchFrame'");
        target.searchFrame = finder.castView(view, R.id.search_frame, "field 'searchFrame'");
    }

    /**
     * Only the field references are cleared. Listeners attached in bind stay on the views.
     */
    @Override
    public void unbind(T target) {
        target.mMapView = null;
        target.mMapLocation = null;
        target.mTvAddress = null;
        target.mBtnExtra = null;
        target.mBtnSingle = null;
        target.inputKeyword = null;
        target.keywordCancel = null;
        target.btnSearch = null;
        target.searchFrame = null;
    }
}
