/*
 * Drives a RecyclerView over a list of items plus an optional trailing footer that shows a loading
 * or failure state and asks a listener for the next page. Subclasses create and bind the item
 * rows, while this class decides each row's type. The footer row is counted only after a batch of
 * at least ten items, and the load request fires when that footer is bound. The loading flag and
 * footState are shared between binding and the data methods: requestNew, refresh and loadMore
 * clear loading, set the footer state from the batch they receive, then redraw everything.
 */
package net.jaltemex.aiyoumamanager.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.config.NetWorkConstant;

/**
 * 通用的Adapter
 */
public abstract class CommonAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements NetWorkConstant {
    private static final String TAG = "CommonAdapter";
    /**
     * View type ids. getItemViewType returns FOOTER_VIEW only for the position just past the data,
     * so subclasses always receive ITEM_VIEW in onCreateItemViewHolder.
     */
    private static final int ITEM_VIEW = 22;
    private static final int FOOTER_VIEW = 33;
    protected final Context mContext;
    /**
     * Set by the three-argument constructor. When it is false the footer row is never counted, so
     * no load-more request is ever fired.
     */
    private boolean footView = true;
    protected List<T> mDataList;
    /**
     * NULL means the footer shows the spinner and may request the next page. FAULT means the last
     * load returned null and the footer waits for a tap.
     */
    private FootState footState = FootState.NULL;
    /**
     * Size of the most recent batch. getItemCount compares it with ten to decide whether more
     * pages are expected.
     */
    private int loadMoreCount;
    private OnLoadMoreListener mOnLoadMoreListener;
    protected OnItemClickListener mOnItemClickListener;
    /**
     * True from the moment a load request fires, or setLoading is called, until a data method
     * delivers the result. While it is true, rebinding the footer does not fire a second request.
     */
    private boolean loading;
    /**
     * Label texts read once from resources, so subclasses can prefix field values without looking
     * them up on every bind.
     */
    protected String mOrderNumber;
    protected String mCreateDate;
    protected String mReserveDate;
    protected String mBride;
    protected String mGroom;
    protected String mPhone;
    protected String mPackage;
    protected String mPrice;
    protected String mArrears;
    protected String mInvitePerson;
    protected String mReservePerson;
    protected String mServicePerson;
    protected String mApplyPerson;
    protected String mOptionName;
    protected String mPhotoDate;
    protected String mPhotoSate;
    protected String mSampleSate;
    protected String mPhotoLevel;
    protected String mRePhotoDate;
    protected String mSampleDate;
    protected String mSamplePeriod;
    protected String mSampler;
    protected String mSampleGroup;
    protected String mTwiceSale;
    protected String mTwiceArrears;
    protected String mArriveDate;
    protected String mPhotographer;
    protected String mMakeupArtist;
    protected String mPhotographerAssistant;
    protected String mMakeupArtistAssistant;
    protected String mPhotographyMark;
    protected String mDesigner;
    protected String mQc;
    protected String mQa;
    protected String mCompleteDate;
    protected String mAssignedDate;
    protected String mCheckEditionDate;
    protected String mCheckFinalModifyDate;
    protected String mOutPlace;
    protected String mExpressDate;
    protected String mExpressTimeInterval;
    protected String mUrgentExpressDate;
    protected String mUrgentEExpressTimeInterval;
    protected String mExpressState;
    protected String mSampleType;
    protected String mExpressCompleteDate;
    protected String mExpressReserveDate;
    protected String mDriver;
    protected String mDebugColor;
    protected String mFinalModify;
    protected String mPrimaryModify;
    protected String mDispatcher;
    protected String mWomanDress;
    protected String mDress;
    protected String mManDress;
    /**
     * Pixel sizes and resolved colours, also cached once. getDimension returns a float that is
     * truncated here, so 14.7 becomes 14.
     */
    protected int mTextSmallSize;
    protected int mTextNormalSize;
    protected int mTextLargeSize;
    protected int mWhite;
    protected int mCustomRed;
    protected int mTitleColor;
    protected int mTextColorHint;
    protected int mLineColor;
    protected int mTextColor;

