/*
 * Backs a grid of voucher images: one cell per file in the list, plus a trailing add cell that
 * shows a fixed drawable. Cells are recycled through a ViewHolder kept in each view's tag. A long
 * press on a file cell sets a shared flag and redraws the grid, so every file cell shows its
 * delete icon. Taps on the add cell or on a delete icon reach the listener with the action "add"
 * or "delete".
 */
package net.jaltemex.aiyoumamanager.ui.activity.process;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

import net.jaltemex.aiyoumamanager.R;

public class ProcessVoucherAdapter extends BaseAdapter {
    Context mContext;
    private final float mDensity;
    private final int mScreenWidth;
    private final int voucherRes;
    boolean longClick;

    public interface VoucherOnClickListener {
        void voucherOnClick(String action, File uri);
    }

    VoucherOnClickListener mListener;
    private ArrayList<File> mUriList;

    public ProcessVoucherAdapter(Context context, int ImageRes, ArrayList<File> uriList) {
        mContext = context;
        voucherRes = ImageRes;
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        mScreenWidth = dm.widthPixels;
        mDensity = dm.density;
        // A null list becomes an empty one, so getCount returns 1 and only the add cell shows.
        mUriList = uriList == null ? new ArrayList<>() : uriList;
    }


    @Override
    public int getCount() {
        // One extra slot is reserved for the add cell: with two files the count is 3 and position
        // 2 is the add cell.
        return mUriList.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        return mUriList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_process_voucher, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        if (position != getCount() - 1) {
            viewHolder.deleteImage.setVisibility(longClick ? View.VISIBLE : View.INVISIBLE);
            viewHolder.itemImage.setOnClickListener(null);
            Glide.with(mContext).load(mUriList.get(position)).fitCenter().error(R.drawable.load_failure).into(viewHolder.itemImage);
        } else {
            viewHolder.deleteImage.setVisibility(View.INVISIBLE);
            Glide.with(mContext).load(voucherRes).into(viewHolder.itemImage);
            // Only the add cell sets this listener; file cells clear it when a view is recycled.
            viewHolder.itemImage.setOnClickListener(v -> {
                // Repeats the add-cell test against the count at click time, so a listener
                // captured before the list grew does nothing.
                if (position == getCount() - 1) {
                    mListener.voucherOnClick("add", null);
                }
            });
        }
        // The add label is visible only on the last cell and is removed from the layout on file
        // cells.
        convertView.findViewById(R.id.tv_voucher_add).setVisibility(position == getCount() - 1 ? View.VISIBLE : View.GONE);
        // Setting the shared flag and redrawing makes all file cells show their delete icons at
        // once. The flag stays set until setLongClick(false) is called.
        viewHolder.itemImage.setOnLongClickListener(v -> {
            if (position != getCount() - 1) {
                longClick = true;
                notifyDataSetChanged();
            }
            return false;
        });
        viewHolder.deleteImage.setOnClickListener(v ->
                mListener.voucherOnClick("delete", mUriList.get(position)));
        return convertView;
    }

    /**
     * Only stores the flag and does not redraw, so callers need notifyDataSetChanged for the
     * change to appear.
     */
    public void setLongClick(boolean longClick) {
        this.longClick = longClick;
    }

    public void setVoucherOnClickListener(VoucherOnClickListener listener) {
        mListener = listener;
    }

    public static class ViewHolder {
        @Bind(R.id.item_image)
        ImageView itemImage;
        @Bind(R.id.delete_image)
        ImageView deleteImage;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
