/*
 * Base fragment for the app's screens, whose host activity must be both an RxAppCompatActivity and
 * a GeneralInterface. onAttach caches the host three ways, onCreate records the screen density,
 * and getActivityComponent builds a Dagger component from the host on demand. It turns
 * setUserVisibleHint and onActivityCreated into one no-argument hook that runs only once the
 * activity exists and the fragment is visible. Every GeneralInterface method is forwarded
 * unchanged to the host, so none may be called before onAttach has set mGeneral.
 */
package net.jaltemex.aiyoumamanager.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import common.CommonApplication;

import java.util.Date;

import net.jaltemex.aiyoumamanager.config.NetWorkConstant;
import net.jaltemex.aiyoumamanager.inject.ActivityComponent;
import net.jaltemex.aiyoumamanager.inject.ActivityModule;
import net.jaltemex.aiyoumamanager.inject.DaggerActivityComponent;
import net.jaltemex.aiyoumamanager.ui.adapter.StateRecyclerViewAdapter;
import net.jaltemex.widget.AlertDialogFragment;
import net.jaltemex.widget.ItemDialogFragment;
import net.jaltemex.widget.ModifyFragment;
import net.jaltemex.widget.PickerFragment;
import net.jaltemex.widget.TimeFragment;

public class BaseFragment extends Fragment implements NetWorkConstant, GeneralInterface {

    /**
     * Computed from the runtime class, so each subclass logs under its own simple name.
     */
    protected String TAG = getClass().getSimpleName();
    protected RxAppCompatActivity mActivity;
    public Context mContext;
    /**
     * Private and assigned only here, so the lifecycle messages below are always logged, at error
     * level.
     */
    private boolean log = true;
    /**
     * Pixels per dp for the current display; for example 2.0 means 10dp is 20px.
     */
    protected float mDensity;

    /**
     * Stays false until onActivityCreated and is never reset, so visibility hints that arrive
     * earlier are held back rather than running the hook.
     */
    private boolean mActivityCreated;

    /**
     * Null until onAttach; any delegated call made before then throws a NullPointerException.
     */
    private GeneralInterface mGeneral;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both casts throw ClassCastException if the host activity does not extend
        // RxAppCompatActivity or does not implement GeneralInterface.
        mActivity =(RxAppCompatActivity) context;
        mContext = context;
        mGeneral = (GeneralInterface) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        mDensity = metrics.density;
        if (log) Log.e(TAG, "onCreate()");
    }

    /**
     * Builds a new component on every call, joining the application's common component with an
     * ActivityModule for the host; needs onAttach to have run and the application to be a
     * CommonApplication.
     */
    protected ActivityComponent getActivityComponent(){
        CommonApplication app = ((CommonApplication)mActivity.getApplication());
        return DaggerActivityComponent.builder()
                .commonComponent(app.component())
                .activityModule(new ActivityModule(mActivity))
                .build();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint can arrive before the activity is created; that call is skipped here and replayed
        // from onActivityCreated. The hook runs each time the hint becomes true afterwards, so
        // swiping away and back runs it again.
        if (mActivityCreated && isVisibleToUser) {
            setUserVisibleHint();
            if (log) Log.e(TAG, "setUserVisibleHint()");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (log) Log.e(TAG, "onActivityCreated()");
        // Set before the replay below, otherwise the replay would fail the guard and the hook
        // would be lost.
        mActivityCreated = true;
        // Replays the current hint: a fragment that is already visible (the hint defaults to true)
        // runs the hook now, while a hidden one waits for a later hint.
        setUserVisibleHint(getUserVisibleHint());
    }

    /**
     * setUserVisibleHint()+onActivityCreated();
     * 在 Activity 创建后且对用户可见时调用
     */
    protected void setUserVisibleHint() {

    }

    /**********************
     *  general implement*
     **********************/
    @Override
    public String getHostUrl() {
        // Here and below, each call goes straight to the host activity, and any return value is
        // the host's.
        return mGeneral.getHostUrl();
    }

    @Override
    public void initRefreshRecyclerView(SwipeRefreshLayout refreshLayout, RecyclerView recyclerView) {
        mGeneral.initRefreshRecyclerView(refreshLayout,recyclerView);
    }

    @Override
    public void initRecyclerView(RecyclerView recyclerView) {
        mGeneral.initRecyclerView(recyclerView);
    }

    @Override
    public StateRecyclerViewAdapter initStatesRecyclerViewAdapter(RecyclerView.Adapter adapter, RecyclerView recyclerView) {
        return mGeneral.initStatesRecyclerViewAdapter(adapter,recyclerView);
    }

    @Override
    public void showEmptyLoading(SwipeRefreshLayout refreshLayout) {
        mGeneral.showEmptyLoading(refreshLayout);
    }

    @Override
    public void showEmptyEmpty(String empty) {
        mGeneral.showEmptyEmpty(empty);
    }

    @Override
    public void showEmptyError(String error) {
        mGeneral.showEmptyError(error);
    }

    @Override
    public void showItemView() {
        mGeneral.showItemView();
    }

    @Override
    public void showLoad() {
        mGeneral.showLoad();
    }

    @Override
    public void showError() {
        mGeneral.showError();
    }

    @Override
    public void showContent() {
        mGeneral.showContent();
    }

    @Override
    public void showLoadingProgressDialog() {
        mGeneral.showLoadingProgressDialog();
    }

    @Override
    public void showProgressDialog(int msg) {
        mGeneral.showProgressDialog(msg);
    }

    @Override
    public void showProgressDialog(String msg) {
        mGeneral.showProgressDialog(msg);
    }

    @Override
    public void dismissProgressDialog() {
        mGeneral.dismissProgressDialog();
    }

    @Override
    public void showToast(String text) {
        mGeneral.showToast(text);
    }

    @Override
    public void showToast(int text) {
        mGeneral.showToast(text);
    }

    @Override
    public void hideKeyboard(View v) {
        mGeneral.hideKeyboard(v);
    }

    @Override
    public void onToolbarTwoClick(RecyclerView recyclerView) {
        mGeneral.onToolbarTwoClick(recyclerView);
    }

    @Override
    public void showHierarchyLoadDialog(int containerViewId, String type, String tips) {
        mGeneral.showHierarchyLoadDialog(containerViewId,type,tips);
    }

    @Override
    public void showHierarchyFragment(Fragment fragment, int containerViewId) {
        mGeneral.showHierarchyFragment(fragment,containerViewId);
    }

    @Override
    public void showAlertDialog(boolean cancelable, AlertDialogFragment.AlertDialogFragmentCallBack callBack, String... text) {
        mGeneral.showAlertDialog(cancelable,callBack,text);
    }

    @Override
    public void showItemDialog(String title, String[] items, ItemDialogFragment.ItemDialogFragmentCallBack callBack) {
        mGeneral.showItemDialog(title,items,callBack);
    }

    @Override
    public void showPickerDate(Date date, PickerFragment.PickerFragmentCallBack callBack) {
        mGeneral.showPickerDate(date,callBack);
    }

    @Override
    public void showPickerTime(TimeFragment.TimeFragmentCallBack callBack) {
        mGeneral.showPickerTime(callBack);
    }

    @Override
    public void showModifyDialog(String title, String hint, int inputType, ModifyFragment.ModifyFragmentCallBack callBack) {
        mGeneral.showModifyDialog(title,hint,inputType,callBack);
    }

    @Override
    public void recyclerFragment(String tag) {
        mGeneral.recyclerFragment(tag);
    }
}
