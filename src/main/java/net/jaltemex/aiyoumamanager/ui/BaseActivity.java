package net.jaltemex.aiyoumamanager.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import common.CommonApplication;
import common.config.ServerInterceptor;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.config.NetWorkConstant;
import net.jaltemex.aiyoumamanager.inject.ActivityComponent;
import net.jaltemex.aiyoumamanager.inject.ActivityModule;
import net.jaltemex.aiyoumamanager.inject.DaggerActivityComponent;
import net.jaltemex.aiyoumamanager.model.entity.Contacts;
import net.jaltemex.aiyoumamanager.model.entity.UserForm;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;
import net.jaltemex.aiyoumamanager.ui.activity.MainActivity;
import net.jaltemex.aiyoumamanager.ui.adapter.StateRecyclerViewAdapter;
import net.jaltemex.aiyoumamanager.ui.fragment.GeneralInterface;
import net.jaltemex.aiyoumamanager.utils.AppManager;
import net.jaltemex.widget.AlertDialogFragment;
import net.jaltemex.widget.ItemDialogFragment;
import net.jaltemex.widget.LoadFragment;
import net.jaltemex.widget.ModifyFragment;
import net.jaltemex.widget.PickerFragment;
import net.jaltemex.widget.TimeFragment;

/**
 * Base of the list and form screens: the GeneralInterface that BaseFragment forwards to its host
 * (list states, progress dialog, dialogs and pickers, hierarchy fragments), a titled toolbar whose
 * back arrow, refresh and home items call the hooks below, and a page load state (showLoad,
 * showError, showContent) shown under the toolbar.
 */
public class BaseActivity extends RxAppCompatActivity implements NetWorkConstant, GeneralInterface {

    /**
     * Two toolbar taps closer than this count as a double tap for onToolbarTwoClick.
     */
    private static final long DOUBLE_TAP_MS = 500;

    protected String TAG = getClass().getSimpleName();
    protected Context mContext;
    /**
     * The logged-in employee, or null before login.
     */
    protected Contacts.Department.Employee user;
    protected HashMap<String, String> mParams = new HashMap<>();
    protected ProgressDialog progressDialog;
    protected int mTextColor;
    protected int mTextColorHint;
    protected int mCustomRed;
    protected int mTextNormalSize;
    @Inject
    protected UserPresenter mPresenter;

