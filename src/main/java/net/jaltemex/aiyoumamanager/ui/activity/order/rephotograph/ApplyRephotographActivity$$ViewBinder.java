/*
 * Connects the fourteen view fields of ApplyRephotographActivity to the views of its inflated
 * layout, and releases them again. bind looks up each id in the source through the ButterKnife
 * Finder, whose required lookup fails when a view is absent, and casts the found view to the
 * field's declared type. unbind nulls the same fields so the activity no longer holds its views
 * after teardown.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.rephotograph;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class ApplyRephotographActivity$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.order.rephotograph.ApplyRephotographActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
        view = finder.findRequiredView(source, R.id.tv_order_number, "field 'tvOrderNumber'");
        target.tvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'tvOrderNumber'");
        view = finder.findRequiredView(source, R.id.tv_order_create_date, "field 'tvOrderCreateDate'");
        target.tvOrderCreateDate = finder.castView(view, R.id.tv_order_create_date, "field 'tvOrderCreateDate'");
        view = finder.findRequiredView(source, R.id.tv_groom_name, "field 'tvGroomName'");
        target.tvGroomName = finder.castView(view, R.id.tv_groom_name, "field 'tvGroomName'");
        view = finder.findRequiredView(source, R.id.tv_bride_name, "field 'tvBrideName'");
        target.tvBrideName = finder.castView(view, R.id.tv_bride_name, "field 'tvBrideName'");
        view = finder.findRequiredView(source, R.id.photo_price, "field 'photoPrice'");
        target.photoPrice = finder.castView(view, R.id.photo_price, "field 'photoPrice'");
        // The cast takes its target type from the field, so these TextView fields and the EditText
        // fields further down go through the same call unchanged.
        view = finder.findRequiredView(source, R.id.primary_cameraman, "field 'mPrimaryCameraman'");
        target.mPrimaryCameraman = finder.castView(view, R.id.primary_cameraman, "field 'mPrimaryCameraman'");
        view = finder.findRequiredView(source, R.id.primary_dresser, "field 'mPrimaryDresser'");
        target.mPrimaryDresser = finder.castView(view, R.id.primary_dresser, "field 'mPrimaryDresser'");
        view = finder.findRequiredView(source, R.id.change_person, "field 'changePerson'");
        target.changePerson = finder.castView(view, R.id.change_person, "field 'changePerson'");
        view = finder.findRequiredView(source, R.id.personOne, "field 'personOne'");
        target.personOne = finder.castView(view, R.id.personOne, "field 'personOne'");
        view = finder.findRequiredView(source, R.id.personTwo, "field 'personTwo'");
        target.personTwo = finder.castView(view, R.id.personTwo, "field 'personTwo'");
        view = finder.findRequiredView(source, R.id.rephotograph_content, "field 'rephotographContent'");
        target.rephotographContent = finder.castView(view, R.id.rephotograph_content, "field 'rephotographContent'");
        view = finder.findRequiredView(source, R.id.rephotograph_reason, "field 'rephotographReason'");
        target.rephotographReason = finder.castView(view, R.id.rephotograph_reason, "field 'rephotographReason'");
        // The submit button is bound last, but addListener in the activity only runs after bind
        // returns, so the order of these pairs does not matter to it.
        view = finder.findRequiredView(source, R.id.submit, "field 'submit'");
        target.submit = finder.castView(view, R.id.submit, "field 'submit'");
    }

    @Override
    public void unbind(T target) {
        target.toolbar = null;
        target.tvOrderNumber = null;
        target.tvOrderCreateDate = null;
        target.tvGroomName = null;
        target.tvBrideName = null;
        target.photoPrice = null;
        target.mPrimaryCameraman = null;
        target.mPrimaryDresser = null;
        target.changePerson = null;
        target.personOne = null;
        target.personTwo = null;
        target.rephotographContent = null;
        target.rephotographReason = null;
        target.submit = null;
    }
}
