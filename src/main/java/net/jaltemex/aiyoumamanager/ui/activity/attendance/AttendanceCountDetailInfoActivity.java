/*
 * Shows one employee's attendance sign-in record on a read-only screen. onCreate takes the record
 * from the launching intent, sets the layout, binds the views with ButterKnife and then fills them
 * in through initView, so the bound fields are usable only after ButterKnife.bind has run.
 * initView loads the photo with Glide and hides the progress bar once that load succeeds or fails,
 * then shows the address and the sign time. For the record's type name it either checks one of
 * three disabled radio buttons, or it hides the group and shows the stated reason.
 */
package net.jaltemex.aiyoumamanager.ui.activity.attendance;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.model.AttendanceCount;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;

public class AttendanceCountDetailInfoActivity extends BaseActivity {
    /**
     * Set once in onCreate from the intent extra and read throughout initView, where every access
     * assumes it is non-null.
     */
    AttendanceCount.AttendanceEmployee mEmployee;

    @Bind(R.id.photo)
    ImageView photo;
    @Bind(R.id.tv_sign_time)
    TextView tvSignTime;
    @Bind(R.id.map_location)
    TextView mapLocation;

    @Bind(R.id.rb_out_field)
    RadioButton rbOutField;
    @Bind(R.id.rb_out_business)
    RadioButton rbOutBusiness;
    @Bind(R.id.rb_other)
    RadioButton rbOther;
    @Bind(R.id.arrange_group)
    RadioGroup arrangeGroup;
    @Bind(R.id.tv_reason)
    TextView tvReason;

    @Bind(R.id.progressBar)
    ProgressBar mProgressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launching intent must carry a serializable AttendanceEmployee under this key,
        // because the next line dereferences it.
        mEmployee = (AttendanceCount.AttendanceEmployee) getIntent().getSerializableExtra("AttendanceEmployee");
        // Uses BaseActivity's overload that also takes the employee's username. The views must
        // exist before bind runs on the next line.
        setContentView(R.layout.activity_attendance_count_detail_info, mEmployee.getUsername());
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // With no image URL, no load is started and the listener below never runs.
        if (mEmployee.getImageurl() != null) {
            Glide.with(this)
                    .load(Uri.parse(mEmployee.getImageurl()))
                    .error(R.drawable.load_failure)
                    .listener(new RequestListener<Uri, GlideDrawable>() {
                        @Override
                        public boolean onException(Exception e, Uri model, Target<GlideDrawable> target, boolean isFirstResource) {
                            Log.i(TAG, "onException()");
                            mProgressBar.setVisibility(View.GONE);
                            // Returning false lets Glide continue with its own failure handling,
                            // so the error drawable set above is still shown.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GlideDrawable resource, Uri model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            Log.i(TAG, "onResourceReady()");
                            mProgressBar.setVisibility(View.GONE);
                            // Returning false lets Glide place the loaded image into the photo
                            // view itself.
                            return false;
                        }
                    })
                    .into(photo);
        }

        mapLocation.setText(mEmployee.getAddress());
        tvSignTime.setText(mEmployee.getDatetime());

        // The buttons only display the type, and disabling them keeps the user from changing which
        // one is checked.
        rbOutField.setEnabled(false);
        rbOutBusiness.setEnabled(false);
        rbOther.setEnabled(false);
        if (mEmployee.getTypename() != null) {
            arrangeGroup.setVisibility(View.VISIBLE);
            // The null check above is required because switching on a null String throws. A type
            // name matching none of the three cases leaves the group visible with nothing checked.
            switch (mEmployee.getTypename()) {
                case "外勤"://外勤
                    rbOutField.setChecked(true);
                    break;
                case "出差"://出差
                    rbOutBusiness.setChecked(true);
                    break;
                case "外场"://外场
                    rbOther.setChecked(true);
                    break;
            }
        } else {
            arrangeGroup.setVisibility(View.GONE);
            if (mEmployee.getTypecon() != null) {
                // For example, a typecon of "late" shows the prefix label, a line break and then
                // "late".
                tvReason.setText("原因:\n" + mEmployee.getTypecon());
            }
        }
    }
}
