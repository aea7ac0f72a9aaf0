/*
 * Shows one 选样师排名 ranking for a chosen week. The tab bar picks last, this or next week, and the
 * activity asks OrderPresenter for that week's ranking under the matching typeid. On success it
 * fills the score card; on failure it shows the empty frame and a toast. onCreate must bind the
 * views before init, and init must inject mPresenter before the tab listener can call
 * orderFunction.
 */
package net.jaltemex.aiyoumamanager.ui.activity.performance;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.HashMap;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.Performance;
import net.jaltemex.aiyoumamanager.model.entity.OrderForm;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.widget.TabLayout;

/**
 * 业绩统计-选样师排名
 */
public class SamplePerformanceActivity extends BaseGraph {

    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tv_date)
    TextView mTvDate;
    @Bind(R.id.tv_ranking)
    TextView mTvRanking;
    @Bind(R.id.ll_date_ranking)
    LinearLayout mLlDateRanking;
    @Bind(R.id.frameLayout)
    FrameLayout mFrameLayout;
    @Bind(R.id.tv_order_count)
    TextView mTvOrderCount;
    @Bind(R.id.tv_sample)
    TextView mTvSample;
    @Bind(R.id.tv_sample_rate)
    TextView mTvSampleRate;
    @Bind(R.id.tv_sample_price)
    TextView mTvSamplePrice;
    @Bind(R.id.tv_satisfaction_fraction)
    TextView mTvSatisfactionFraction;
    @Bind(R.id.tv_modulus)
    TextView mTvModulus;
    @Bind(R.id.tv_final_fraction)
    TextView mTvFinalFraction;
    @Bind(R.id.nestedScrollView)
    NestedScrollView mNestedScrollView;
    @Bind(R.id.tv_satisfaction)
    TextView mTvSatisfaction;
    @Bind(R.id.tv_satisfaction_rate)
    TextView mTvSatisfactionRate;
    @Bind(R.id.tabs)
    TabLayout mTabs;
    /**
     * Each entry has one %s. Filled with 排名 it becomes the heading in mTvDate, and filled with an
     * empty string it becomes the key matched in orderFunction. The index is the tab position, so
     * the order here decides which tab means which week.
     */
    String[] mStrings = {"上周%s依据", "本周%s依据", "下周%s依据"};
    @Inject
    OrderPresenter mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sample_performance);
        // Views must be bound before init, because the tab listener writes mTvDate and the result
        // callbacks write the other bound TextViews.
        ButterKnife.bind(this);
        initToolBar(mToolbar, "选样师排名");
        init();
    }

    private void init() {
        // Injection comes before the tab listener is registered, so mPresenter is set by the time
        // orderFunction runs.
        getActivityComponent().inject(this);
        // Tab 1 (本周) is passed as the start position. Example: choosing position 0 sets mTvDate to
        // 上周排名依据 and requests with the key 上周依据.
        mTabs.setTitle(mStrings, 1, true, (position, tabTitle) -> {
            mTvDate.setText(String.format(mStrings[position], "排名"));
            orderFunction(String.format(mStrings[position], ""));
        });
    }

    /**
     * month holds the formatted tab text, not a month. The switch maps 上周依据 to typeid 3, 本周依据 to 1
     * and 下周依据 to 2, and any other text sends the request with no typeid at all.
     */
    private void orderFunction(String month) {
        HashMap<String, String> params = new HashMap<>();
        switch (month) {
            case "上周依据":
                params.put("typeid", "3");
                break;
            case "本周依据":
                params.put("typeid", "1");
                break;
            case "下周依据":
                params.put("typeid", "2");
                break;
        }
        // yeji and xyspaiming are passed to the presenter unchanged. The first callback receives
        // an OrderForm and the second a String message.
        mPresenter.orderFunction("yeji", "xyspaiming", params, orderForm -> {
            // On success the placeholder frame is hidden and the score card is shown. The failure
            // branch does the reverse, so only one of the two is visible at a time.
            mFrameLayout.setVisibility(View.GONE);
            mNestedScrollView.setVisibility(View.VISIBLE);
            Performance performance = orderForm.getPaiming();
            mTvRanking.setText(performance.getLastpaiming());
            mTvOrderCount.setText(String.format("订单数: %s", performance.getOrdernumber()));
            mTvSample.setText(String.format("选样业绩: %s", performance.getOrdermoney()));
            mTvSampleRate.setText(String.format("业绩排名: %s", performance.getOrderpaiming()));
            mTvSamplePrice.setText(String.format("样均价格: %s", performance.getOrdermoneyavg()));
            mTvSatisfaction.setText(String.format("满意度得分: %s", performance.getFuwutotal()));
            mTvSatisfactionRate.setText(String.format("满意度排名: %s", performance.getFuwupaiming()));
            mTvSatisfactionFraction.setText(String.format("满意度均分: %s", performance.getFuwuavg()));
            mTvModulus.setText(String.format("系数: %s", performance.getKpi()));
            mTvFinalFraction.setText(String.format("最终得分: %s", performance.getLastscore()));
        }, s -> {
            mFrameLayout.setVisibility(View.VISIBLE);
            mNestedScrollView.setVisibility(View.GONE);
            // The ranking is cleared so the rank of the previously selected week is not left
            // beside the empty frame.
            mTvRanking.setText("");
            showToast(s);
        });
    }
}
