/*
 * Shows the goods of an order, one row per Commodity, with each row's chosen replacement and an
 * expandable list of all its replacements. At most one row is expanded, tracked by
 * onClickPosition: tapping a row's name toggles it, and picking an inner entry records that index
 * on the Commodity and collapses the row. Gift goods are appended or removed in groups through
 * updateList(list, add), which also records each group in giftGoodMap under the gift id of its
 * first item. Each state change ends in notifyDataSetChanged, so getView rebinds the visible rows.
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
import java.util.HashMap;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;
import net.jaltemex.aiyoumamanager.widget.ListViewForScrollView;

public class MultipleGoodAdapter extends BaseAdapter {
    public final static String TAG = "GoodAdapter";

    /**
     * This list is held by reference, so addAll and removeAll below change the caller's list too,
     * and getGoodList returns this same list.
     */
    private ArrayList<BuildOrder.PackageType.PackageModel.Commodity> goodList;

    /**
     * -999 is a sentinel that no row index can equal, and it means no row is expanded.
     */
    private int onClickPosition = -999;//当前商品名称被点击的position
    /**
     * Maps a gift id to the goods list that was appended for it, so callers can read through
     * getGiftGoodMap which gift groups are in goodList.
     */
    private HashMap<String, ArrayList<BuildOrder.PackageType.PackageModel.Commodity>> giftGoodMap = new HashMap<>();

    public MultipleGoodAdapter(ArrayList<BuildOrder.PackageType.PackageModel.Commodity> goodList) {
        if (goodList == null)
            this.goodList = new ArrayList<>();
        else
            this.goodList = goodList;
    }

    @Override
    public int getCount() {
        return goodList.size();
    }

    @Override
    public Object getItem(int position) {
        return goodList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Null clears both the goods and the gift map. A non-null list replaces goodList but leaves
     * giftGoodMap unchanged.
     */
    public void updateList(ArrayList<BuildOrder.PackageType.PackageModel.Commodity> goodList) {
        if (goodList == null) {
            giftGoodMap.clear();
            this.goodList = new ArrayList<>();
        } else
            this.goodList = goodList;
        notifyDataSetChanged();
    }

    /**
     * 更新赠品
     *
     * @param present
     */
    public void updatePresent(BuildOrder.PackageType.PackageModel.Present present) {
        // An empty goods list is skipped, and a non-empty one is appended as one gift group.
        if (present.getGood().size() > 0) {
            updateList(present.getGood(), true);
        }
    }

    /**
     * The map key comes from list.get(0) alone. Example: adding [A, B] with gift id g stores
     * g->[A, B] and appends A and B; the same call with add=false drops g and removes every
     * element equal to A or B.
     */
    public void updateList(ArrayList<BuildOrder.PackageType.PackageModel.Commodity> list, boolean add) {
        if (list == null || list.isEmpty())
            return;
        if (add) {
            goodList.addAll(list);
            giftGoodMap.put(list.get(0).getGiftid(), list);
        } else {
            giftGoodMap.remove(list.get(0).getGiftid());
            goodList.removeAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Passing -999 collapses every row, and any row index expands that row on the next redraw.
     */
    public void setOnClickPosition(int onClickPosition) {
        this.onClickPosition = onClickPosition;
        notifyDataSetChanged();
    }

    public HashMap<String, ArrayList<BuildOrder.PackageType.PackageModel.Commodity>> getGiftGoodMap() {
        return giftGoodMap;
    }

    public ArrayList<BuildOrder.PackageType.PackageModel.Commodity> getGoodList() {
        return goodList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_parent_good, parent, false);
            mHolder = new ViewHolder(convertView);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }

        mHolder.bindPosition(position);
        return convertView;
    }

    /**
     * Lists every replacement of one Commodity in the expandable child list. One instance is
     * cached per Commodity by the parent's bindPosition.
     */
    public final class InnerAdapter extends BaseAdapter {
        private ArrayList<BuildOrder.PackageType.PackageModel.CommodityReplace> goodReplaces;

        public InnerAdapter(ArrayList<BuildOrder.PackageType.PackageModel.CommodityReplace> goodReplaces) {
            if (goodReplaces == null)
                this.goodReplaces = new ArrayList<>();
            else
                this.goodReplaces = goodReplaces;
        }

        @Override
        public int getCount() {
            return goodReplaces.size();
        }

        @Override
        public Object getItem(int position) {
            return goodReplaces.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder mHolder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_child_good, parent, false);
                mHolder = new ViewHolder(convertView);
                convertView.setTag(mHolder);
            } else {
                mHolder = (ViewHolder) convertView.getTag();
            }
            mHolder.bindPosition(position);
            return convertView;
        }

        public class ViewHolder {
            @Bind(R.id.good_type)
            TextView goodType;
            @Bind(R.id.good_name)
            TextView goodName;
            @Bind(R.id.good_sizeName)
            TextView goodSizeName;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }

            /**
             * pos is the index in this replacement list, the same index the parent stores on the
             * Commodity when that entry is clicked.
             */
            public void bindPosition(int pos) {
                BuildOrder.PackageType.PackageModel.CommodityReplace data = goodReplaces.get(pos);
                goodName.setText(data.getGoodname());
                goodType.setText(data.getGoodtype());
                goodSizeName.setText(data.getGoodsizename());
            }
        }
    }

    public class ViewHolder {
        @Bind(R.id.top_line)
        View topLine;
        @Bind(R.id.good_type)
        TextView goodType;
        @Bind(R.id.good_name)
        TextView goodName;
        @Bind(R.id.good_sizeName)
        TextView goodSizeName;
        @Bind(R.id.listView)
        ListViewForScrollView listView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        public void bindPosition(final int pos) {
            BuildOrder.PackageType.PackageModel.Commodity data = goodList.get(pos);

            // Name, type and size come from the replacement at the stored index, so goodreplaces
            // must be non-empty and that index in range.
            BuildOrder.PackageType.PackageModel.CommodityReplace good = data.getGoodreplaces().get(data.getCommodityReplacePosition());
            goodName.setText(good.getGoodname());
            goodType.setText(good.getGoodtype());
            goodSizeName.setText(good.getGoodsizename());

            // Caching the adapter on the Commodity lets a recycled row reuse it instead of
            // building a new one on every redraw.
            InnerAdapter adapter = data.getGoodAdapter();
            if (adapter == null) {
                adapter = new InnerAdapter(data.getGoodreplaces());
                data.setGoodAdapter(adapter);
            }
            listView.setAdapter(adapter);

            // The listener is replaced on every bind, so a recycled view toggles its current row.
            // Tapping row 2 while onClickPosition is 2 collapses it; tapping it while another row
            // is open moves the expansion to row 2.
            goodName.setOnClickListener(v -> {
                if (onClickPosition != pos)
                    onClickPosition = pos;
                else
                    onClickPosition = -999;

                notifyDataSetChanged();
            });

            // position is the index in the inner list. Storing it on data changes which
            // replacement this row shows after the refresh.
            listView.setOnItemClickListener((parent, view, position, id) -> {
                onClickPosition = -999;
                data.setCommodityReplacePosition(position);
                notifyDataSetChanged();
            });
            // Visibility is recomputed on every bind, so a recycled view that was expanded for
            // another row collapses here.
            listView.setVisibility(onClickPosition == pos ? View.VISIBLE : View.GONE);

            // The top_line view shows only on the first row.
            topLine.setVisibility(pos == 0 ? View.VISIBLE : View.GONE);
        }

    }
}