    /**
     * A null list is replaced by an empty one and counts as a batch of zero, so no footer appears
     * until a batch of ten or more arrives. A non-null list is kept as is, not copied, so later
     * adds and clears also change the caller's list.
     */
    public CommonAdapter(List<T> dataList, Context context) {
        this.mDataList = dataList == null ? new ArrayList<T>() : dataList;
        this.loadMoreCount = dataList == null ? 0 : dataList.size();
        this.mContext = context;
        mOrderNumber = context.getResources().getString(R.string.order_number_point);
        mCreateDate = context.getResources().getString(R.string.create_date);
        mReserveDate = context.getResources().getString(R.string.reserve_date);
        mBride = context.getResources().getString(R.string.bride_point);
        mGroom = context.getResources().getString(R.string.groom_point);
        mPhone = context.getResources().getString(R.string.phone_point);
        mPackage = context.getResources().getString(R.string.package_point);
        mPrice = context.getResources().getString(R.string.price_point);
        mArrears = context.getResources().getString(R.string.arrears_point);
        mInvitePerson = context.getResources().getString(R.string.invite_person_point);
        mReservePerson = context.getResources().getString(R.string.reserve_person_point);
        mServicePerson = context.getResources().getString(R.string.service_person_point);
        mApplyPerson = context.getResources().getString(R.string.apply_person_point);
        mOptionName = context.getResources().getString(R.string.option_name_point);
        mPhotoDate = context.getResources().getString(R.string.photo_date_point);
        mPhotoSate = context.getResources().getString(R.string.photo_state_point);
        mSampleSate = context.getResources().getString(R.string.sample_state_point);
        mPhotoLevel = context.getResources().getString(R.string.photo_level_point);
        mRePhotoDate = context.getResources().getString(R.string.rephoto_date_point);
        mSampleDate = context.getResources().getString(R.string.sample_date_point);
        mSamplePeriod = context.getResources().getString(R.string.sample_period_point);
        mSampler = context.getResources().getString(R.string.sampler);
        mSampleGroup = context.getResources().getString(R.string.sample_group);
        mTwiceSale = context.getResources().getString(R.string.twice_sale);
        mTwiceArrears = context.getResources().getString(R.string.twice_arrears);
        mArriveDate = context.getResources().getString(R.string.arrive_date_point);
        mPhotographer = context.getResources().getString(R.string.photographer_point);
        mMakeupArtist = context.getResources().getString(R.string.makeupArtist_point);
        mPhotographerAssistant = context.getResources().getString(R.string.photographer_assistant_point);
        mMakeupArtistAssistant = context.getResources().getString(R.string.makeupArtist_assistant_point);
        mPhotographyMark = context.getResources().getString(R.string.photography_mark);
        mDesigner = context.getResources().getString(R.string.designer_point);
        mQc = context.getResources().getString(R.string.qc_point);
        mQa = context.getResources().getString(R.string.qa_point);
        mCompleteDate = context.getResources().getString(R.string.complete_date_point);
        mAssignedDate = context.getResources().getString(R.string.assigned_date_point);
        mCheckEditionDate = context.getResources().getString(R.string.check_edition_date);
        mCheckFinalModifyDate = context.getResources().getString(R.string.check_final_modify_date);
        mOutPlace = context.getResources().getString(R.string.out_place_point);
        mExpressDate = context.getResources().getString(R.string.express_date_point);
        mExpressTimeInterval = context.getResources().getString(R.string.express_time_interval);
        mUrgentExpressDate = context.getResources().getString(R.string.urgent_express_date_point);
        mUrgentEExpressTimeInterval = context.getResources().getString(R.string.urgent_express_time_interval);
        mExpressState = context.getResources().getString(R.string.express_state);
        mSampleType = context.getResources().getString(R.string.express_type);
        mExpressCompleteDate = context.getResources().getString(R.string.express_complete_date_point);
        mExpressReserveDate = context.getResources().getString(R.string.express_reserve_date_point);
        mDriver = context.getResources().getString(R.string.driver_point);
        mDebugColor = context.getResources().getString(R.string.debug_color_point);
        mFinalModify = context.getResources().getString(R.string.final_modify_point);
        mPrimaryModify = context.getResources().getString(R.string.primary_modify_point);
        mDispatcher = context.getResources().getString(R.string.dispatcher_point);
        mWomanDress = context.getResources().getString(R.string.woman_dress_point);
        mDress = "礼服套数:"+"\t";
        mManDress = context.getResources().getString(R.string.man_dress_point);
        mTextSmallSize = (int) mContext.getResources().getDimension(R.dimen.text_small_size);
        mTextNormalSize = (int) mContext.getResources().getDimension(R.dimen.text_normal_size);
        mTextLargeSize = (int) mContext.getResources().getDimension(R.dimen.text_large_size);
        mWhite = mContext.getResources().getColor(R.color.white);
        mCustomRed = mContext.getResources().getColor(R.color.custom_red);
        mTitleColor = mContext.getResources().getColor(R.color.colorPrimary);
        mTextColorHint = mContext.getResources().getColor(R.color.text_color_hint);
        mLineColor = mContext.getResources().getColor(R.color.line_color);
        mTextColor = mContext.getResources().getColor(R.color.text_color);
    }

