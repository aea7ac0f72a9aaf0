/*
 * Shows a screen where the signed-in user picks a two-level customer origin and turns it into a QR
 * code to save. onCreate binds the views, wires the listeners in initView and then fetches the
 * origin tree; the response fills mResult and mRrlstr. Picking an origin in the wheel popup builds
 * mUrl from mRrlstr plus the origin ids and the user's shop, eid and superid. The get-code button
 * renders mUrl as a QR image into mIvQuDao, a long press saves the mLlCode layout as a picture,
 * and reset clears mUrl so a new origin can be picked.
 */
package net.jaltemex.aiyoumamanager.ui.activity.NewFunction;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import common.CommonApplication;

import java.util.ArrayList;
import java.util.HashMap;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.https.CallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.entity.NewCreateOrderBean;
import net.jaltemex.aiyoumamanager.model.entity.UserForm;
import net.jaltemex.aiyoumamanager.utils.ToastUtil;
import net.jaltemex.aiyoumamanager.utils.Tools;
import net.jaltemex.widget.WheelOptionsPopWindow;

public class InivtionGiftActivity extends BaseGraph {

    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tv_qu_dao)
    TextView mTvQuDao;
    @Bind(R.id.rl_qu_dao)
    RelativeLayout mRlQuDao;
    @Bind(R.id.iv_qu_dao)
    ImageView mIvQuDao;
    @Bind(R.id.tv_text)
    TextView mTvText;
    @Bind(R.id.ll_code)
    LinearLayout mLlCode;
    @Bind(R.id.iv_get_code)
    ImageView mIvGetCode;
    @Bind(R.id.iv_reset_code)
    ImageView mIvResetCode;
    @Bind(R.id.rootview)
    RelativeLayout mRootView;
    private GsonRequest mGsonRequest;
    /**
     * Null until a response with code 1 arrives; the picker listeners return early while it is
     * null, so taps before the load do nothing.
     */
    private NewCreateOrderBean mResult;
    private String superid;
    private String shopid;
    private String eid;
    private String mName = "";
    /**
     * Empty means no origin is chosen; a non-empty value blocks reopening the picker until reset
     * clears it.
     */
    private String mUrl = "";
    /**
     * Base URL from the response, to which the origin and user query parameters are appended.
     */
    private String mRrlstr;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inivtion_gift);
        ButterKnife.bind(this);
        initToolBar(mToolbar, "推荐有礼");
        mGsonRequest = new GsonRequest(this);

        // initView runs before the request so the listeners already exist when mResult is filled
        // in; they only read mResult when tapped.
        initView();
        initData();
    }


    private void initData() {
        requestNetWork();
    }

    private void requestNetWork() {
        mGsonRequest.function("https://www.service.example/index.php?g=cgapim&m=CustomerReturn&a=getOrigins&token=YOUR_TOKEN", new HashMap<String, String>(), NewCreateOrderBean.class, new CallBack<NewCreateOrderBean>() {
            @Override
            public void onResponse(NewCreateOrderBean result) {
                // Other codes are dropped silently, leaving mResult null and the picker disabled.
                if (result.getCode() == 1) {
                    mResult = result;
                    mRrlstr = result.getUrlstr();
                }
            }

            @Override
            public void onFailure(String error) {
                ToastUtil.showMessage(mContext, error);
            }
        });
    }

    private void initView() {
        UserForm user = CommonApplication.app.getUser_2();
        shopid = user.getUser().getShopid();
        superid = user.getUser().getSuperid();
        eid = user.getUser().getEid();
        mName = user.getUser().getName();
        mTvText.setText("二维码来源于：" + mName + "\n长按二维码保存");

        mIvQuDao.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                // Each refusal returns true so the long press counts as handled and no click
                // follows.
                if (TextUtils.isEmpty(mUrl)) {
                    ToastUtil.showMessage(mContext, "请选择渠道");
                    return true;
                }
                // Saving is also refused until the code has been generated for the chosen channel.
                if (findViewById(R.id.tv_qu_dao_select).getVisibility() == View.VISIBLE) {
                    ToastUtil.showMessage(mContext, "请先生成二维码");
                    return true;
                }
                // Captures the whole mLlCode layout through its drawing cache rather than using
                // the QR bitmap set on mIvQuDao.
                Bitmap bitmap = createBitmap(mLlCode);
                Tools.saveBitmap2file(bitmap, mContext);
                ToastUtil.showMessage(mContext, "已保存至手机相册");
                return true;
            }
        });

        mRlQuDao.setOnClickListener(v -> {
            // Opens the picker only once data has loaded and no origin is chosen yet.
            if (mResult == null || !TextUtils.isEmpty(mUrl))
                return;
            ArrayList<NewCreateOrderBean.Origins> mOriginList = mResult.getOrigins();
            ArrayList<ArrayList<NewCreateOrderBean.Origins.Child>> mOriginChildList = new ArrayList<>();
            // Builds one child list per origin, in the same order, so index i in both lists refers
            // to the same origin.
            if (!Tools.isEmpty(mOriginList)) {
                for (NewCreateOrderBean.Origins o : mOriginList) {
                    mOriginChildList.add(o.getChild());
                }
            } else {
                ToastUtil.showMessage("暂未设置客资来源");
            }
            WheelOptionsPopWindow optionsPopWindow = new WheelOptionsPopWindow<>(mContext);
            optionsPopWindow.setOnOptionsSelectListener((options11, option2) -> {
                // Selections whose second index falls outside that origin's children are ignored;
                // for example, an origin with 3 children accepts option2 from 0 to 2 and drops 3
                // or -1.
                if (option2 >= 0 && option2 < mOriginChildList.get(options11).size()) {
                    mTvQuDao.setText(mOriginList.get(options11).getName() + "\t" + mOriginChildList.get(options11).get(option2).getName());
                    // For example, origin id 5 and child id 12 give mRrlstr followed by
                    // &originid=5&origintwoid=12&shopid=...&eid=...&superid=..., using the ids
                    // read from the user in initView.
                    mUrl = mRrlstr +  "&originid=" + mOriginList.get(options11).getId()
                            + "&origintwoid=" + mOriginChildList.get(options11).get(option2).getId()
                            + "&shopid=" + shopid + "&eid=" + eid + "&superid=" + superid;
                    System.out.println("mUrl===" + mUrl);
                }
            });
            optionsPopWindow.showPopupWindow(mRootView, mOriginList, mOriginChildList);


        });
        mIvGetCode.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mUrl)) {
                ToastUtil.showMessage(mContext, "请选择渠道");
                return;
            }
            // Rejects a label that still holds the placeholder text that reset writes.
            if (mTvQuDao.getText().toString().contains("请选择")) {
                ToastUtil.showMessage(mContext, "渠道来源不能包含请选择");
                return;
            }
            // Renders a square QR code of 210 dp per side, converted to pixels by Tools.dp2px.
            Bitmap img = Tools.createQRImage(mUrl, Tools.dp2px(210), Tools.dp2px(210));
            mIvQuDao.setImageBitmap(img);
            // Hiding tv_qu_dao_select is the flag the long-press handler checks before it allows
            // saving.
            findViewById(R.id.tv_qu_dao_select).setVisibility(View.GONE);
        });
        mIvResetCode.setOnClickListener(v -> {
            // Clearing mUrl re-enables both picker listeners and makes get-code and long press
            // refuse again until a new origin is picked.
            mUrl = "";
            mTvQuDao.setText("请选择渠道");
            mIvQuDao.setImageResource(R.drawable.select_qudao_icon);
            findViewById(R.id.tv_qu_dao_select).setVisibility(View.VISIBLE);
        });
        mIvQuDao.setOnClickListener(v -> {
            // Same picker as the origin row's click, but it also stores the chosen origin id on
            // the label under tag_origin.
            if (!TextUtils.isEmpty(mUrl) || mResult == null)
                return;
            ArrayList<NewCreateOrderBean.Origins> mOriginList = mResult.getOrigins();
            ArrayList<ArrayList<NewCreateOrderBean.Origins.Child>> mOriginChildList = new ArrayList<>();
            if (!Tools.isEmpty(mOriginList)) {
                for (NewCreateOrderBean.Origins o : mOriginList) {
                    mOriginChildList.add(o.getChild());
                }
            } else {
                ToastUtil.showMessage("暂未设置客资来源");
            }
            WheelOptionsPopWindow optionsPopWindow = new WheelOptionsPopWindow<>(mContext);
            optionsPopWindow.setOnOptionsSelectListener((options11, option2) -> {
                if (option2 >= 0 && option2 < mOriginChildList.get(options11).size()) {
                    mTvQuDao.setText(mOriginList.get(options11).getName() + "\t" + mOriginChildList.get(options11).get(option2).getName());
                    mTvQuDao.setTag(R.id.tag_origin, mOriginList.get(options11).getId());
                    mUrl = mRrlstr +  "&originid=" + mOriginList.get(options11).getId()
                            + "&origintwoid=" + mOriginChildList.get(options11).get(option2).getId()
                            + "&shopid=" + shopid + "&eid=" + eid + "&superid=" + superid;
                    System.out.println("mUrl===" + mUrl);
                }
            });
            optionsPopWindow.showPopupWindow(mRootView, mOriginList, mOriginChildList);
        });
    }

    public Bitmap createBitmap(View v) {
        // buildDrawingCache renders the view into a cached bitmap, which getDrawingCache then
        // returns.
        v.buildDrawingCache();
        Bitmap bitmap = v.getDrawingCache();
        return bitmap;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulls the bound view fields through the generated binder once the activity is destroyed.
        ButterKnife.unbind(this);
    }
}
