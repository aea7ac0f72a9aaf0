/*
 * Runs a barcode scanner screen whose handling of each decoded code depends on the "EXTRA" string
 * in the launching Intent. onCreate binds views, sets the toolbar, builds the CaptureManager with
 * a result callback, then init() injects the presenter and chooses which mode buttons to show. The
 * callback sends each result to upArticle, completeProduct, dressSubmit or bindOrder. mRadioButton
 * is shared state: the callback reads its label to pick the scan type, and onPrepareOptionsMenu
 * reads it to pick the single toolbar action. Upload and stock scans restart decoding after every
 * reply, while dress and order binding finish the screen with RESULT_OK on success.
 */
package net.jaltemex.aiyoumamanager.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.HashMap;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.model.entity.OrderForm;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.activity.digital.MineUpArticleActivity;
import net.jaltemex.aiyoumamanager.ui.activity.express.StockProductActivity;

import zxing.core.BarcodeResult;
import zxing.core.CaptureManager;
import zxing.core.CompoundBarcodeView;

public class ScanCodeActivity extends BaseGraph {
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.compoundBarcodeView)
    CompoundBarcodeView mCompoundBarcodeView;
    @Bind(R.id.radio_group)
    RadioGroup mRadioGroup;
    @Bind(R.id.tv_describe)
    TextView mTvDescribe;
    /**
     * Set in code rather than bound, and tracks the checked mode button; it stays null for
     * ChoiceDressActivity and SelectSampleManageActivity, which is why onPrepareOptionsMenu checks
     * for null.
     */
    RadioButton mRadioButton;
    @Inject
    OrderPresenter mPresenter;
    /**
     * Created in decode(), so the lifecycle overrides below rely on onCreate having run first.
     */
    private CaptureManager capture;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_code);
        ButterKnife.bind(this);
        initToolBar(mToolbar,"扫一扫");
        // Decoding starts before init() injects mPresenter and sets mRadioButton; the result
        // handlers read both, so they depend on init() having finished before the first result
        // arrives.
        decode(savedInstanceState);
        init();
    }
    @Override
    protected void initToolBar(Toolbar toolbar, String activityTitle) {
        super.initToolBar(toolbar, activityTitle);
        // Item ids 1001 to 1003 are the ones onPrepareOptionsMenu adds, one per mode, so only the
        // action for the checked mode is ever clicked.
        toolbar.setOnMenuItemClickListener(item -> {
            Intent intent = null;
            switch (item.getItemId()) {
                case 1001://上件
                    intent = new Intent(mContext, MineUpArticleActivity.class);
                    startActivity(intent);
                    break;
                case 1002://入库
                    intent = new Intent(mContext, StockProductActivity.class);
                    // Inbound and outbound both open StockProductActivity and differ only in the
                    // ACTIVITY_TITLE extra.
                    intent.putExtra("ACTIVITY_TITLE","今日入库");
                    startActivity(intent);
                    break;
                case 1003://出库
                    intent = new Intent(mContext, StockProductActivity.class);
                    intent.putExtra("ACTIVITY_TITLE","今日出库");
                    startActivity(intent);
                    break;
            }
            // Returning false reports the click as not consumed.
            return false;
        });
    }
    private void decode(@Nullable Bundle savedInstanceState) {
        capture = new CaptureManager(this, mCompoundBarcodeView,
                new CaptureManager.CaptureCallBack() {
                    @Override
                    public void onResult(BarcodeResult rawResult) {
                        // A null result only shows a toast, and no request is sent.
                        if (rawResult == null) {
                            showToast("无法识别");
                        } else {
                            String result = rawResult.getText();
                            // A value that matches none of these cases ignores the scan.
                            switch (getIntent().getStringExtra("EXTRA")) {
                                case "UpArticleActivity":
                                    upArticle(result);
                                    break;
                                case "ChoiceDressActivity":
                                    dressSubmit(result);
                                    break;
                                case "MainActivity":
                                    // The checked button's label decides the action: "入库" sends
                                    // scan type "scancode" and "出库" sends "scancodeout", both to
                                    // completeProduct.
                                    switch (mRadioButton.getText().toString()){
                                        case "上件":
                                            upArticle(result);
                                            break;
                                        case "入库":
                                            completeProduct(result, "scancode");
                                            break;
                                        case "出库":
                                            completeProduct(result,"scancodeout");
                                            break;
                                    }
                                    break;
                                case "ExpressEngineerActivity":
                                    // There is no "上件" case because init() hides that button for
                                    // this caller.
                                    switch (mRadioButton.getText().toString()){
                                        case "入库":
                                            completeProduct(result, "scancode");
                                            break;
                                        case "出库":
                                            completeProduct(result,"scancodeout");
                                            break;
                                    }
                                    break;
                                case "SelectSampleManageActivity":
                                    bindOrder(result);
                                    break;
                            }
                        }
                    }
                });
        // The Intent and any saved state must be applied before decode() starts scanning.
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        capture.decode();
    }

    private void bindOrder(String result) {
        // The ORDER_ID extra is paired with the scanned text as openid; on success the screen
        // returns RESULT_OK and closes, and on failure it shows the error string and stays open.
        HashMap<String,String> params = new HashMap<>();
        params.put("orderid", getIntent().getStringExtra("ORDER_ID"));
        params.put("openid",result);
        mPresenter.dressSubmit("WorkList", "login_doing", params, o -> {
            setResult(Activity.RESULT_OK);
            finish();
        }, o -> {
            capture.onResume();
            capture.decode();
            showToast(o);
        });
    }

    private void init() {
        mTvDescribe.setVisibility(View.GONE);
        getActivityComponent().inject(this);
        // Sets the radio group and the default mode for each caller; the description view starts
        // hidden until a stock scan succeeds.
        switch (getIntent().getStringExtra("EXTRA")){
            case "UpArticleActivity":
                mRadioGroup.setVisibility(View.INVISIBLE);
                mRadioButton = (RadioButton) findViewById(R.id.rb_scan_up);
                break;
            case "ChoiceDressActivity":
                mRadioGroup.setVisibility(View.INVISIBLE);
                break;
            case "MainActivity":
                mRadioGroup.setVisibility(View.VISIBLE);
                // Example: a value of 1 shows only "上件"; 2 hides "上件" and defaults to inbound; any
                // other value shows all three and defaults to "上件".
                if (mPresenter.getUserFrom().getIscanscancode()==1){
                    mRadioButton = (RadioButton) findViewById(R.id.rb_scan_up);
                    findViewById(R.id.rb_scan_in).setVisibility(View.GONE);
                    findViewById(R.id.rb_scan_out).setVisibility(View.GONE);
                }else if(mPresenter.getUserFrom().getIscanscancode()==2){
                    mRadioButton = (RadioButton) findViewById(R.id.rb_scan_in);
                    findViewById(R.id.rb_scan_up).setVisibility(View.GONE);
                }else {
                    mRadioButton = (RadioButton) findViewById(R.id.rb_scan_up);
                }
                mRadioButton.setChecked(true);
                // The listener is attached after setChecked, so the default check does not fire
                // it; later changes update mRadioButton and rebuild the toolbar menu.
                mRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                    mRadioButton = (RadioButton) findViewById(checkedId);
                    invalidateOptionsMenu();
                });
                break;
            case "ExpressEngineerActivity":
                mRadioGroup.setVisibility(View.VISIBLE);
                findViewById(R.id.rb_scan_up).setVisibility(View.GONE);
                mRadioButton = (RadioButton) findViewById(R.id.rb_scan_in);
                mRadioButton.setChecked(true);
                mRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                    mRadioButton = (RadioButton) findViewById(checkedId);
                    invalidateOptionsMenu();
                });
                break;
            case "SelectSampleManageActivity":
                mRadioGroup.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * Sends the scanned text as orderid with type "1"; both outcomes restart scanning so several
     * codes can be uploaded in one visit, and success sets RESULT_OK without closing.
     */
    void upArticle(String orderId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderid", orderId);
        params.put("type","1");
        mPresenter.upArticle(params, entity -> {
            // onResume is called before decode so the scanner is running again before it waits for
            // the next code.
            capture.onResume();
            capture.decode();
            showToast(entity.getMessage());
            setResult(Activity.RESULT_OK);
        }, message -> {
            capture.onResume();
            capture.decode();
            showToast(message);
        });
    }

    /**
     * The scanned text is sent as houqicode; scanType ("scancode" or "scancodeout") chooses
     * inbound or outbound.
     */
    void completeProduct(String productId, String scanType) {
        HashMap<String, String> params = new HashMap<>();
        params.put("houqicode", productId);
        mPresenter.scanGood("orderdetail", scanType, params, orderForm -> {
            capture.onResume();
            capture.decode();
            showToast(orderForm.getMessage());
            // After a successful scan the description view shows the good's code, order key, name
            // and size.
            mTvDescribe.setVisibility(View.VISIBLE);
            mTvDescribe.setText(
                    "条码:"+orderForm.getGood().getHouqicode() + "\n" +
                    "订单号:" + orderForm.getGood().getOrderpayforkey() + "\n" +
                    "产品名称:"+orderForm.getGood().getGoodname() + "\n" +
                    "尺寸:"+orderForm.getGood().getGoodsizename());
            setResult(Activity.RESULT_OK);
        }, message -> {
            capture.onResume();
            capture.decode();
            showToast(message);
        });
    }


    /**
     * Uses the scanned text as dressid with the ORDER_ID extra; a single success closes the screen
     * with RESULT_OK.
     */
    void dressSubmit(String dressid) {
        HashMap<String,String> params = new HashMap<>();
        params.put("orderid", getIntent().getStringExtra("ORDER_ID"));
        params.put("dressid",dressid);
        mPresenter.dressSubmit("FullDress", "getFullDressByScan", params, o -> {
            setResult(Activity.RESULT_OK);
            finish();
        }, o -> {
            capture.onResume();
            capture.decode();
            showToast(o);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        capture.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        capture.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        capture.onDestroy();
    }

    /**
     * The saved state is passed to the scanner so initializeFromIntent can restore it when the
     * activity is recreated.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        capture.onSaveInstanceState(outState);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The menu is cleared on each call so that switching modes replaces the action rather than
        // adding to it.
        menu.clear();
        // With no mode button the menu stays empty.
        if (mRadioButton==null) {
            return super.onPrepareOptionsMenu(menu);
        }else {
            switch (mRadioButton.getText().toString()) {
                case "上件":
                    menu.add(Menu.NONE,1001,Menu.NONE,"今日上件").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                    break;
                case "入库":
                    menu.add(Menu.NONE, 1002, Menu.NONE, "今日入库").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                    break;
                case "出库":
                    menu.add(Menu.NONE, 1003, Menu.NONE, "今日出库").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                    break;
            }
            return super.onPrepareOptionsMenu(menu);
        }
    }
}
