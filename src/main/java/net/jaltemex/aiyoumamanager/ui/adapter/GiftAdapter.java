/*
 * Lists the gift choices of an order as checkboxes, one row per Present, and reports each tap to a
 * CallBack. getView reuses row views through a ViewHolder stored as the view's tag. bindPosition
 * ticks the box from the item's checked flag and labels it with the item's name. Tapping a box
 * passes the present's commodity list and the box's new state to the callback, whose signature
 * matches MultipleGoodAdapter.updateList(list, add).
 */
package net.jaltemex.aiyoumamanager.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;

public class GiftAdapter extends BaseAdapter {
    public final static String TAG = "GiftAdapter";

    private ArrayList<BuildOrder.PackageType.PackageModel.Present> giftList;
    private CallBack callBack;

    /**
     * A null list becomes an empty one, so getCount returns 0; otherwise the caller's list is kept
     * by reference.
     */
    public GiftAdapter(ArrayList<BuildOrder.PackageType.PackageModel.Present> presents, CallBack callBack) {
        if (presents == null)
            giftList = new ArrayList<>();
        else
            this.giftList = presents;
        this.callBack = callBack;
    }

    @Override
    public int getCount() {
        return giftList.size();
    }

    @Override
    public Object getItem(int position) {
        return giftList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void updateList(ArrayList<BuildOrder.PackageType.PackageModel.Present> presents) {
        if (presents == null)
            giftList = new ArrayList<>();
        else
            this.giftList = presents;
        notifyDataSetChanged();
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mHolder = null;
        if (convertView == null) {
            // Inflating against the parent keeps the row root's layout params from the XML.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gift, parent, false);
            mHolder = new ViewHolder(convertView);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }
        // Runs on every call because a recycled view still shows the tick, label and listener of
        // the row it last held.
        mHolder.bindPosition(position);
        return convertView;
    }

    public class ViewHolder {
        @Bind(R.id.checkBox)
        CheckBox checkBox;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        public void bindPosition(int position) {
            final BuildOrder.PackageType.PackageModel.Present data = giftList.get(position);
            // Only the exact string "checked" ticks the box; null or any other value leaves it
            // unticked.
            if ("checked".equals(data.getChecked()))
                checkBox.setChecked(true);
            else
                checkBox.setChecked(false);
            checkBox.setText(data.getName());
            // When onClick runs, the CheckBox has already toggled, so isChecked gives the state
            // after the tap: ticking sends add=true and unticking sends add=false.
            checkBox.setOnClickListener(v -> {
                if (checkBox.isChecked()) {
                    callBack.call(data.getGood(), true);
                } else {
                    callBack.call(data.getGood(), false);
                }
            });
        }
    }

    public interface CallBack {

        /**
         * good is the present's commodity list, and add is true when the box was ticked and false
         * when it was unticked.
         */
        void call(ArrayList<BuildOrder.PackageType.PackageModel.Commodity> good, boolean add);
    }
}
