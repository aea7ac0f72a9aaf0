/*
 * Shows the dresses for one order in a list where the user can filter them by number, name,
 * category or area, tick dresses, and submit the ticked ones back to that order. init wires every
 * view event. Loads go through refreshOrderList (replace the list) and moreOrderList (append the
 * next page), both through OrderPresenter. They keep mDressForm and mPageDefault, which the
 * pickers and the paging listener read later. mParams is the shared query map: actionSearch adds
 * to it, pull-to-refresh rebuilds it, and paging copies it. Each Dress's allow flag holds the
 * selection; the rows set it and submit reads it.
 */
package net.jaltemex.aiyoumamanager.ui.activity.dress;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.obvazo.recyclerview.DragRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.DressForm;
import net.jaltemex.aiyoumamanager.model.entity.OrderForm;
import net.jaltemex.aiyoumamanager.model.entity.SearchType;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;
import net.jaltemex.aiyoumamanager.ui.popup.OrderSearchPopupWindow;
import net.jaltemex.aiyoumamanager.widget.DividerGridItemDecoration;
import net.jaltemex.widget.SinglePopupWindow;

import org.json.JSONArray;

public class DressSearchActivity extends BaseGraph {

    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.choice_type)
    TextView mChoiceType;
    @Bind(R.id.search_input)
    EditText mSearchInput;
    @Bind(R.id.btn_search)
    Button mBtnSearch;
    @Bind(R.id.recyclerView)
    DragRecyclerView mRecyclerView;
    @Bind(R.id.btn_submit)
    FrameLayout mBtnSubmit;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.tab_tips)
    TextView mTabTips;

    /**
     * Holds the last response from refreshOrderList; showChoice reads its category and area lists,
     * so the pickers depend on a first load having succeeded.
     */
    private DressForm mDressForm;
    /**
     * Paging cursor from the latest response; the drag listener sends its pagetime and page + 1,
     * so page 3 asks for "4".
     */
    private OrderForm.PageDefault mPageDefault;
    /**
     * Set only from the popup callback; it decides which keys actionSearch writes and whether the
     * keyword is typed or picked.
     */
    private SearchType mSearchType;
    /**
     * Always carries pagetype "up" and the intent's order id; searchtype and keyword are added
     * once a search runs.
     */
    HashMap<String, String> mParams = new HashMap<>();
    /**
     * Index last picked in the category or area popup, passed back so the popup reopens on it.
     */
    private int mPosition;
    private InnerAdapter mAdapter;

    @Inject
    OrderPresenter mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dress_search);
        ButterKnife.bind(this);
        initToolBar(mToolbar, "新增礼服");
        init();
    }

    private void init() {
        // Injection has to come before refreshOrderList below, which uses mPresenter.
        getActivityComponent().inject(this);
        mAdapter = new InnerAdapter(mContext);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mRecyclerView.addItemDecoration(new DividerGridItemDecoration(mContext, 2, Color.parseColor("#E5E5F5")));
        mRecyclerView.setAdapter(mAdapter, true, layoutManager);

        // The first load uses the same base query that pull-to-refresh rebuilds later.
        mParams.put("pagetype", "up");
        mParams.put("orderid", getIntent().getStringExtra("ORDER_ID"));
        mRecyclerView.showLoadingView();
        refreshOrderList(mParams);

        // Input type 1 means the keyword is typed; 0 means it is picked in showChoice, and
        // setInputType(0) is InputType.TYPE_NULL, so the field takes no typed text. All four types
        // share the keys keyword and searchtype, so a new search overwrites the old values in
        // mParams.
        ArrayList<SearchType> types = new ArrayList<>();
        types.add(new SearchType("礼服编号", "keyword", "searchtype", "1", 1));
        types.add(new SearchType("礼服名称", "keyword", "searchtype", "2", 1));
        types.add(new SearchType("礼服类别", "keyword", "searchtype", "3", 0));
        types.add(new SearchType("礼服分区", "keyword", "searchtype", "4", 0));
        OrderSearchPopupWindow popupWindow = new OrderSearchPopupWindow(mContext, types, 0, type -> {
            mSearchType = type;
            mSearchInput.setText("");
            mSearchInput.setHint((mSearchType.getInputType() == 0 ? "请选择" : "请输入") + mSearchType.getName());
            mSearchInput.setInputType(mSearchType.getInputType());
            mChoiceType.setText(type.getName());
        });
        // throttleFirst drops further clicks within one second, so a double tap opens the popup
        // only once.
        RxView.clicks(mChoiceType).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            popupWindow.showPopupWindow(mChoiceType);
        });

        // A click and gaining focus both open the picker, so it shows whether or not the field
        // already had focus.
        RxView.clicks(mSearchInput).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            showChoice();
        });

        RxView.focusChanges(mSearchInput).subscribe(focus -> {
            if (focus) showChoice();
        });

        // The filter passes only the IME search action; other editor actions trigger nothing here.
        RxTextView.editorActions(mSearchInput, integer -> integer == EditorInfo.IME_ACTION_SEARCH).subscribe(integer -> {
            actionSearch();
        });
        RxView.clicks(mBtnSearch).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            actionSearch();
        });

        // Pull-to-refresh resets the query only when the search box is empty; with a keyword
        // present this listener starts no request.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            if (mSearchInput.getText().toString().isEmpty()) {
                mParams.clear();
                mParams.put("pagetype", "up");
                mParams.put("orderid", getIntent().getStringExtra("ORDER_ID"));
                refreshOrderList(mParams);
            } else {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
        // Paging works on a copy, so "down" and the page number never end up in the query that
        // later refreshes and searches send.
        mRecyclerView.setOnDragListener(() -> {
            HashMap<String, String> params = new HashMap<>();
            params.putAll(mParams);
            params.put("pagetype", "down");
            params.put("pagetime", mPageDefault.getPagetime());
            params.put("page", "" + (mPageDefault.getPage() + 1));
            moreOrderList(params);
        });

        // Only dresses whose allow flag is 2 (checkbox ticked) are sent; with nothing ticked an
        // empty array is still submitted.
        RxView.clicks(mBtnSubmit).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            JSONArray array = new JSONArray();
            for (DressForm.Dress dress : mAdapter.getDataList()) {
                if (dress.getAllow() == 2) array.put(dress.getId());
            }
            dressSubmit(array);
        });
    }

    /**
     * Sends the ids as JSON array text under dressids, together with the order id. On success it
     * returns RESULT_OK to the caller and closes; on failure it shows the message as a toast and
     * stays open.
     */
    void dressSubmit(JSONArray array) {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderid", getIntent().getStringExtra("ORDER_ID"));
        params.put("dressids", array.toString());
        mPresenter.dressSubmit("FullDress", "adddress", params, entity -> {
            setResult(RESULT_OK);
            finish();
        }, this::showToast);
    }

    /**
     * Opens a list picker only for types with input type 0; typed types do nothing here. The
     * category type reads mDressForm's dress types and every other picker type reads its dress
     * areas, and each entry is cast to DressArea. Picking an item shows its text, keeps its id in
     * the field's tag, and searches at once.
     */
    private void showChoice() {
        if (mSearchType.getInputType() == 0 && mDressForm != null) {
            hideKeyboard(mBtnSearch);
            List dresstypes = "礼服类别".equals(mSearchType.getName()) ? mDressForm.getDresstypes() : mDressForm.getDressarea();
            SinglePopupWindow popup = new SinglePopupWindow<>((window, position) -> {
                window.dismiss();
                mPosition = position;
                DressForm.DressArea dressArea = (DressForm.DressArea) dresstypes.get(position);
                mSearchInput.setText(dressArea.toString());
                mSearchInput.setTag(dressArea.getId());
                actionSearch();
            }, mSearchType.getName(), mContext, dresstypes);
            popup.showPopup(mToolbar, mPosition);
        }
    }

    /**
     * With an empty field the hint is shown as a toast instead of searching. Otherwise the type's
     * key/value pair and the keyword go into mParams and the list reloads. Picked types send the
     * id stored in the tag by showChoice, not the text shown.
     */
    private void actionSearch() {
        if (mSearchInput.getText().toString().isEmpty()) {
            showToast(mSearchInput.getHint().toString());
        } else {
            hideKeyboard(mBtnSearch);
            mParams.put(mSearchType.getTypeKey(), mSearchType.getTypeValue());
            if (mSearchType.getInputType() == 0) {
                mParams.put(mSearchType.getKeywordKey(), mSearchInput.getTag().toString());
            } else {
                mParams.put(mSearchType.getKeywordKey(), mSearchInput.getText().toString());
            }
            refreshOrderList(mParams);
        }
    }

    /**
     * Replaces the whole list. The swipe layout stays disabled while the request runs, so a pull
     * can't start an overlapping load, and it is re-enabled on either outcome.
     */
    public void refreshOrderList(HashMap<String, String> params) {
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.dressList("FullDress", "searchFullDress", params, form -> {
            mDressForm = form;
            mPageDefault = form.getPageDefault();
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            mAdapter.refresh(form.getDresses());
            // Passes the number of returned items to the list's drag state.
            mRecyclerView.onDragState(form.getDresses().size());
            if (form.getDresses().size() == 0) {
                mRecyclerView.showEmptyView("暂无礼服");
            } else {
                mRecyclerView.showItemView();
            }
            // The count line shows the server's result_count against the adapter's size, e.g. a
            // total of 35 with 20 loaded.
            mTabTips.setText("总计" + form.getResult_count() + "个礼服,已加载" + mAdapter.getItemCount() + "个礼服");
        }, message -> {
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            // The error view replaces only an empty list, so a failed reload keeps the rows
            // already shown and only shows a toast.
            if (mAdapter.getItemCount() == 0) {
                mRecyclerView.showErrorView(message);
            }
            showToast(message);
        });
    }

    /**
     * Appends the next page; mDressForm keeps the last refresh's lists, so the pickers don't
     * change while paging. On failure it passes -1 to onDragState instead of an item count.
     */
    public void moreOrderList(HashMap<String, String> params) {
        mPresenter.dressList("FullDress", "searchFullDress", params, form -> {
            mPageDefault = form.getPageDefault();
            mAdapter.loadMore(form.getDresses());
            mRecyclerView.onDragState(form.getDresses().size());
            mTabTips.setText("总计" + form.getResult_count() + "个礼服,已加载" + mAdapter.getItemCount() + "个礼服");
        }, message -> {
            mRecyclerView.onDragState(-1);
            showToast(message);
        });
    }

    /**
     * Builds one card for each Dress in the inherited mDataList; mMetrics supplies the screen
     * width, half of which is one column.
     */
    public class InnerAdapter extends BaseAdapter<DressForm.Dress> {
        DisplayMetrics mMetrics = getResources().getDisplayMetrics();

        public InnerAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dress_search, parent, false);
            return new InnerAdapter.ViewHolder(convertView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ViewHolder viewHolder = (InnerAdapter.ViewHolder) holder;
            viewHolder.bindPosition(position);

        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.iv_dress)
            ImageView mIvDress;
            @Bind(R.id.tv_state)
            TextView mTvState;
            @Bind(R.id.cb_dress)
            CheckBox mCbDress;
            @Bind(R.id.tv_number)
            TextView mTvNumber;
            @Bind(R.id.tv_name)
            TextView mTvName;
            @Bind(R.id.ll_bottom)
            LinearLayout mLlBottom;

            ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            public void bindPosition(int position) {
                DressForm.Dress dress = mDataList.get(position);
                mTvState.setText(dress.getStatus_str());
                mTvNumber.setText(dress.getNumber());
                mTvName.setText(dress.getName());

                DressForm.Image image = dress.getThumb();
                // Scales the thumbnail to half the screen width; a zero width or height falls back
                // to that half width. E.g. a 1080-px screen and a 270×400 image give 540/270 = 2.0
                // and a height of 800; the halving is integer, so 1081 px also gives 540.
                float scanW = (float) (mMetrics.widthPixels / 2) / (image.getWidth() == 0 ? (mMetrics.widthPixels / 2) : image.getWidth());
                Glide.with(mContext)
                        .load(image.getUrl().isEmpty() ? R.drawable.no_image : Uri.parse(image.getUrl()))
                        .placeholder(R.drawable.load_failure)
                        .error(R.drawable.load_failure)
                        .override(mMetrics.widthPixels/2, (int) ((image.getHeight() == 0 ? (mMetrics.widthPixels / 2) : image.getHeight()) * scanW))
                        .into(mIvDress);
                // The view gets the same computed height, so the cell takes its scaled size even
                // while the placeholder shows.
                ViewGroup.LayoutParams params = mIvDress.getLayoutParams();
                params.height = (int) ((image.getHeight() == 0 ? (mMetrics.widthPixels / 2) : image.getHeight()) * scanW);
                mIvDress.setLayoutParams(params);

                // allow 0 hides the checkbox (not selectable), 2 shows it ticked, and any other
                // value shows it unticked.
                mCbDress.setChecked(dress.getAllow() == 2);
                mCbDress.setVisibility(dress.getAllow() == 0 ? View.GONE : View.VISIBLE);
                // A tap on the bottom strip flips the model flag (2 ticked, 1 unticked) from the
                // old checkbox state and then flips the checkbox. Rows with a hidden checkbox
                // ignore the tap. The listeners are set again on every bind because the holder is
                // reused for other positions.
                mLlBottom.setOnClickListener(v -> {
                    if (mCbDress.isShown()) {
                        dress.setAllow(mCbDress.isChecked() ? 1 : 2);
                        mCbDress.setChecked(!mCbDress.isChecked());
                    }
                });
                // A tap on the image opens the detail screen with the dress id under "EXTRA".
                RxView.clicks(mIvDress).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
                    Intent intent = new Intent(mContext, DressDetailActivity.class);
                    intent.putExtra("EXTRA", dress.getId());
                    startActivity(intent);
                });

            }
        }

    }
}
