package net.jaltemex.aiyoumamanager.common;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import common.CommonApplication;
import common.inject.CommonComponent;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.inject.ActivityComponent;
import net.jaltemex.aiyoumamanager.inject.ActivityModule;
import net.jaltemex.aiyoumamanager.inject.DaggerActivityComponent;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;
import net.jaltemex.aiyoumamanager.ui.user.LoginActivity;
import net.jaltemex.aiyoumamanager.utils.AppManager;
import net.jaltemex.widget.AlertDialogFragment;
import net.jaltemex.widget.ItemDialogFragment;
import net.jaltemex.widget.ModifyFragment;
import net.jaltemex.widget.PickerFragment;

/**
 * Base of most screens: keeps the activity in AppManager's stack while it lives, builds the
 * Dagger graph for it and offers the toolbar, toast, keyboard, dialog, picker and permission
 * helpers the screens share.
 */
public class BaseGraph extends RxAppCompatActivity {

    private static final int REQ_PERMISSIONS = 0x7f00;
    /**
     * Asked for together by mayMultiplePermission: location for signing in, camera and storage
     * for the photo taken with it.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    protected String TAG = getClass().getSimpleName();
    protected Context mContext;
    protected HashMap<String, String> mParam = new HashMap<>();
    @Inject
    protected UserPresenter mPresenter;
    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        AppManager.getAppManager().addActivity(this);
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
        return DaggerActivityComponent.builder()
                .commonComponent(component())
                .activityModule(new ActivityModule(this))
                .build();
    }

    protected CommonComponent component() {
        return ((CommonApplication) getApplication()).component();
    }

    /**
     * Makes the toolbar the action bar with the title and a back arrow that closes the screen.
     */
    protected void initToolBar(Toolbar toolbar, String activityTitle) {
        toolbar.setTitle(activityTitle);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * The two string resources joined, for example "请选择" and "快递预约日期" give "请选择快递预约日期".
     */
    protected String marge(int first, int second) {
        return getString(first) + getString(second);
    }

    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    public void showLoadingProgressDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        mProgressDialog.setMessage(getString(R.string.load_please_wait));
        mProgressDialog.show();
    }

    public void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * text holds, in order, the title, the message, the positive and the negative button.
     */
    public void showAlertDialog(DialogInterface.OnClickListener listener, String... text) {
        AlertDialogFragment.newInstance(true, listener::onClick, text)
                .show(getSupportFragmentManager(), AlertDialogFragment.TAG);
    }

    public void showItemDialog(String title, String[] items, ItemDialogFragment.ItemDialogFragmentCallBack callBack) {
        ItemDialogFragment.newInstance(title, items, callBack)
                .show(getSupportFragmentManager(), ItemDialogFragment.TAG);
    }

    public void showModifyDialog(String title, int inputType, ModifyFragment.ModifyFragmentCallBack callBack) {
        showModifyDialog(title, null, inputType, callBack);
    }

    public void showModifyDialog(String title, String hint, int inputType, ModifyFragment.ModifyFragmentCallBack callBack) {
        ModifyFragment.newInstance(title, hint, inputType, callBack)
                .show(getSupportFragmentManager(), ModifyFragment.TAG);
    }

    /**
     * Opens a date picker at the date, or at today for null.
     */
    public void showPickerDate(Date date, PickerFragment.PickerFragmentCallBack callBack) {
        showPickerDate(date, false, callBack);
    }

    /**
     * With clear the picker also offers to clear the date, reported as three empty strings.
     */
    public void showPickerDate(Date date, boolean clear, PickerFragment.PickerFragmentCallBack callBack) {
        PickerFragment.newInstance(date, clear, callBack).show(getSupportFragmentManager(), PickerFragment.TAG);
    }

    public void showHierarchyFragment(Fragment fragment, int containerViewId) {
        getSupportFragmentManager().beginTransaction()
                .replace(containerViewId, fragment)
                .commitAllowingStateLoss();
    }

    /**
     * Ends the session after the server reported the account logged out: the local data is
     * cleared, every screen closed and the login screen opened.
     */
    protected void exit() {
        if (mPresenter == null) {
            getActivityComponent().inject(this);
        }
        mPresenter.cleanData();
        AppManager.getAppManager().finishAllActivity();
        startActivity(new Intent(this, LoginActivity.class));
    }

    /**
     * True when every permission in PERMISSIONS is held; otherwise asks for the missing ones and
     * reports each grant to permissionGranted.
     */
    protected boolean mayMultiplePermission() {
        List<String> missing = new ArrayList<>();
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) return true;
        ActivityCompat.requestPermissions(this, missing.toArray(new String[missing.size()]), REQ_PERMISSIONS);
        return false;
    }

    /**
     * Called for each permission granted after mayMultiplePermission asked; complete is true on
     * the last one when all asked permissions were granted.
     */
    protected void permissionGranted(String permission, boolean complete) {
        Log.i(TAG, "permissionGranted:" + permission + " complete:" + complete);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQ_PERMISSIONS) return;
        boolean all = permissions.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) all = false;
        }
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                permissionGranted(permissions[i], all && i == permissions.length - 1);
            }
        }
    }
}
