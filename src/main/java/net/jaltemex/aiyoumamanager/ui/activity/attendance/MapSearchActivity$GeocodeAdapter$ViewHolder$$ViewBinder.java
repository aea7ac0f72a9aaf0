/*
 * Finds the six views of a geocode result row in the given source and assigns them to the holder's
 * fields, casting each to that field's type; unbind sets the same six fields back to null so the
 * holder drops its views.
 */
package net.jaltemex.aiyoumamanager.ui.activity.attendance;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class MapSearchActivity$GeocodeAdapter$ViewHolder$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.attendance.MapSearchActivity.GeocodeAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.adName, "field 'adName'");
    target.adName = finder.castView(view, R.id.adName, "field 'adName'");
    view = finder.findRequiredView(source, R.id.typeDes, "field 'typeDes'");
    target.typeDes = finder.castView(view, R.id.typeDes, "field 'typeDes'");
    view = finder.findRequiredView(source, R.id.address, "field 'address'");
    target.address = finder.castView(view, R.id.address, "field 'address'");
    view = finder.findRequiredView(source, R.id.distance, "field 'distance'");
    target.distance = finder.castView(view, R.id.distance, "field 'distance'");
    // The divider is a plain View field, so it is stored as found, without a cast.
    view = finder.findRequiredView(source, R.id.bottom_line, "field 'bottomLine'");
    target.bottomLine = view;
  }

  @Override
  public void unbind(T target) {
    // Clearing mirrors bind field for field, so a newly bound field needs a line in both methods.
    target.title = null;
    target.adName = null;
    target.typeDes = null;
    target.address = null;
    target.distance = null;
    target.bottomLine = null;
  }
}
