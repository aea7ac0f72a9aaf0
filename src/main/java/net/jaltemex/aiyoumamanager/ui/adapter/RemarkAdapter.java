/*
 * Feeds an adapter-backed list with order remarks, one row per OrderDetail.Mark showing its
 * creator, time and message. A null list is taken as empty, both at construction and in
 * updateList, which swaps the whole list and asks the list to redraw. Rows are recycled through a
 * ViewHolder stored as the row's tag, so the three lookups by id run once per inflated row.
 */
package net.jaltemex.aiyoumamanager.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.model.entity.OrderDetail;

/**
 * Remarks of an order: who wrote each one, when, and its text.
 */
public class RemarkAdapter extends BaseAdapter {

    public static final String TAG = "RemarkAdapter";

    private ArrayList<OrderDetail.Mark> markList;

    public RemarkAdapter(ArrayList<OrderDetail.Mark> markList) {
        // Null becomes an empty list so that getCount and getView never meet null.
        this.markList = markList == null ? new ArrayList<OrderDetail.Mark>() : markList;
    }

    public void updateList(ArrayList<OrderDetail.Mark> markList) {
        this.markList = markList == null ? new ArrayList<OrderDetail.Mark>() : markList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return markList.size();
    }

    @Override
    public Object getItem(int i) {
        return markList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id, so an id names a row slot rather than a remark.
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A recycled row already carries its holder in its tag, set just below; only a freshly
        // inflated row needs a new one.
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_remark, viewGroup, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        OrderDetail.Mark mark = markList.get(position);
        viewHolder.creator.setText(mark.getCreator());
        viewHolder.time.setText(mark.getCreatetime());
        viewHolder.message.setText(mark.getMessage());
        return view;
    }

    static class ViewHolder {
        final TextView creator;
        final TextView time;
        final TextView message;

        ViewHolder(View view) {
            creator = (TextView) view.findViewById(R.id.tv_remark_creator);
            time = (TextView) view.findViewById(R.id.tv_remark_time);
            message = (TextView) view.findViewById(R.id.tv_remark_message);
        }
    }
}