    private Toolbar mToolbar;
    private StateRecyclerViewAdapter mStateAdapter;
    private View mLoadView;
    private View mErrorView;
    /**
     * Page views hidden by a load state, with the visibility each had before.
     */
    private final Map<View, Integer> mHiddenViews = new HashMap<>();
    private long mLastToolbarTap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        AppManager.getAppManager().addActivity(this);
        mTextColor = getResources().getColor(R.color.text_color);
        mTextColorHint = getResources().getColor(R.color.text_color_hint);
        mCustomRed = getResources().getColor(R.color.custom_red);
        mTextNormalSize = (int) getResources().getDimension(R.dimen.text_normal_size);
        UserForm form = CommonApplication.app.getUser_2();
        user = form == null ? null : form.getUser();
    }

    @Override
    protected void onDestroy() {
        dismissProgressDialog();
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    /**
     * Builds a new component on each call; the application must be a CommonApplication.
     */
    protected ActivityComponent getActivityComponent() {
        CommonApplication app = (CommonApplication) getApplication();
        return DaggerActivityComponent.builder()
                .commonComponent(app.component())
                .activityModule(new ActivityModule(this))
                .build();
    }

    /**
     * Sets the layout, which must hold a Toolbar with id toolbar, and titles it.
     */
    public void setContentView(int layoutResID, int titleId) {
        setContentView(layoutResID, getString(titleId));
    }

    public void setContentView(int layoutResID, String title) {
        setContentView(layoutResID);
        initToolBar(title);
    }

    protected void initToolBar(String activityTitle) {
        initToolBar((Toolbar) findViewById(R.id.toolbar), activityTitle);
    }

    /**
     * Makes the toolbar the action bar with the title; its back arrow calls onToolbarBackPressed.
     */
    protected void initToolBar(Toolbar toolbar, String activityTitle) {
        mToolbar = toolbar;
        toolbar.setTitle(activityTitle);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(v -> onToolbarBackPressed());
    }

    protected void onToolbarBackPressed() {
        finish();
    }

    /**
     * Called by the toolbar's refresh item and by a tap on the load error view.
     */
    protected void onToolbarRefreshClick() {
    }

    /**
     * Called when the back key closes the progress dialog.
     */
    protected void onProgressDialogBackPressed() {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_refresh) {
            onToolbarRefreshClick();
            return true;
        } else if (item.getItemId() == R.id.action_home) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Address of the back end's entry page, on the server the setting names.
     */
    @Override
    public String getHostUrl() {
        return ServerInterceptor.server() + "index.php?g=cgapim";
    }

    @Override
    public void initRefreshRecyclerView(SwipeRefreshLayout refreshLayout, RecyclerView recyclerView) {
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        initRecyclerView(recyclerView);
    }

    @Override
    public void initRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Puts the adapter into the list wrapped so the showEmpty and showItemView calls can switch
     * the list between its rows and a loading, empty or error row.
     */
    @Override
    public StateRecyclerViewAdapter initStatesRecyclerViewAdapter(RecyclerView.Adapter adapter, RecyclerView recyclerView) {
        mStateAdapter = new StateRecyclerViewAdapter(adapter);
        recyclerView.setAdapter(mStateAdapter);
        return mStateAdapter;
    }

    /**
     * Shows the loading row; pull-to-refresh stays off until the caller enables it again.
     */
    @Override
    public void showEmptyLoading(SwipeRefreshLayout refreshLayout) {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
            refreshLayout.setEnabled(false);
        }
        if (mStateAdapter != null) mStateAdapter.showLoadingView();
    }

    @Override
    public void showEmptyEmpty(String empty) {
        if (mStateAdapter != null) mStateAdapter.showEmptyView(empty);
    }

    @Override
    public void showEmptyError(String error) {
        if (mStateAdapter != null) mStateAdapter.showErrorView(error);
    }

    @Override
    public void showItemView() {
        if (mStateAdapter != null) mStateAdapter.showItemView();
    }

    @Override
    public void showLoad() {
        if (mLoadView == null) {
            mLoadView = inflateStateView(R.layout.widget_load_loading, R.string.load_please_wait);
        }
        showPageState(mLoadView);
    }

    @Override
    public void showError() {
        if (mErrorView == null) {
            mErrorView = inflateStateView(R.layout.widget_load_error, R.string.generic_error);
            if (mErrorView != null) mErrorView.setOnClickListener(v -> onToolbarRefreshClick());
        }
        showPageState(mErrorView);
    }

    @Override
    public void showContent() {
        showPageState(null);
    }

    private ViewGroup pageRoot() {
        ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
        View root = content == null ? null : content.getChildAt(0);
        return root instanceof ViewGroup ? (ViewGroup) root : null;
    }

    /**
     * The state view is put into the page's root right after the toolbar.
     */
    private View inflateStateView(int layout, int tips) {
        ViewGroup root = pageRoot();
        if (root == null) return null;
        View view = LayoutInflater.from(this).inflate(layout, root, false);
        ((TextView) view.findViewById(R.id.load_tips)).setText(tips);
        view.setVisibility(View.GONE);
        int toolbarIndex = mToolbar == null ? -1 : root.indexOfChild(mToolbar);
        root.addView(view, toolbarIndex + 1);
        return view;
    }

    /**
     * Shows the state view in place of the page's other views (the toolbar stays), or the page
     * as it was for null.
     */
    private void showPageState(View state) {
        ViewGroup root = pageRoot();
        if (root == null) return;
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child == mToolbar || child == mLoadView || child == mErrorView) continue;
            if (state != null) {
                if (!mHiddenViews.containsKey(child)) mHiddenViews.put(child, child.getVisibility());
                child.setVisibility(View.GONE);
            } else if (mHiddenViews.containsKey(child)) {
                child.setVisibility(mHiddenViews.get(child));
            }
        }
        if (state == null) mHiddenViews.clear();
        if (mLoadView != null) mLoadView.setVisibility(state == mLoadView ? View.VISIBLE : View.GONE);
        if (mErrorView != null) mErrorView.setVisibility(state == mErrorView ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLoadingProgressDialog() {
        showProgressDialog(R.string.load_please_wait);
    }

    @Override
    public void showProgressDialog(int msg) {
        showProgressDialog(getString(msg));
    }

    /**
     * The back key closes the dialog and calls onProgressDialogBackPressed.
     */
    @Override
    public void showProgressDialog(String msg) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                            && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                        onProgressDialogBackPressed();
                    }
                    return keyCode == KeyEvent.KEYCODE_BACK;
                }
            });
        }
        progressDialog.setMessage(msg);
        progressDialog.show();
    }

    @Override
    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showToast(int text) {
        showToast(getString(text));
    }

    @Override
    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * A double tap on the toolbar scrolls the list back to its top.
     */
    @Override
    public void onToolbarTwoClick(final RecyclerView recyclerView) {
        if (mToolbar == null) return;
        mToolbar.setOnClickListener(v -> {
            long now = System.currentTimeMillis();
            if (now - mLastToolbarTap < DOUBLE_TAP_MS) {
                recyclerView.smoothScrollToPosition(0);
            }
            mLastToolbarTap = now;
        });
    }

    /**
     * Puts a loading (type "LOAD") or error (type "ERROR") page with the tips into the container.
     */
    @Override
    public void showHierarchyLoadDialog(int containerViewId, String type, String tips) {
        showHierarchyFragment(LoadFragment.newInstance(type, tips), containerViewId);
    }

    @Override
    public void showHierarchyFragment(Fragment fragment, int containerViewId) {
        getSupportFragmentManager().beginTransaction()
                .replace(containerViewId, fragment)
                .commitAllowingStateLoss();
    }

    /**
     * text holds, in order, the title, the message, the positive and the negative button.
     */
    @Override
    public void showAlertDialog(boolean cancelable, AlertDialogFragment.AlertDialogFragmentCallBack callBack, String... text) {
        AlertDialogFragment.newInstance(cancelable, callBack, text)
                .show(getSupportFragmentManager(), AlertDialogFragment.TAG);
    }

    public void showAlertDialog(AlertDialogFragment.AlertDialogFragmentCallBack callBack, String... text) {
        showAlertDialog(true, callBack, text);
    }

    @Override
    public void showItemDialog(String title, String[] items, ItemDialogFragment.ItemDialogFragmentCallBack callBack) {
        ItemDialogFragment.newInstance(title, items, callBack)
                .show(getSupportFragmentManager(), ItemDialogFragment.TAG);
    }

    /**
     * Opens a date picker at the date, or at today for null.
     */
    @Override
    public void showPickerDate(Date date, PickerFragment.PickerFragmentCallBack callBack) {
        showPickerDate(date, false, callBack);
    }

    /**
     * With clear the picker also offers to clear the date, reported as three empty strings.
     */
    public void showPickerDate(Date date, boolean clear, PickerFragment.PickerFragmentCallBack callBack) {
        PickerFragment.newInstance(date, clear, callBack).show(getSupportFragmentManager(), PickerFragment.TAG);
    }

    @Override
    public void showPickerTime(TimeFragment.TimeFragmentCallBack callBack) {
        showPickerTime(null, callBack);
    }

    /**
     * Opens a time picker at the "HH:mm" time, or at the current time for null.
     */
    public void showPickerTime(String time, TimeFragment.TimeFragmentCallBack callBack) {
        TimeFragment.newInstance(time, callBack).show(getSupportFragmentManager(), TimeFragment.TAG);
    }

    @Override
    public void showModifyDialog(String title, String hint, int inputType, ModifyFragment.ModifyFragmentCallBack callBack) {
        ModifyFragment.newInstance(title, hint, inputType, callBack)
                .show(getSupportFragmentManager(), ModifyFragment.TAG);
    }

    public void showModifyDialog(String title, int inputType, ModifyFragment.ModifyFragmentCallBack callBack) {
        showModifyDialog(title, null, inputType, callBack);
    }

    /**
     * Like showModifyDialog, with the text already in the field to be edited.
     */
    public void showModifyDialogBindText(String title, String text, int inputType, ModifyFragment.ModifyFragmentCallBack callBack) {
        ModifyFragment.newInstance(title, null, text, inputType, callBack)
                .show(getSupportFragmentManager(), ModifyFragment.TAG);
    }

    /**
     * Removes the fragment added under the tag, if any.
     */
    @Override
    public void recyclerFragment(String tag) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }
}
