/*
 * Binds one row of the goods list: each child view of the row is looked up by id inside the
 * holder's item view and stored in the holder's field, and unbind nulls those fields again. The
 * holder's constructor calls bind once per inflated row, so a recycled holder keeps its fields
 * across rebinds.
 */
package net.jaltemex.aiyoumamanager.ui.activity.sample;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class AddGoodActivity$InnerAdapter$ItemViewHolder$$ViewBinder<T extends AddGoodActivity.InnerAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // source here is the row view, so ids resolve within that single row, not the whole
        // screen; a missing id throws during row creation.
        view = finder.findRequiredView(source, R.id.item, "field 'item'");
        target.item = finder.castView(view, R.id.item, "field 'item'");
        view = finder.findRequiredView(source, R.id.checkbox, "field 'checkbox'");
        target.checkbox = finder.castView(view, R.id.checkbox, "field 'checkbox'");
        view = finder.findRequiredView(source, R.id.goodName, "field 'goodName'");
        target.goodName = finder.castView(view, R.id.goodName, "field 'goodName'");
        view = finder.findRequiredView(source, R.id.goodType, "field 'goodType'");
        target.goodType = finder.castView(view, R.id.goodType, "field 'goodType'");
        view = finder.findRequiredView(source, R.id.goodNumber, "field 'goodNumber'");
        target.goodNumber = finder.castView(view, R.id.goodNumber, "field 'goodNumber'");
        view = finder.findRequiredView(source, R.id.goodSaveNumber, "field 'goodSaveNumber'");
        target.goodSaveNumber = finder.castView(view, R.id.goodSaveNumber, "field 'goodSaveNumber'");
        view = finder.findRequiredView(source, R.id.bottom_line, "field 'bottomLine'");
        // bottomLine is declared as a plain View, so the found view is stored without castView.
        target.bottomLine = view;
    }

    /**
     * Leaves the row views themselves untouched; it only drops the holder's references to them.
     */
    @Override
    public void unbind(T target) {
        target.item = null;
        target.checkbox = null;
        target.goodName = null;
        target.goodType = null;
        target.goodNumber = null;
        target.goodSaveNumber = null;
        target.bottomLine = null;
    }

}
