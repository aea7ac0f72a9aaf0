/*
 * UI helper contract that a host activity implements; BaseFragment casts its context to this type
 * and forwards each call to it. The methods cover the host URL, recycler setup with a refresh
 * layout or a state adapter, empty, loading, error and content state display, progress dialogs,
 * toasts, the keyboard, hierarchy fragments, and dialogs that report back through callbacks.
 */
package net.jaltemex.aiyoumamanager.ui.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.Date;

import net.jaltemex.aiyoumamanager.ui.adapter.StateRecyclerViewAdapter;
import net.jaltemex.widget.AlertDialogFragment;
import net.jaltemex.widget.ItemDialogFragment;
import net.jaltemex.widget.ModifyFragment;
import net.jaltemex.widget.PickerFragment;
import net.jaltemex.widget.TimeFragment;

public interface GeneralInterface {
    public String getHostUrl();

    public void initRefreshRecyclerView(SwipeRefreshLayout refreshLayout, RecyclerView recyclerView);

    public void initRecyclerView(RecyclerView recyclerView);

    public StateRecyclerViewAdapter initStatesRecyclerViewAdapter(RecyclerView.Adapter adapter, RecyclerView recyclerView);

    public void showEmptyLoading(SwipeRefreshLayout refreshLayout);

    public void showEmptyEmpty(String empty);

    public void showEmptyError(String error);

    public void showItemView();

    public void showLoad();

    public void showError();

    public void showContent();

    public void showLoadingProgressDialog();

    /**
     * The int and String overloads here and for showToast are separate methods; BaseFragment
     * forwards each one unchanged.
     */
    public void showProgressDialog(int msg);

    public void showProgressDialog(String msg);

    public void dismissProgressDialog();

    public void showToast(String text);

    public void showToast(int text);

    public void hideKeyboard(View v);

    public void onToolbarTwoClick(RecyclerView recyclerView);

    public void showHierarchyLoadDialog(int containerViewId, String type, String tips);

    public void showHierarchyFragment(Fragment fragment, int containerViewId);

    /**
     * The text is varargs, so any number of strings, including none, reaches the implementation.
     */
    public void showAlertDialog(boolean cancelable, AlertDialogFragment.AlertDialogFragmentCallBack callBack, String... text);

    /**
     * Like the picker and modify dialogs below, the result comes back through the callback object,
     * not through a return value.
     */
    public void showItemDialog(String title, String[] items, ItemDialogFragment.ItemDialogFragmentCallBack callBack);

    public void showPickerDate(Date date, PickerFragment.PickerFragmentCallBack callBack);

    public void showPickerTime(TimeFragment.TimeFragmentCallBack callBack);

    public void showModifyDialog(String title, String hint, int inputType, ModifyFragment.ModifyFragmentCallBack callBack);

    public void recyclerFragment(String tag);
}
