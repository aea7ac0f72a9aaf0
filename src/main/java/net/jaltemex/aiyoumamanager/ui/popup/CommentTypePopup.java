/*
 * Shows a full-size drop-down under an anchor view that lists comment types and reports the chosen
 * one through OnItemSelectedListener. The constructor inflates the layout and then calls initView
 * before addListener. That order matters because the listeners use popupBody and mAdapter, which
 * initView fills in. showPopup loads the list into the adapter before showing the window. The
 * adapter colours the row at selectedPosition orange and the rest in the hint colour. A row click
 * moves that position and, when the type has no children, reports the type and dismisses the
 * popup.
 */
package net.jaltemex.aiyoumamanager.ui.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.model.CommentTypeCommon;
import net.jaltemex.aiyoumamanager.model.CommentTypeCommon.CommentType;

public class CommentTypePopup extends PopupWindow {
    private View popupBody;
    ListView popupList;
    private InnerAdapter mAdapter;
    int orange;
    int hint;
    private OnItemSelectedListener mListener;

    public CommentTypePopup(Context context) {
        // The colours are resolved once here so that getView can reuse them for every selected and
        // unselected row.
        orange = context.getResources().getColor(R.color.tab_selectedColor);
        hint = context.getResources().getColor(R.color.text_color_hint);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.popup_comment_type, null);
        setContentView(view);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // Being focusable and outside-touchable lets the popup take input while open and close on
        // touches outside its window.
        setFocusable(true);
        setOutsideTouchable(true);
        update();

        initView(view);
        addListener();
    }

    private void initView(View view) {
        popupBody = view.findViewById(R.id.popup_body);
        popupList = (ListView) view.findViewById(R.id.popup_List);

        // A null list becomes an empty one, so the list shows nothing until showPopup supplies
        // data.
        mAdapter = new InnerAdapter(null);
        popupList.setAdapter(mAdapter);
    }

    private void addListener() {
        popupBody.setOnClickListener(v -> dismiss());
        popupList.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> {

            CommentType commentType = (CommentType) mAdapter.getItem(position);
            // An empty child collection makes the click a final choice: the listener gets the type
            // with a null child and the popup closes. Otherwise only the highlight moves and the
            // popup stays open. mListener must be set before such a click.
            if (commentType.getType().size() == 0) {
                mListener.onItemSelect(commentType, null);
                dismiss();
            }
            // Runs even after dismiss; notifyDataSetChanged redraws the rows so the new colour
            // shows at once.
            mAdapter.setSelectedPosition(position);
            mAdapter.notifyDataSetChanged();
        });

    }

    public void showPopup(ArrayList<CommentTypeCommon.CommentType> commentList, View parent) {
        mAdapter.updateList(commentList);
        // The popup drops below the anchor, shifted one pixel down, with the rows already loaded
        // by updateList.
        showAsDropDown(parent, 0, 1);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener mListener) {
        this.mListener = mListener;
    }

    public class InnerAdapter extends BaseAdapter {
        ArrayList<CommentType> commentList;
        /**
         * selectedPosition starts at 0, so the first row is orange until a click. updateList does
         * not reset it, so a new list keeps the old index.
         */
        int selectedPosition;

        public InnerAdapter(ArrayList<CommentType> commentList) {
            // A null list is swapped for an empty one, so getCount and getItem never see null.
            this.commentList = commentList == null ? new ArrayList<CommentType>() : commentList;
        }

        public void updateList(ArrayList<CommentType> commentList) {
            this.commentList = commentList == null ? new ArrayList<CommentType>() : commentList;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return commentList.size();
        }

        @Override
        public Object getItem(int position) {
            return commentList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids are just positions, so the same row index gets the same id after a new list
            // is loaded.
            return position;
        }

        public void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder viewHolder;

            // A new row view is inflated only when none is recycled; a recycled row reuses the
            // holder stored in its tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment_type, parent, false);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            CommentType commentType = commentList.get(position);

            viewHolder.tvType.setText(commentType.getName());

            // The colour is set on both branches because a recycled row may still carry the other
            // colour.
            if (selectedPosition == position) {
                viewHolder.tvType.setTextColor(CommentTypePopup.this.orange);
            } else {
                viewHolder.tvType.setTextColor(CommentTypePopup.this.hint);
            }

            return convertView;
        }

        public class ViewHolder {
            @Bind(R.id.tv_type)
            TextView tvType;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }

        }
    }

    /**
     * The second argument is a child of the first type, but this class only ever passes null for
     * it.
     */
    public interface OnItemSelectedListener {
        void onItemSelect(CommentType first, CommentType.Child second);
    }

}