    /**
     * Runs all setup in the main constructor, then overrides the footer switch.
     */
    public CommonAdapter(List<T> dataList, Context context, boolean footView) {
        this(dataList, context);
        this.footView = footView;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case ITEM_VIEW:
                // Item rows are built entirely by the subclass. The footer uses the shared layout
                // and holder.
                viewHolder = onCreateItemViewHolder(parent, viewType);
                break;
            case FOOTER_VIEW:
                View footerView = inflater.inflate(R.layout.common_footer_view, parent, false);
                viewHolder = new FooterViewHolder(footerView);
                break;
            default:
                viewHolder = new RecyclerView.ViewHolder(null) {
                };
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case ITEM_VIEW:
                onBindItemViewHolder(holder, position);
                break;
            case FOOTER_VIEW:
                FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
                // In the NULL state the footer shows the spinner and drops any retry click handler
                // left from a FAULT bind, since the holder may be reused.
                if (footState == FootState.NULL) {
                    footerViewHolder.footViewFault.setVisibility(View.GONE);
                    footerViewHolder.footViewLoading.setVisibility(View.VISIBLE);
                    footerViewHolder.itemView.setOnClickListener(null);
                    // Fires at most one request per page. The listener gets the last data item
                    // (position - 1) as its anchor, and loading blocks repeat calls when the
                    // footer is rebound. The position > 0 check covers an empty list with the
                    // footer at 0, for example after clear(), which leaves loadMoreCount
                    // unchanged.
                    if (!loading && mOnLoadMoreListener != null && position > 0 && position - 1 < mDataList.size()) {
                        mOnLoadMoreListener.onLoadMore(mDataList.get(position - 1), footState);
                        loading = true;
                    }
                } else if (footState == FootState.FAULT) {
                    footerViewHolder.footViewFault.setVisibility(View.VISIBLE);
                    footerViewHolder.footViewLoading.setVisibility(View.GONE);
                    footerViewHolder.itemView.setOnClickListener(v -> {
                        if (mOnLoadMoreListener != null && position > 0 && position - 1 < mDataList.size()) {
                            mOnLoadMoreListener.onLoadMore(mDataList.get(position - 1), footState);
                        }
                    });
                }
                break;
        }
    }


    /**
     * Subclasses supply item rows. Position indexes mDataList directly because the footer comes
     * only after the data.
     */
    protected abstract RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType);
    protected abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    /**
     * Prepends a newly fetched batch to the front of the list. A null batch marks a failure and
     * switches the footer to FAULT without touching the data. For example, with 20 items and a
     * batch of 5, the new 5 take positions 0 to 4 and loadMoreCount drops to 5, which hides the
     * footer.
     */
    public void requestNew(List<T> dataList) {
        loading = false;
        if (dataList != null) {
            footState = FootState.NULL;
            loadMoreCount = dataList.size();
            mDataList.addAll(0, dataList);
        } else {
            footState = FootState.FAULT;
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces all data with the given batch. The batch must not be null, since its size is read
     * first, and unlike loadMore there is no failure path here.
     */
    public void refresh(List<T> dataList) {
        footState = FootState.NULL;
        loading = false;
        loadMoreCount = dataList.size();
        mDataList.clear();
        mDataList.addAll(dataList);
        notifyDataSetChanged();
    }

    /**
     * Appends the next page after the current items. A null batch leaves the data and
     * loadMoreCount unchanged and shows the fault footer. A batch of fewer than ten items hides
     * the footer, which ends paging.
     */
    public void loadMore(List<T> dataList) {
        loading = false;
        if (dataList != null) {
            footState = FootState.NULL;
            loadMoreCount = dataList.size();
            mDataList.addAll(mDataList.size(), dataList);
        } else {
            footState = FootState.FAULT;
        }
        notifyDataSetChanged();
    }

    /**
     * Empties the data but keeps loadMoreCount and footState, so the footer may still be counted
     * at position 0.
     */
    public void clear() {
        mDataList.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so changes made through it show only after a notify call.
     */
    public List<T> getDataList() {
        return mDataList;
    }

    public int getDataSize() {
        return mDataList.size();
    }

    /**
     * Shows the spinner while blocking the footer from firing its own request, for callers that
     * start a load themselves. One of the data methods must follow to clear loading.
     */
    public void setLoading() {
        footState = FootState.NULL;
        loading = true;
        notifyDataSetChanged();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public int getItemCount() {
        // Adds one row for the footer only when the last batch had ten or more items and footView
        // is set. For example, 25 items after a batch of 10 give 26 rows, while after a batch of 5
        // they give 25.
        return loadMoreCount >= Integer.valueOf("10") ? footView ? mDataList.size() + 1 : mDataList.size() : mDataList.size();
    }

    /**
     * Indexes the data directly, so position must be below getDataSize. The footer position is out
     * of range.
     */
    public T getItem(int position) {
        return mDataList.get(position);
    }

    /**
     * Throws, as List.get does, when the list is empty.
     */
    public T getFirstItem() {
        return mDataList.get(0);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the index equal to the data size, the extra row that getItemCount adds, is a
        // footer.
        return position == mDataList.size() ? FOOTER_VIEW : ITEM_VIEW;
    }


    /**
     * Receives the last data item as the anchor for the next page, plus the footer state at the
     * time of the request: NULL for automatic loads and FAULT for retries.
     */
    public interface OnLoadMoreListener {
        void onLoadMore(Object item, FootState state);
    }

    /**
     * Stored for subclasses to call from their item rows. This class never invokes it.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public enum FootState {
        NULL, FAULT
    }

    /**
     * Holds the two footer frames. ButterKnife.bind fills them from the footer layout by id, and
     * onBindViewHolder toggles which one is visible.
     */
    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.footView_loading)
        FrameLayout footViewLoading;
        @Bind(R.id.footView_fault)
        FrameLayout footViewFault;

        FooterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
