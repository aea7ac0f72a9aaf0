/*
 * Shows a list of orders as item_digital_schedule rows, one order per row. onCreateViewHolder
 * inflates a row and loads the right-hand icon. onBindViewHolder passes the position to
 * ItemViewHolder.bindPosition, which fills labelled text views from the Order at that position in
 * mDataList. The constructor's module picks the role label shown beside the assigned person. Taps
 * on a row's body, person, complete and mark views go to mOnUnitClickListenerOne with the order
 * and a yes/no flag derived from its status.
 */
package net.jaltemex.aiyoumamanager.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.model.entity.UserForm;
import net.jaltemex.aiyoumamanager.utils.TextParser;

public class DigitalDivisionAdapter extends BaseAdapter<Order> {
    /**
     * Read on every bind, so it must be non-null before the first row is bound. Its getDescribe
     * value selects the role label.
     */
    UserForm.Module mModule;
    /**
     * Shared by all holders and replaced each time a holder is created, so every row shows the
     * instance loaded last.
     */
    private Drawable drawableright;
    private Context mContext;

    public DigitalDivisionAdapter(Context context, UserForm.Module module) {
        super(context);
        mModule = module;
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent keeps the row root's layout params from the XML.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_digital_schedule, parent, false);
        // setCompoundDrawables draws with the bounds already set on the drawable, and those bounds
        // start empty. Without this setBounds call the icon would have zero size.
        drawableright = mContext.getResources().getDrawable(R.drawable.sp_bg);
        drawableright.setBounds(0, 0, drawableright.getMinimumWidth(), drawableright.getMinimumHeight());
        return new ItemViewHolder(view);
    }

