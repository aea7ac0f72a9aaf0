/*
 * Screen holding the member opening form: it binds the form's views, sets the toolbar title and
 * unbinds the views when destroyed. The form fields are only held here; nothing in this class
 * reads or submits them.
 */
package net.jaltemex.aiyoumamanager.ui.activity.NewFunction;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;

public class OpenVipActivity extends BaseActivity {

    @Bind(R.id.toolbar)
    Toolbar mToolbar;

    //录入开机会员卡号
    @Bind(R.id.ll_auto_order)
    LinearLayout mLlAutoOrder;//自动生成订单编号
    @Bind(R.id.iv_auto_order)
    ImageView mIvAutoOrder;
    @Bind(R.id.ll_input_order)
    LinearLayout mLlInputOrder;//录入订单编号
    @Bind(R.id.iv_input_order)
    ImageView mIvInputOrder;
    @Bind(R.id.viewLineOne)
    View mViewLineOne;
    @Bind(R.id.et_vip_number)
    EditText mEtVipNumber;//会员卡号
    @Bind(R.id.et_vip_name)
    EditText mEtVipName;//会员姓名
    @Bind(R.id.et_vip_phone)
    EditText mEtVipPhone;//联系电话
    @Bind(R.id.tv_vip_sex)
    TextView mTvVipSex;//性别
    @Bind(R.id.ll_express_date)
    LinearLayout mLlExpressDate;//预产期
    @Bind(R.id.tv_vip_birthday)
    TextView mTvVipBirthday;
    @Bind(R.id.et_vip_email)
    EditText mEtVipEmail;//电子邮箱
    @Bind(R.id.tv_vip_shop)
    TextView mTvVipShop;//工作室
    @Bind(R.id.tv_vip_check_man)
    TextView mTvVipCheckMan;//检储员
    @Bind(R.id.et_start_ji_fen)
    EditText mEtStartJiFen;//开机积分
    @Bind(R.id.et_vip_address)
    EditText mEtVipAddress;//通讯地址
    @Bind(R.id.et_remark)
    EditText mEtRemark;//备注
    @Bind(R.id.btn_submit)
    FrameLayout mBtnSubmit;//提交

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_vip);
        // Binding must follow setContentView, since the views are looked up in the layout just
        // set.
        ButterKnife.bind(this);
        init();
    }

    public void init(){
        // The toolbar must already be bound when init runs, so init depends on being called after
        // ButterKnife.bind.
        initToolBar(mToolbar, "新建会员");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding after super.onDestroy clears all view fields so the finished activity does not
        // keep its views.
        ButterKnife.unbind(this);
    }
}
