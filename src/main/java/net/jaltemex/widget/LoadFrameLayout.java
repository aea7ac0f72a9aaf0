package net.jaltemex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Frame whose children from the layout file are the content. The screen switches between that
 * content, a loading view and an error view with a message; tapping the error view runs the retry
 * listener it was shown with.
 */
public class LoadFrameLayout extends FrameLayout {

    private final List<View> mContentViews = new ArrayList<>();
    private View mLoadingView;
    private View mErrorView;
    private TextView mErrorTips;

    public LoadFrameLayout(Context context) {
        super(context);
    }

    public LoadFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            mContentViews.add(getChildAt(i));
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        mLoadingView = inflater.inflate(R.layout.widget_load_loading, this, false);
        ((TextView) mLoadingView.findViewById(R.id.load_tips)).setText(R.string.widget_loading);
        mErrorView = inflater.inflate(R.layout.widget_load_error, this, false);
        mErrorTips = (TextView) mErrorView.findViewById(R.id.load_tips);
        mLoadingView.setVisibility(GONE);
        mErrorView.setVisibility(GONE);
        addView(mLoadingView);
        addView(mErrorView);
    }

    public void showContentView() {
        show(null);
    }

    public void showLoadingView() {
        show(mLoadingView);
    }

    /**
     * retry runs when the error view is tapped; null leaves it without action.
     */
    public void showErrorView(String tips, OnClickListener retry) {
        mErrorTips.setText(tips);
        mErrorView.setOnClickListener(retry);
        show(mErrorView);
    }

    /**
     * Shows one of the state views over hidden content, or the content alone for null.
     */
    private void show(View stateView) {
        for (View content : mContentViews) {
            content.setVisibility(stateView == null ? VISIBLE : GONE);
        }
        mLoadingView.setVisibility(stateView == mLoadingView ? VISIBLE : GONE);
        mErrorView.setVisibility(stateView == mErrorView ? VISIBLE : GONE);
    }
}
