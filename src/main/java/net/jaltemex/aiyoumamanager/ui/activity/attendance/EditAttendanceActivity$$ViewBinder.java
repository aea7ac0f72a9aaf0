/*
 * Connects EditAttendanceActivity to its inflated layout: bind() looks up each view by id in
 * source, stores it in the target's matching field, and attaches listeners. Those listeners
 * forward clicks, focus changes, text changes and check changes to the target's OnClick,
 * onFocusChange, OnTextChanged and OnCheckedChanged methods. unbind() clears the same fields
 * afterwards. bind() must run after the layout is set, because every lookup is required and fails
 * on a missing view; the activity calls it through ButterKnife.bind right after setContentView,
 * before any field is used.
 */
package net.jaltemex.aiyoumamanager.ui.activity.attendance;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import net.jaltemex.aiyoumamanager.R;

/**
 * Typed to the activity or a subclass, so it can write the activity's package-private fields and
 * call its handler methods directly.
 */
public class EditAttendanceActivity$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.attendance.EditAttendanceActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // One variable is reused for every lookup, and each listener is attached to the view found
    // just before it, so each find must stay next to its listener.
    View view;
    // findRequiredView fails with the quoted description in its message when the id is absent from
    // source, and castView does the same when the view is not of the field's type.
    view = finder.findRequiredView(source, R.id.on_work_time, "field 'onWorkTime'");
    target.onWorkTime = finder.castView(view, R.id.on_work_time, "field 'onWorkTime'");
    view = finder.findRequiredView(source, R.id.tog_on_work, "field 'togOnWork' and method 'OnClick'");
    target.togOnWork = finder.castView(view, R.id.tog_on_work, "field 'togOnWork'");
    // A debounced click that arrives while another debounced click is still pending is dropped,
    // and this holds across all the click listeners here. OnClick has no case for this id, so the
    // click is only forwarded; the switch's work is done by the checked listener that init() sets.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.off_work_time, "field 'offWorkTime'");
    target.offWorkTime = finder.castView(view, R.id.off_work_time, "field 'offWorkTime'");
    view = finder.findRequiredView(source, R.id.tog_off_work, "field 'togOffWork' and method 'OnClick'");
    target.togOffWork = finder.castView(view, R.id.tog_off_work, "field 'togOffWork'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.arrange_group, "field 'arrangeGroup'");
    target.arrangeGroup = finder.castView(view, R.id.arrange_group, "field 'arrangeGroup'");
    // Department and address clicks open chooser screens in OnClick, and their results come back
    // through onActivityResult.
    view = finder.findRequiredView(source, R.id.tv_department, "field 'tvDepartment' and method 'OnClick'");
    target.tvDepartment = finder.castView(view, R.id.tv_department, "field 'tvDepartment'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'OnClick'");
    target.tvAddress = finder.castView(view, R.id.tv_address, "field 'tvAddress'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.OnClick(p0);
        }
      });
    // The layout ids btn_single and btn_extra go into fields named btnComplete and btnDelete;
    // OnClick switches on the ids, not the field names.
    view = finder.findRequiredView(source, R.id.btn_single, "field 'btnComplete' and method 'OnClick'");
    target.btnComplete = finder.castView(view, R.id.btn_single, "field 'btnComplete'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btn_extra, "field 'btnDelete' and method 'OnClick'");
    target.btnDelete = finder.castView(view, R.id.btn_extra, "field 'btnDelete'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.OnClick(p0);
        }
      });
    // The distance field gets two listeners: a focus change and a text change can each uncheck the
    // preset distance group when the field holds text.
    view = finder.findRequiredView(source, R.id.input_distance, "field 'inputDistance', method 'onFocusChange', and method 'OnTextChanged'");
    target.inputDistance = finder.castView(view, R.id.input_distance, "field 'inputDistance'");
    view.setOnFocusChangeListener(
      new android.view.View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(
          View p0,
          boolean p1
        ) {
          target.onFocusChange(p0, p1);
        }
      });
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(
        CharSequence p0,
        int p1,
        int p2,
        int p3
      ) {
        target.OnTextChanged(p0, p1, p2, p3);
      }

      // Only onTextChanged is forwarded; the other two TextWatcher callbacks do nothing.
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        
      }

      @Override
      public void afterTextChanged(Editable s) {
        
      }
    });
    view = finder.findRequiredView(source, R.id.distance_group, "field 'distanceGroup'");
    target.distanceGroup = finder.castView(view, R.id.distance_group, "field 'distanceGroup'");
    view = finder.findRequiredView(source, R.id.btn_frame, "field 'mBtnFrame'");
    target.mBtnFrame = finder.castView(view, R.id.btn_frame, "field 'mBtnFrame'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.rb_early, "field 'mRbEarly'");
    target.mRbEarly = finder.castView(view, R.id.rb_early, "field 'mRbEarly'");
    view = finder.findRequiredView(source, R.id.rb_middle, "field 'mRbMiddle'");
    target.mRbMiddle = finder.castView(view, R.id.rb_middle, "field 'mRbMiddle'");
    // Friday to Sunday are looked up here and again below for the togWeeks array. Both lookups
    // return the same view, so each field and its array element are one object.
    view = finder.findRequiredView(source, R.id.friday, "field 'mFriday' and method 'OnCheckedChanged'");
    target.mFriday = finder.castView(view, R.id.friday, "field 'mFriday'");
    ((CompoundButton) view).setOnCheckedChangeListener(
      new android.widget.CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(
          CompoundButton p0,
          boolean p1
        ) {
          // Each check change reaches OnCheckedChanged, whether it comes from a tap or from
          // setChecked.
          target.OnCheckedChanged(p0, p1);
        }
      });
    view = finder.findRequiredView(source, R.id.saturday, "field 'mSaturday' and method 'OnCheckedChanged'");
    target.mSaturday = finder.castView(view, R.id.saturday, "field 'mSaturday'");
    ((CompoundButton) view).setOnCheckedChangeListener(
      new android.widget.CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(
          CompoundButton p0,
          boolean p1
        ) {
          target.OnCheckedChanged(p0, p1);
        }
      });
    view = finder.findRequiredView(source, R.id.sunday, "field 'mSunday' and method 'OnCheckedChanged'");
    target.mSunday = finder.castView(view, R.id.sunday, "field 'mSunday'");
    ((CompoundButton) view).setOnCheckedChangeListener(
      new android.widget.CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(
          CompoundButton p0,
          boolean p1
        ) {
          target.OnCheckedChanged(p0, p1);
        }
      });
    // Monday to Thursday have no single field, only this check listener and a slot in togWeeks.
    view = finder.findRequiredView(source, R.id.monday, "method 'OnCheckedChanged'");
    ((CompoundButton) view).setOnCheckedChangeListener(
      new android.widget.CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(
          CompoundButton p0,
          boolean p1
        ) {
          target.OnCheckedChanged(p0, p1);
        }
      });
    view = finder.findRequiredView(source, R.id.tuesday, "method 'OnCheckedChanged'");
    ((CompoundButton) view).setOnCheckedChangeListener(
      new android.widget.CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(
          CompoundButton p0,
          boolean p1
        ) {
          target.OnCheckedChanged(p0, p1);
        }
      });
    view = finder.findRequiredView(source, R.id.wednesday, "method 'OnCheckedChanged'");
    ((CompoundButton) view).setOnCheckedChangeListener(
      new android.widget.CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(
          CompoundButton p0,
          boolean p1
        ) {
          target.OnCheckedChanged(p0, p1);
        }
      });
    view = finder.findRequiredView(source, R.id.thursday, "method 'OnCheckedChanged'");
    ((CompoundButton) view).setOnCheckedChangeListener(
      new android.widget.CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(
          CompoundButton p0,
          boolean p1
        ) {
          target.OnCheckedChanged(p0, p1);
        }
      });
    // The three preset distance buttons have no field; OnClick reads the clicked button's text as
    // the distance.
    view = finder.findRequiredView(source, R.id.distance_300, "method 'OnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.distance_500, "method 'OnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.distance_800, "method 'OnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.OnClick(p0);
        }
      });
    // The array is in Monday-to-Sunday order. Its weekday listeners are already attached above, so
    // checking any element later, as display() does, updates the activity's weekSet.
    target.togWeeks = Finder.arrayOf(
        finder.<ToggleButton>findRequiredView(source, R.id.monday, "field 'togWeeks'"),
        finder.<ToggleButton>findRequiredView(source, R.id.tuesday, "field 'togWeeks'"),
        finder.<ToggleButton>findRequiredView(source, R.id.wednesday, "field 'togWeeks'"),
        finder.<ToggleButton>findRequiredView(source, R.id.thursday, "field 'togWeeks'"),
        finder.<ToggleButton>findRequiredView(source, R.id.friday, "field 'togWeeks'"),
        finder.<ToggleButton>findRequiredView(source, R.id.saturday, "field 'togWeeks'"),
        finder.<ToggleButton>findRequiredView(source, R.id.sunday, "field 'togWeeks'")
    );
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared; the listeners stay attached to the views and still
    // refer to the target.
    target.onWorkTime = null;
    target.togOnWork = null;
    target.offWorkTime = null;
    target.togOffWork = null;
    target.arrangeGroup = null;
    target.tvDepartment = null;
    target.tvAddress = null;
    target.btnComplete = null;
    target.btnDelete = null;
    target.inputDistance = null;
    target.distanceGroup = null;
    target.mBtnFrame = null;
    target.mToolbar = null;
    target.mRbEarly = null;
    target.mRbMiddle = null;
    target.mFriday = null;
    target.mSaturday = null;
    target.mSunday = null;
    target.togWeeks = null;
  }
}