    /**
     * The cast holds because onCreateViewHolder returns ItemViewHolder for every viewType.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        itemHolder.bindPosition(position);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.is_in_shop)
        ImageView mIsInShop;
        @Bind(R.id.tv_order_number)
        TextView mTvOrderNumber;
        @Bind(R.id.tv_position)
        TextView mTvPosition;
        @Bind(R.id.tv_count)
        TextView mTvCount;
        @Bind(R.id.ll_count)
        LinearLayout mLlCount;
        @Bind(R.id.tv_order_state)
        TextView mTvOrderState;
        @Bind(R.id.iv_indicate)
        ImageView mIvIndicate;
        @Bind(R.id.tv_mom_name)
        TextView mTvMomName;
        @Bind(R.id.tv_mom_phone)
        TextView mTvMomPhone;
        @Bind(R.id.tv_dad_name)
        TextView mTvDadName;
        @Bind(R.id.tv_dad_phone)
        TextView mTvDadPhone;
        @Bind(R.id.tv_baby_name)
        TextView mTvBabyName;
        @Bind(R.id.tv_baby_sex)
        TextView mTvBabySex;
        @Bind(R.id.tv_package)
        TextView mTvPackage;
        @Bind(R.id.tv_price)
        TextView mTvPrice;
        @Bind(R.id.tv_photo_grade)
        TextView mTvPhotoGrade;
        @Bind(R.id.tv_photoDate)
        TextView mTvPhotoDate;
        @Bind(R.id.tv_two_price)
        TextView mTvTwoPrice;
        @Bind(R.id.overdraft)
        TextView mOverdraft;
        @Bind(R.id.select_sample_date)
        TextView mSelectSampleDate;
        @Bind(R.id.tv_pick_up_date)
        TextView mTvPickUpDate;
        @Bind(R.id.photo_number)
        TextView mPhotoNumber;
        @Bind(R.id.final_photo_number)
        TextView mFinalPhotoNumber;
        @Bind(R.id.schedule_person)
        TextView mSchedulePerson;
        @Bind(R.id.complete)
        Button mComplete;
        @Bind(R.id.mark)
        Button mMark;
        @Bind(R.id.ll_order_body)
        LinearLayout mLlOrderBody;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindPosition(int position) {
            Order order = mDataList.get(position);
            mTvOrderNumber.setText(mOrderNumber + order.getOrderpayforkey());
            mTvOrderState.setText(order.getChengzhangname());
            // The parser builds one styled line from runs: the label in the hint color, then the
            // value in the title color. clear empties it between views so that the dad line does
            // not start with the mom runs.
            TextParser textParser = new TextParser();
            textParser.append(mBride, mTextNormalSize, mTextColorHint);
            textParser.append(order.getMomname(), mTextNormalSize, mTitleColor);
            textParser.parse(mTvMomName);
            textParser.clear();
            textParser.append(mGroom, mTextNormalSize, mTextColorHint);
            textParser.append(order.getDadname(), mTextNormalSize, mTitleColor);
            textParser.parse(mTvDadName);
            textParser.clear();
            textParser.append(mGroom, mTextNormalSize, mTextColorHint);
            textParser.append(order.getDadname(), mTextNormalSize, mTitleColor);
            textParser.parse(mTvDadName);
            mTvMomPhone.setText("电话:\t" + order.getMomtel());
            mTvDadPhone.setText("电话:\t" + order.getDadtel());
            mTvBabyName.setText("宝宝:\t" + order.getBabyname());
            mTvBabySex.setText("性别:\t" + order.getBabysex());
            mTvPackage.setText(mPackage + order.getComboname());
            mTvPrice.setText(mPrice + order.getOrderprice());
            mTvPhotoDate.setText("拍照日期:\t" + order.getShotdate());
            mTvPhotoGrade.setText(mPhotoLevel + order.getLevelname());
            mTvTwoPrice.setText(mTwiceSale + order.getTwosales());
            mOverdraft.setText("欠款:\t" + order.getQiankuan2());
            // The amount shown comes from getQiankuan2, but visibility depends on getQiankuan. The
            // view is hidden when getQiankuan is null or empty, since TextUtils.isEmpty treats
            // both alike.
            mOverdraft.setVisibility(TextUtils.isEmpty(order.getQiankuan()) ? View.GONE : View.VISIBLE);
            mSelectSampleDate.setText("选样日期:\t" + order.getSampledate());
            mTvPickUpDate.setText(mPickupDate + order.getPickuptime());
            Order.Order_info order_info = order.getOrder_info();
            // Shot and retouch counts are filled only when order info exists. Otherwise these views
            // show their labels without a count.
            if (order_info != null) {
                mPhotoNumber.setText("拍摄张数:\t" + order_info.getPhotonumber());
                mFinalPhotoNumber.setText("精修张数:\t" + order_info.getVipphotonumber());
            } else {
                mPhotoNumber.setText("拍摄张数:\t");
                mFinalPhotoNumber.setText("精修张数:\t");
            }
            // Holds "no" when the status name contains any of the three markers or getIszuofei is
            // "1", and "yes" otherwise. For example, a status containing 已退单 gives "no" even when
            // getIszuofei is "0". Comparing from the literal keeps a null getIszuofei from
            // throwing.
            String isClick;
            if (order.getChengzhangname().contains("已结单") || order.getChengzhangname().contains("已完结") || order.getChengzhangname().contains("已退单") || "1".equals(order.getIszuofei())) {
                isClick = "no";
                // Both branches set the icon, the clickability and the button's visibility because
                // holders are recycled. A row reused from a closed order would otherwise keep the
                // hidden button and the missing icon.
                mSchedulePerson.setCompoundDrawables(null, null, null, null);
                mSchedulePerson.setClickable(false);
                mComplete.setVisibility(View.GONE);
            } else {
                isClick = "yes";
                mComplete.setVisibility(View.VISIBLE);
                mSchedulePerson.setClickable(true);
                mSchedulePerson.setCompoundDrawables(null, null, drawableright, null);
            }
            String person = "";
            // Maps the module's describe resource id to a role label. An id with no matching case
            // leaves person empty, so the view shows only a colon, a tab and the name.
            switch (mModule.getDescribe()) {
                case R.string.digital_debug_color:
                    person = "调色师";
                    break;
                case R.string.digital_design:
                    person = "设计师";
                    break;
                case R.string.digital_final_modify:
                    person = "精修师";
                    break;
                case R.string.digital_primary_modify:
                    person = "初修师";
                    break;
                case R.string.digital_quality:
                    person = "品管师";
                    break;
                case R.string.digital_releases:
                    person = "质检师";
                    break;
                case R.string.digital_schedule:
                    person = "转档师";
                    break;
            }
            // The listeners below capture this value, so a tap reports the state computed when
            // this row was bound.
            String finalIsClick = isClick;
            mSchedulePerson.setText(person + ":\t" + order.getEname());
            // Listeners are replaced on every bind, so a recycled row reports its current order.
            // The first argument is the key that tells the receiver which part of the row was
            // tapped.
            mLlOrderBody.setOnClickListener(v -> {
                mOnUnitClickListenerOne.onItemClick("订单详情", order, finalIsClick);
            });
            mSchedulePerson.setOnClickListener(v -> {
                mOnUnitClickListenerOne.onItemClick("安排人", order, finalIsClick);
            });
            mComplete.setOnClickListener(v -> {
                mOnUnitClickListenerOne.onItemClick("完成状态", order, finalIsClick);
            });
            mMark.setOnClickListener(v -> {
                mOnUnitClickListenerOne.onItemClick("备注", order, finalIsClick);
            });
        }
    }
}
