/*
 * Binds one notice row's views into its view holder: bind finds five text views and a separator
 * line by id and assigns them to the holder's fields, and unbind clears all six so the holder
 * drops its view references.
 */
package net.jaltemex.aiyoumamanager.ui.activity.notice;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class NoticeListActivity$NoticeListAdapter$ItemViewHolder$$ViewBinder<T extends NoticeListActivity.NoticeListAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each required lookup fails with the field description if the row layout lacks the id, so
        // the row layout must supply all six ids.
        view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
        target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
        view = finder.findRequiredView(source, R.id.tv_creator, "field 'tvCreator'");
        target.tvCreator = finder.castView(view, R.id.tv_creator, "field 'tvCreator'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
        target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
        view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
        target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
        // topLine is declared as a plain View, so it is stored directly with no castView step.
        view = finder.findRequiredView(source, R.id.top_line, "field 'topLine'");
        target.topLine = view;
    }

    @Override
    public void unbind(T target) {
        target.tvDate = null;
        target.tvCreator = null;
        target.tvTitle = null;
        target.tvContent = null;
        target.tvTime = null;
        target.topLine = null;
    }
}
