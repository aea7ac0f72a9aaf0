/*
 * Wires an AttendanceCountDetailInfoActivity's view fields to its layout through ButterKnife. bind
 * looks up each required view by resource id in the source, casts it to the field's type and
 * stores it. unbind clears the same nine fields so the target drops its view references. bind can
 * only succeed once the source's layout has been set, because the views must already exist.
 */
package net.jaltemex.aiyoumamanager.ui.activity.attendance;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class AttendanceCountDetailInfoActivity$$ViewBinder<T extends AttendanceCountDetailInfoActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // One scratch variable is reused for every lookup, and each result is cast and stored
        // before the next lookup overwrites it.
        View view;
        // findRequiredView fails with the quoted field name if the id is absent. A layout missing
        // any of these nine ids therefore stops binding at that point instead of leaving a field
        // null.
        view = finder.findRequiredView(source, R.id.photo, "field 'photo'");
        target.photo = finder.castView(view, R.id.photo, "field 'photo'");
        view = finder.findRequiredView(source, R.id.tv_sign_time, "field 'tvSignTime'");
        target.tvSignTime = finder.castView(view, R.id.tv_sign_time, "field 'tvSignTime'");
        view = finder.findRequiredView(source, R.id.map_location, "field 'mapLocation'");
        target.mapLocation = finder.castView(view, R.id.map_location, "field 'mapLocation'");
        view = finder.findRequiredView(source, R.id.rb_out_field, "field 'rbOutField'");
        target.rbOutField = finder.castView(view, R.id.rb_out_field, "field 'rbOutField'");
        view = finder.findRequiredView(source, R.id.rb_out_business, "field 'rbOutBusiness'");
        target.rbOutBusiness = finder.castView(view, R.id.rb_out_business, "field 'rbOutBusiness'");
        view = finder.findRequiredView(source, R.id.rb_other, "field 'rbOther'");
        target.rbOther = finder.castView(view, R.id.rb_other, "field 'rbOther'");
        view = finder.findRequiredView(source, R.id.arrange_group, "field 'arrangeGroup'");
        target.arrangeGroup = finder.castView(view, R.id.arrange_group, "field 'arrangeGroup'");
        view = finder.findRequiredView(source, R.id.tv_reason, "field 'tvReason'");
        target.tvReason = finder.castView(view, R.id.tv_reason, "field 'tvReason'");
        view = finder.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
        target.mProgressBar = finder.castView(view, R.id.progressBar, "field 'mProgressBar'");
    }

    @Override
    public void unbind(T target) {
        // Only the fields that bind assigned are reset to null. The target's other state, such as
        // the employee record, is left alone.
        target.photo = null;
        target.tvSignTime = null;
        target.mapLocation = null;
        target.rbOutField = null;
        target.rbOutBusiness = null;
        target.rbOther = null;
        target.arrangeGroup = null;
        target.tvReason = null;
        target.mProgressBar = null;
    }
}
