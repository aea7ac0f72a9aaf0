/*
 * Fills one row holder's text fields and scroll view from the inflated row view passed as source,
 * and clears them on unbind. Each id is found with findRequiredView, which fails with the quoted
 * field name when the row layout lacks it, and is then cast to the field's type. The ViewHolder
 * constructor calls this through ButterKnife.bind(this, view), so every holder gets its own set of
 * views.
 */
package net.jaltemex.aiyoumamanager.ui.activity.performance;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.widget.FixedScrollView;

public class SelectRateActivity$InnerAdapter$ViewHolder$$ViewBinder<T extends SelectRateActivity.InnerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_camera, "field 'mTvCamera'");
        target.mTvCamera = finder.castView(view, R.id.tv_camera, "field 'mTvCamera'");
        view = finder.findRequiredView(source, R.id.tv_makeup_artist, "field 'mTvMakeupArtist'");
        target.mTvMakeupArtist = finder.castView(view, R.id.tv_makeup_artist, "field 'mTvMakeupArtist'");
        view = finder.findRequiredView(source, R.id.order_number, "field 'mOrderNumber'");
        target.mOrderNumber = finder.castView(view, R.id.order_number, "field 'mOrderNumber'");
        view = finder.findRequiredView(source, R.id.tv_should, "field 'mTvShould'");
        target.mTvShould = finder.castView(view, R.id.tv_should, "field 'mTvShould'");
        view = finder.findRequiredView(source, R.id.tv_actual, "field 'mTvActual'");
        target.mTvActual = finder.castView(view, R.id.tv_actual, "field 'mTvActual'");
        view = finder.findRequiredView(source, R.id.tv_select, "field 'mTvSelect'");
        target.mTvSelect = finder.castView(view, R.id.tv_select, "field 'mTvSelect'");
        view = finder.findRequiredView(source, R.id.tv_select_rate, "field 'mTvSelectRate'");
        target.mTvSelectRate = finder.castView(view, R.id.tv_select_rate, "field 'mTvSelectRate'");
        view = finder.findRequiredView(source, R.id.tv_input, "field 'mTvInput'");
        target.mTvInput = finder.castView(view, R.id.tv_input, "field 'mTvInput'");
        view = finder.findRequiredView(source, R.id.tv_input_date, "field 'mTvInputDate'");
        target.mTvInputDate = finder.castView(view, R.id.tv_input_date, "field 'mTvInputDate'");
        // This fixedScrollView id is searched only inside the row, so it resolves to the row's own
        // scroll view even though the activity header uses the same id. This is the view that the
        // header's scroll listener moves.
        view = finder.findRequiredView(source, R.id.fixedScrollView, "field 'mFixedScrollView'");
        target.mFixedScrollView = finder.castView(view, R.id.fixedScrollView, "field 'mFixedScrollView'");
    }

    @Override
    public void unbind(T target) {
        // After unbind the holder's fields are null, so bindPosition must not run on an unbound
        // holder.
        target.mTvCamera = null;
        target.mTvMakeupArtist = null;
        target.mOrderNumber = null;
        target.mTvShould = null;
        target.mTvActual = null;
        target.mTvSelect = null;
        target.mTvSelectRate = null;
        target.mTvInput = null;
        target.mTvInputDate = null;
        target.mFixedScrollView = null;
    }
}
