/*
 * Shows a list of commodity replacements as rows with three text views for name, type and size
 * name. getView inflates item_child_good or takes the recycled row's holder from its tag. It then
 * calls bindPosition, which reads the item at that index and fills the text views. updateList
 * swaps in a new list, using an empty one for null, and redraws.
 */
package net.jaltemex.aiyoumamanager.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;

public class SimpleGoodAdapter extends BaseAdapter {

    /**
     * Never null, because both the constructor and updateList turn a null list into an empty one.
     */
    private ArrayList<BuildOrder.PackageType.PackageModel.CommodityReplace> goodReplaces;

    public SimpleGoodAdapter(ArrayList<BuildOrder.PackageType.PackageModel.CommodityReplace> goodReplaces) {

        if (goodReplaces == null) {
            this.goodReplaces = new ArrayList<>();
        } else {
            this.goodReplaces = goodReplaces;
        }
    }

    @Override
    public int getCount() {
        return goodReplaces.size();
    }

    @Override
    public Object getItem(int i) {
        return goodReplaces.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every item reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    public void updateList(ArrayList<BuildOrder.PackageType.PackageModel.CommodityReplace> goodReplaces) {
        if (goodReplaces == null) {
            this.goodReplaces = new ArrayList<>();
        } else {
            this.goodReplaces = goodReplaces;
        }
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A null view means there is nothing to recycle. A new row and holder are made, and the
        // holder is stored as the tag so the row can be reused later.
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_child_good, viewGroup, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        BuildOrder.PackageType.PackageModel.CommodityReplace commodityReplaces = goodReplaces.get(position);
        viewHolder.bindPosition(position);
        return view;
    }

    public class ViewHolder {
        @Bind(R.id.good_name)
        TextView goodName;
        @Bind(R.id.good_type)
        TextView goodType;
        @Bind(R.id.good_sizeName)
        TextView goodSizeName;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * Looks up the item again by index in goodReplaces, so the text always matches the list
         * the adapter holds when the row is bound.
         */
        public void bindPosition(int position) {
            BuildOrder.PackageType.PackageModel.CommodityReplace commodityReplace = goodReplaces.get(position);
            goodName.setText(commodityReplace.getGoodname());
            goodType.setText(commodityReplace.getGoodtype());
            goodSizeName.setText(commodityReplace.getGoodsizename());
        }
    }
}
