/*
 * Shows a flat list of CommodityReplace items, one row per item, with name, size, number, and two
 * fields that apply only to the 相册 goods type. getView recycles rows through the tagged ViewHolder
 * and writes every field on each call. updateList swaps in a new list and refreshes the view, and
 * getGoodReplaces returns the list currently shown.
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

public class GoodAdapter extends BaseAdapter {

    /**
     * The wildcard lets updateList take lists of any CommodityReplace subtype. It is never null,
     * since the constructor and updateList both turn null into an empty list.
     */
    private ArrayList<? extends BuildOrder.PackageType.PackageModel.CommodityReplace> goodReplaces;

    public GoodAdapter(ArrayList<BuildOrder.PackageType.PackageModel.CommodityReplace> goodReplaces) {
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

    public void updateList(ArrayList<? extends BuildOrder.PackageType.PackageModel.CommodityReplace> goodReplaces) {
        if (goodReplaces == null)
            this.goodReplaces = new ArrayList<>();
        else
            this.goodReplaces = goodReplaces;
        notifyDataSetChanged();
    }

    public ArrayList<? extends BuildOrder.PackageType.PackageModel.CommodityReplace> getGoodReplaces() {
        return goodReplaces;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder mHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_good, parent, false);
            mHolder = new ViewHolder(convertView);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }
        BuildOrder.PackageType.PackageModel.CommodityReplace datum = goodReplaces.get(position);
        // The goods type is compared as an exact string; only this type fills the P and page
        // fields.
        if ("相册".equals(datum.getGoodtype())) {
            // Pnumber is a string parsed as an int: "0" shows blank, "12" shows "12", and a
            // non-numeric value is shown as given.
            mHolder.goodP.setText(isZero(datum.getPnumber()) ? "" : datum.getPnumber());
            // A page count of 0 shows blank; a count of 24 is shown as "24" through string
            // concatenation.
            mHolder.goodPage.setText(datum.getPage() == 0 ? "" : datum.getPage()+"");
        }else {
            // Both fields are cleared explicitly because a recycled view may still show another
            // row's page and P values.
            mHolder.goodP.setText("");
            mHolder.goodPage.setText("");
        }

        mHolder.goodName.setText(datum.getGoodname());
        mHolder.goodNumber.setText(datum.getNumber());
        mHolder.goodSize.setText(datum.getGoodsizename());
        return convertView;
    }

    /**
     * Integer.valueOf throws NumberFormatException for null or for text such as "abc", so both
     * give false and the caller displays the raw value.
     */
    private static boolean isZero(String value) {
        try {
            return Integer.valueOf(value) == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }


    public final class ViewHolder {
        @Bind(R.id.goodName)
        TextView goodName;
        @Bind(R.id.goodSize)
        TextView goodSize;
        @Bind(R.id.goodPage)
        TextView goodPage;
        @Bind(R.id.goodNumber)
        TextView goodNumber;
        @Bind(R.id.goodP)
        TextView goodP;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
