/*
 * Connects OrderBindActivity to its layout. bind finds each required view by id inside the source,
 * casts it to the field's type and stores it on the activity. It also hooks the type chooser and
 * the search button to the activity's OnClick. unbind later drops the stored view references but
 * leaves the click listeners in place. Each description string labels its lookup in the error
 * ButterKnife reports when a view is missing or has the wrong type.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import net.jaltemex.aiyoumamanager.R;

public class OrderBindActivity$$ViewBinder<T extends OrderBindActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.choice_type, "field 'choiceType' and method 'OnClick'");
    target.choiceType = finder.castView(view, R.id.choice_type, "field 'choiceType'");
    // A debouncing listener collapses rapid repeat taps into one. It passes the tapped view on, so
    // OnClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.input_keyword, "field 'inputKeyword'");
    target.inputKeyword = finder.castView(view, R.id.input_keyword, "field 'inputKeyword'");
    view = finder.findRequiredView(source, R.id.ll_explanation, "field 'llExplanation'");
    target.llExplanation = finder.castView(view, R.id.ll_explanation, "field 'llExplanation'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    // The search button is looked up only to get a listener and is given no field, so unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.btn_search, "method 'OnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.choiceType = null;
    target.inputKeyword = null;
    target.llExplanation = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
