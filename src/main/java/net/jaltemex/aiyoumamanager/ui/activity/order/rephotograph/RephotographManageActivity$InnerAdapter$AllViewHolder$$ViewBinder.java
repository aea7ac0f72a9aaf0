/*
 * Fills the fifteen `TextView` fields of the holder that renders rows for the approval and
 * full-list tabs, looking each one up inside the row view passed as `source`. The holder's
 * constructor calls `ButterKnife.bind(this, view)`, so the fields are ready before its
 * `bindOnClick` writes order data into them. No listeners are attached here; the holder sets its
 * own click handling on `approval` and `mark` each time a row is bound.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.rephotograph;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class RephotographManageActivity$InnerAdapter$AllViewHolder$$ViewBinder<T extends RephotographManageActivity.InnerAdapter.AllViewHolder>
        implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_order_number, "field 'tvOrderNumber'");
        // `castView` converts the found view to the field's declared type, `TextView` for every
        // field here. It fails with an error naming the description string if the layout's view
        // has another type.
        target.tvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'tvOrderNumber'");
        view = finder.findRequiredView(source, R.id.tv_order_state, "field 'tvOrderState'");
        target.tvOrderState = finder.castView(view, R.id.tv_order_state, "field 'tvOrderState'");
        view = finder.findRequiredView(source, R.id.tv_bride, "field 'tvBride'");
        target.tvBride = finder.castView(view, R.id.tv_bride, "field 'tvBride'");
        view = finder.findRequiredView(source, R.id.tv_groom, "field 'tvGroom'");
        target.tvGroom = finder.castView(view, R.id.tv_groom, "field 'tvGroom'");

        // These three rows show the first and second responsible persons and whether the
        // photographer was changed.
        view = finder.findRequiredView(source, R.id.personOne, "field 'personOne'");
        target.personOne = finder.castView(view, R.id.personOne, "field 'personOne'");
        view = finder.findRequiredView(source, R.id.personTwo, "field 'personTwo'");
        target.personTwo = finder.castView(view, R.id.personTwo, "field 'personTwo'");
        view = finder.findRequiredView(source, R.id.change_person, "field 'changePerson'");
        target.changePerson = finder.castView(view, R.id.change_person, "field 'changePerson'");

        // The operator, operation time, approver, approval time and approval state labels are
        // filled from the order in `AllViewHolder.bindOnClick`.
        view = finder.findRequiredView(source, R.id.executePerson, "field 'executePerson'");
        target.executePerson = finder.castView(view, R.id.executePerson, "field 'executePerson'");
        view = finder.findRequiredView(source, R.id.executeDate, "field 'executeDate'");
        target.executeDate = finder.castView(view, R.id.executeDate, "field 'executeDate'");
        view = finder.findRequiredView(source, R.id.approvalPerson, "field 'approvalPerson'");
        target.approvalPerson = finder.castView(view, R.id.approvalPerson, "field 'approvalPerson'");
        view = finder.findRequiredView(source, R.id.approvalDate, "field 'approvalDate'");
        target.approvalDate = finder.castView(view, R.id.approvalDate, "field 'approvalDate'");
        view = finder.findRequiredView(source, R.id.approvalState, "field 'approvalState'");
        target.approvalState = finder.castView(view, R.id.approvalState, "field 'approvalState'");
        // `approval` and `mark` are clickable but are bound as plain `TextView`s. The `mark` id
        // also exists in the other row layout as a `Button`, which works because each lookup
        // searches only this row's own view.
        view = finder.findRequiredView(source, R.id.approval, "field 'approval'");
        target.approval = finder.castView(view, R.id.approval, "field 'approval'");
        view = finder.findRequiredView(source, R.id.detail, "field 'detail'");
        target.detail = finder.castView(view, R.id.detail, "field 'detail'");
        view = finder.findRequiredView(source, R.id.mark, "field 'mark'");
        target.mark = finder.castView(view, R.id.mark, "field 'mark'");
    }

    @Override
    public void unbind(T target) {
        // Clears every field set in `bind` so a recycled or detached row view is no longer
        // referenced through the holder.
        target.tvOrderNumber = null;
        target.tvOrderState = null;
        target.tvBride = null;
        target.tvGroom = null;
        target.personOne = null;
        target.personTwo = null;
        target.changePerson = null;
        target.executePerson = null;
        target.executeDate = null;
        target.approvalPerson = null;
        target.approvalDate = null;
        target.approvalState = null;
        target.approval = null;
        target.detail = null;
        target.mark = null;
    }
}
