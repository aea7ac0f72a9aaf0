/*
 * Shows one employee's contact details, with buttons to call or text both the employee's number
 * and the department number. onCreate inflates the layout, binds the views and sets the toolbar
 * title. It then calls init, which reads an Employee from the "EMPLOYEE" intent extra and fills
 * the text fields, gender icon and photo. Each of the four buttons is wired with RxView.clicks to
 * callPhone or sendSms, which open the dialer or a messaging app, or show a toast when the number
 * is empty.
 */
package net.jaltemex.aiyoumamanager.ui.contact;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.view.RxView;

import de.hdodenhof.circleimageview.CircleImageView;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.entity.Contacts;

/**
 * 联系人详情
 */
public class ContactDetailActivity extends BaseGraph {
    @Bind(R.id.employee_photo)
    CircleImageView employeePhoto;
    @Bind(R.id.employee_name)
    TextView employeeName;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.department_name)
    TextView departmentName;
    @Bind(R.id.contact_way)
    TextView contactWay;
    @Bind(R.id.department_phone)
    TextView departmentPhone;
    @Bind(R.id.work_number)
    TextView workNumber;
    @Bind(R.id.employee_birthday)
    TextView employeeBirthday;
    @Bind(R.id.employee_email)
    TextView employeeEmail;
    @Bind(R.id.employee_call)
    LinearLayout employeeCall;
    @Bind(R.id.employee_sms)
    LinearLayout employeeSms;
    @Bind(R.id.department_call)
    LinearLayout departmentCall;
    @Bind(R.id.department_sms)
    LinearLayout departmentSms;
    @Bind(R.id.iv_gender)
    ImageView mIvGender;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_detail);
        // Binding must follow setContentView, because the views are looked up in the layout that
        // call inflates.
        ButterKnife.bind(this);
        initToolBar(toolbar, "员工详情");
        init();
    }

    private void init() {
        // Without this extra, init leaves the layout defaults in place and attaches no click
        // handlers.
        Contacts.Department.Employee employee = (Contacts.Department.Employee) getIntent().getSerializableExtra("EMPLOYEE");
        if (employee != null) {
            employeeName.setText(employee.getName());
            departmentName.setText(employee.getDepartmentName());
            contactWay.setText(employee.getTel());
            departmentPhone.setText(employee.getContactsnumber());
            workNumber.setText(employee.getNumber());
            // This keeps only the text after the first dash, so "x-y-z" shows as "y-z"; a value
            // with no dash is shown unchanged. getBirthday() must be non-null here.
            if(employee.getBirthday().contains("-")){
                employeeBirthday.setText(employee.getBirthday().substring(employee.getBirthday().indexOf("-")+1,employee.getBirthday().length()));
            }else {
                employeeBirthday.setText(employee.getBirthday());
            }
            employeeEmail.setText(employee.getEmail());
            // Any sex value other than exactly "男" (male) gets the woman icon, including null.
            mIvGender.setImageResource("男".equals(employee.getSex()) ? R.drawable.man : R.drawable.woman);
            // Glide shows home_user_photo while the image loads and again if the load fails.
            Glide.with(mContext).load(Uri.parse(employee.getImgsrc())).asBitmap().placeholder(R.drawable.home_user_photo).error
                    (R.drawable.home_user_photo).into(employeePhoto);
            // The lambda reads the number from the captured employee on each click and passes it
            // to callPhone, which handles empty values.
            RxView.clicks(employeeCall).subscribe(aVoid -> {
                String phone = employee.getTel();
                callPhone(phone);
            });
            RxView.clicks(employeeSms).subscribe(aVoid -> {
                String phone = employee.getTel();
                sendSms(phone);
            });
            RxView.clicks(departmentCall).subscribe(aVoid -> {
                String phone = employee.getContactsnumber();
                callPhone(phone);
            });
            RxView.clicks(departmentSms).subscribe(aVoid -> {
                String phone = employee.getContactsnumber();
                sendSms(phone);
            });
        }
    }

    /**
     * ACTION_SENDTO with an smsto: URI opens a messaging app addressed to phone, with the body
     * prefilled through the "sms_body" extra.
     */
    private void sendSms(String phone) {
        if (!TextUtils.isEmpty(phone)) {
            Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
            sendIntent.setData(Uri.parse("smsto:" + phone));
            sendIntent.putExtra("sms_body", "你好,我是 XXX ,我正在使用爱优妈大管家");
            startActivity(sendIntent);
        } else {
            showToast("这是一个空的号码");
        }
    }

    private void callPhone(String phone) {
        if (!TextUtils.isEmpty(phone)) {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still has to
            // place the call.
            Intent intent = new Intent(Intent.ACTION_DIAL,
                    Uri.parse("tel:" + phone));

            // FLAG_ACTIVITY_NEW_TASK starts the dialer as a new task rather than inside this
            // activity's task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            showToast("这是一个空的号码");
        }
    }
}
