/*
 * Shows counts of very satisfied, satisfied and not satisfied evaluations for a chosen date range
 * and comment type, and opens a filtered list when one of the three rows is tapped. The checked
 * radio button in each group is kept in a field. Its hint text is the numeric code sent both as a
 * request parameter and as an intent extra. Every change to either group re-runs obtainComment. A
 * successful response fills the three counters and bars, and is kept for the next row tap.
 */
package net.jaltemex.aiyoumamanager.ui.activity.waiter;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.HashMap;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.https.CallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.SatisfyCommon;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;

public class EvaluateManageActivity extends BaseActivity {

    @Bind(R.id.one_week)
    RadioButton oneWeek;
    @Bind(R.id.date_group)
    RadioGroup dateGroup;
    @Bind(R.id.all)
    RadioButton all;
    @Bind(R.id.comment_group)
    RadioGroup commentGroup;
    @Bind(R.id.bottom_progress_frame)
    FrameLayout bottomProgressFrame;
    @Bind(R.id.very_satisfy_progress)
    ProgressBar verySatisfyProgress;
    @Bind(R.id.satisfy_progress)
    ProgressBar satisfyProgress;
    @Bind(R.id.not_satisfy_progress)
    ProgressBar notSatisfyProgress;
    @Bind(R.id.very_satisfy_count)
    TextView verySatisfyCount;
    @Bind(R.id.satisfy_count)
    TextView satisfyCount;
    @Bind(R.id.not_satisfy_count)
    TextView notSatisfyCount;

    /**
     * These are the currently checked buttons of the two groups. They start as oneWeek and all,
     * and the change listeners replace them, so their hints always describe the current filter.
     */
    private RadioButton mDateButton, mCommentButton;
    private GsonRequest mGsonRequest;
    /**
     * Holds the last response whose code was 1. OnCLick reads the call-permission flag from it.
     */
    private SatisfyCommon mSatisfyCommon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluate_manage, R.string.evaluate_manage);
        // Binding must come before initView, because initView reads oneWeek and all and starts the
        // first request.
        ButterKnife.bind(this);
        initView();
        addListener();
    }

    private void initView() {
        mGsonRequest = new GsonRequest(mContext);
        mDateButton = oneWeek;
        mCommentButton = all;
        // The first load runs before the listeners are attached, so it uses the default buttons
        // directly and is not triggered by a check change.
        obtainComment();
    }

    private void addListener() {
        dateGroup.setOnCheckedChangeListener((group, checkedId) -> {
            mDateButton = (RadioButton) group.findViewById(checkedId);
            Log.i(TAG, "mDateButton:" + mDateButton.getText().toString());
            obtainComment();
        });
        commentGroup.setOnCheckedChangeListener((group, checkedId) -> {
            mCommentButton = (RadioButton) group.findViewById(checkedId);
            obtainComment();
        });
    }

    /**
     * Each row's tag holds its satisfaction code. The date, type and satisfaction extras are
     * parsed with Integer.valueOf, so a hint or tag that is not a whole number throws
     * NumberFormatException.
     */
    @OnClick({R.id.ll_very_satisfy, R.id.ll_satisfy, R.id.ll_not_satisfy})
    public void OnCLick(View view) {
        switch (view.getId()) {
            case R.id.ll_very_satisfy:
            case R.id.ll_satisfy:
            case R.id.ll_not_satisfy:
                LinearLayout linearLayout = (LinearLayout) findViewById(view.getId());
                Intent intent = new Intent(mContext, EvaluateListActivity.class);
                intent.putExtra("date", Integer.valueOf(mDateButton.getHint().toString()));
                intent.putExtra("type", Integer.valueOf(mCommentButton.getHint().toString()));
                System.out.println("postion=" + mCommentButton.getHint().toString());
                intent.putExtra("satisfaction", Integer.valueOf(linearLayout.getTag().toString()));
                if (mSatisfyCommon != null)
                    intent.putExtra("isallowcallphone",mSatisfyCommon.getIsallowcallphone());
                startActivity(intent);
                break;
        }
    }

    /**
     * Shows the bottom progress frame and posts the two hint codes as weeks and type. On code 1 it
     * stores the response and redraws the bars. Any other code, or a failure, shows the message as
     * a toast and hides the frame.
     */
    private void obtainComment() {
        bottomProgressFrame.setVisibility(View.VISIBLE);
        HashMap<String, String> map = new HashMap<>();
        map.put("weeks", mDateButton.getHint().toString());
        map.put("type", mCommentButton.getHint().toString());
        mGsonRequest.function("https://www.shop.example/index.php?g=cgapim&m=remark&a=remarkcount", map,
                SatisfyCommon.class, new CallBack<SatisfyCommon>() {
            @Override
            public void onResponse(SatisfyCommon result) {
                if (result.getCode() == 1) {
                    mSatisfyCommon = result;
                    bottomProgressFrame.setVisibility(View.GONE);
                    updateSatisfy(result.getResult());
                } else {
                    showToast(result.getMessage());
                    bottomProgressFrame.setVisibility(View.INVISIBLE);
                }

            }

            @Override
            public void onFailure(String error) {
                bottomProgressFrame.setVisibility(View.GONE);
                showToast(error);
            }
        });
    }

    /**
     * result holds the not satisfied, satisfied and very satisfied counts at indexes 0, 1 and 2.
     * Each bar is that count's share in percent, using integer division: [1, 3, 6] gives 10, 30
     * and 60, and [1, 1, 1] gives 33 each.
     */
    private void updateSatisfy(int[] result) {
        int count = result[0] + result[1] + result[2];
        // With no evaluations, every bar would divide by zero. Substituting 100 leaves all three
        // bars at 0 and the counters at "0条".
        if (count == 0) count = 100;
        verySatisfyCount.setText(String.valueOf(result[2]) + "条");
        verySatisfyProgress.setProgress(result[2] * 100 / count);
        satisfyCount.setText(result[1] + "条");
        satisfyProgress.setProgress(result[1] * 100 / count);
        notSatisfyCount.setText(result[0] + "条");
        notSatisfyProgress.setProgress(result[0] * 100 / count);
    }
}
