/*
 * Binds the five views of one ChildAdapter row into its ViewHolder. ChildAdapter.ViewHolder's
 * constructor triggers this through ButterKnife.bind, and unbind nulls the fields again.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.authorize;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class AuthorizeInPlaceActivity$CustomAdapter$ChildAdapter$ViewHolder$$ViewBinder<T extends AuthorizeInPlaceActivity.CustomAdapter.ChildAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each lookup fails with the field name in its message if the row layout lacks that id.
        view = finder.findRequiredView(source, R.id.tv_input_name, "field 'tvInputName'");
        target.tvInputName = finder.castView(view, R.id.tv_input_name, "field 'tvInputName'");
        view = finder.findRequiredView(source, R.id.et_input_value, "field 'etInputValue'");
        target.etInputValue = finder.castView(view, R.id.et_input_value, "field 'etInputValue'");
        view = finder.findRequiredView(source, R.id.unit, "field 'unit'");
        target.unit = finder.castView(view, R.id.unit, "field 'unit'");
        view = finder.findRequiredView(source, R.id.tv_id, "field 'tvId'");
        target.tvId = finder.castView(view, R.id.tv_id, "field 'tvId'");
        view = finder.findRequiredView(source, R.id.input_line, "field 'inputLine'");
        // inputLine is a plain View, so it is assigned without a cast.
        target.inputLine = view;
    }

    @Override public void unbind(T target) {
        // Clearing drops the holder's references to the row's views.
        target.tvInputName = null;
        target.etInputValue = null;
        target.unit = null;
        target.tvId = null;
        target.inputLine = null;
    }
}
