/*
 * Base for RecyclerView adapters that hold a list of items and show labelled order fields. The
 * constructor reads every label string, text size and color from the context's resources once, so
 * subclasses can build rows without a resource lookup on each bind. requestNew, refresh and
 * loadMore change the list, then redraw everything with notifyDataSetChanged. getItem and its
 * first and last helpers read from the list. Click callbacks are stored through the two setters,
 * and margeColon joins a label and a value using the colon format resource.
 */
package net.jaltemex.aiyoumamanager.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.jaltemex.aiyoumamanager.R;

public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected static final String TAG = "CommonAdapter";
    /**
     * Never null after construction. When a list is passed in, the adapter keeps that same object,
     * so changes made by the caller or through the adapter are shared.
     */
    protected List<T> mDataList;
    /**
     * Both listener fields stay null until their setter is called.
     */
    protected OnUnitClickListener<T> mOnUnitClickListener;
    protected OnUnitClickListenerOne<T> mOnUnitClickListenerOne;
    protected final Context mContext;

    /**
     * Label texts are read once in the constructor, so a resource or locale change made later does
     * not reach these fields.
     */
    protected String mOrderNumber;
    protected String mCreateDate;
    protected String mReserveDate;
    protected String mBride;
    protected String mGroom;
    protected String mPhone;
    protected String mBaby;
    protected String mBirthday;
    protected String mApplyeName;
    protected String mApplyeDate;
    protected String mAmaldarName;
    protected String mAmaldarDate;
    protected String mTerm;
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
    protected String mExpress;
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
    protected String mManDress;
    protected String mUpArticle;
    protected String mUpArticleDate;
    protected String mPickupDate;

    /**
     * Pixel sizes and resolved color ints, both filled in the constructor.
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

    public BaseAdapter(Context context) {
        // Starts with an empty list, because the two-argument constructor replaces null with a new
        // ArrayList.
        this(null, context);
    }

    public BaseAdapter(List<T> dataList, Context context) {
        mDataList = dataList == null ? new ArrayList<>() : dataList;
        mContext = context;

        mOrderNumber = context.getResources().getString(R.string.order_number_point);
        mCreateDate = context.getResources().getString(R.string.create_date);
        mReserveDate = context.getResources().getString(R.string.reserve_date);
        mBride = context.getResources().getString(R.string.bride_point);
        mGroom = context.getResources().getString(R.string.groom_point);
        mPhone = context.getResources().getString(R.string.phone_point);
        // These five labels are fixed literals, not resources, so they read the same under every
        // locale.
        mBaby = "宝宝：";
        mBirthday = "生日：";
        mApplyeName = "申请人：";
        mApplyeDate = "申请日期：";
        mAmaldarName = "授权人：";
        mAmaldarDate = "授权日期：";
        mTerm = "预产期：";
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
        mExpress = context.getResources().getString(R.string.express_point);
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
        mManDress = context.getResources().getString(R.string.man_dress_point);
        mUpArticle = context.getResources().getString(R.string.up_article_point);
        mUpArticleDate = context.getResources().getString(R.string.up_article_date_point);
        // mPickupDate reads the same resource as mExpressDate, so the two labels show the same
        // text.
        mPickupDate = context.getResources().getString(R.string.express_date_point);

        // getDimension returns pixels for the current display as a float. The cast drops the
        // fraction, so 15.75 becomes 15.
        mTextSmallSize = (int) mContext.getResources().getDimension(R.dimen.text_small_size);
        mTextNormalSize = (int) mContext.getResources().getDimension(R.dimen.text_normal_size);
        mTextLargeSize = (int) mContext.getResources().getDimension(R.dimen.text_large_size);

        mWhite = mContext.getResources().getColor(R.color.white);
        mCustomRed = mContext.getResources().getColor(R.color.custom_red_pressed);
        mTitleColor = mContext.getResources().getColor(R.color.colorPrimary);
        mTextColorHint = mContext.getResources().getColor(R.color.text_color_hint);
        mLineColor = mContext.getResources().getColor(R.color.line_color);
        mTextColor = mContext.getResources().getColor(R.color.text_color);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public T getItem(int position) {
        // Throws IndexOutOfBoundsException for any position outside 0 to getItemCount() - 1.
        return mDataList.get(position);
    }

    /**
     * On an empty list this throws, because index 0 does not exist.
     */
    public T getFirstItem() {
        return getItem(0);
    }

    /**
     * On an empty list this asks for index -1 and throws.
     */
    public T getLastItem() {
        return getItem(getItemCount() - 1);
    }

    /**
     * Returns the live list, not a copy. Editing it without a notify call leaves the RecyclerView
     * out of step with the data.
     */
    public List<T> getDataList() {
        return mDataList;
    }

    /**
     * Prepends the batch: with items [c, d] and dataList [a, b], the list becomes [a, b, c, d].
     * Null or empty input is ignored and nothing is redrawn.
     */
    public void requestNew(List<T> dataList) {
        if (dataList == null || dataList.size() == 0) return;
        mDataList.addAll(0, dataList);
        notifyDataSetChanged();
    }

    /**
     * Replaces the whole list. Unlike the other two updaters, an empty list is accepted and clears
     * the adapter; only null is ignored. dataList must not be the adapter's own list: clear() runs
     * first and would empty it before addAll copies from it.
     */
    public void refresh(List<T> dataList) {
        if (dataList == null) return;
        mDataList.clear();
        mDataList.addAll(dataList);
        notifyDataSetChanged();
    }

    /**
     * Appends after the last item, since inserting at index size() is the same as a plain addAll.
     * Null or empty input is ignored.
     */
    public void loadMore(List<T> dataList) {
        if (dataList == null || dataList.size() == 0) return;
        mDataList.addAll(mDataList.size(), dataList);
        notifyDataSetChanged();
    }

    public void setOnUnitClickListenerOne(OnUnitClickListenerOne<T> onUnitClickListener) {
        mOnUnitClickListenerOne = onUnitClickListener;
    }

    public void setOnUnitClickListener(OnUnitClickListener<T> onUnitClickListener) {
        mOnUnitClickListener = onUnitClickListener;
    }

    protected String margeColon(String key, String value) {
        // The colon resource acts as a format string with key and value as its two arguments, so
        // its placeholders decide the layout of the result.
        return mContext.getString(R.string.colon, new Object[]{key, value});
    }

    protected String margeColon(int key, String value) {
        // Looks up the key from a string resource id first, then formats it as above.
        return margeColon(mContext.getString(key), value);
    }

    /**
     * type is a tag chosen by the caller and passed along with the row's item.
     */
    public interface OnUnitClickListener<T> {
        void onItemClick(String type, T data);
    }

    /**
     * The same callback, with an order number passed as a third argument.
     */
    public interface OnUnitClickListenerOne<T> {
        void onItemClick(String type, T data, String orderNo);
    }
}
