package net.jaltemex.aiyoumamanager.common;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import common.CommonApplication;

import net.jaltemex.aiyoumamanager.inject.ActivityComponent;
import net.jaltemex.aiyoumamanager.inject.ActivityModule;
import net.jaltemex.aiyoumamanager.inject.DaggerActivityComponent;

/**
 * Base of the main screen's tab fragments; the host activity must be an RxAppCompatActivity, and
 * mActivity/mContext are set when the fragment is attached.
 */
public class BaseTabFragment extends Fragment {

    protected String TAG = getClass().getSimpleName();
    protected RxAppCompatActivity mActivity;
    protected Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (RxAppCompatActivity) context;
        mContext = context;
    }

    /**
     * Builds a new component on each call, with the host activity in its ActivityModule.
     */
    protected ActivityComponent getActivityComponent() {
        CommonApplication app = (CommonApplication) mActivity.getApplication();
        return DaggerActivityComponent.builder()
                .commonComponent(app.component())
                .activityModule(new ActivityModule(mActivity))
                .build();
    }

    public void showToast(String text) {
        Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show();
    }
}
