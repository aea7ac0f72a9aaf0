/*
 * Shows a full-screen popup holding a four-column grid of modules, each drawn as a square cell
 * with an icon and a text label. showWindow swaps in the module list and then shows the window.
 * Tapping a cell opens DigitalDivisionActivity with that module as an extra and closes the popup.
 * Tapping the outer layout closes it without a choice. Both taps are throttled to one per second.
 */
package net.jaltemex.aiyoumamanager.ui.popup;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.model.entity.UserForm;
import net.jaltemex.aiyoumamanager.ui.activity.digital.DigitalDivisionActivity;
import net.jaltemex.aiyoumamanager.widget.GridDividerDecoration;

public class ChildModuleWindow extends PopupWindow {
    private static final String TAG = "ChildModuleWindow";

    private FrameLayout mLayout;
    private RecyclerView mRecyclerView;
    private InnerAdapter mAdapter;

    /**
     * Used by the inner adapter and holders for resources, strings and starting the activity, so
     * it is assigned in the constructor before init builds the adapter.
     */
    private Context mContext;

    public ChildModuleWindow(Context context) {
        super(context);
        mContext = context;
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.popup_bg)));
        View view = LayoutInflater.from(context).inflate(R.layout.window_child_module, null);
        setContentView(view);
        update();
        init(view);
    }

    private void init(View view) {
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        mLayout = (FrameLayout) view.findViewById(R.id.layout);
        // Starts with an empty list, so the grid shows nothing until showWindow supplies the
        // modules.
        mAdapter = new InnerAdapter(null);
        mRecyclerView.addItemDecoration(new GridDividerDecoration(1, mContext.getResources().getColor(R.color.line_color)));
        // The span of 4 matches the cell size of widthPixels / 4 set in bindPosition, so one row
        // fills the screen width.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        mRecyclerView.setAdapter(mAdapter);

        // throttleFirst passes the first tap and ignores any further taps within one second, so
        // repeated taps cannot dismiss the window twice.
        RxView.clicks(mLayout).throttleFirst(1, TimeUnit.SECONDS).subscribe(avoid -> dismiss());
    }

    public void showWindow(List<UserForm.Module> modules, View parent) {
        // Data is replaced before showing, so the grid renders the new modules as soon as it
        // appears.
        mAdapter.updateData(modules);
        showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
    }

    public class InnerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<UserForm.Module> mModules;
        private DisplayMetrics mMetrics;

        public InnerAdapter(List<UserForm.Module> modules) {
            if (modules == null) {
                mModules = new ArrayList<>();
            } else {
                mModules = modules;
            }
            mMetrics = mContext.getResources().getDisplayMetrics();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_module_body, parent, false);
            return new BodyHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            BodyHolder bodyHolder = (BodyHolder) holder;
            bodyHolder.bindPosition(position);
        }

        @Override
        public int getItemCount() {
            return mModules.size();
        }

        public void updateData(List<UserForm.Module> modules) {
            // Replaces the list reference rather than copying it, then redraws every cell.
            mModules = modules;
            notifyDataSetChanged();
        }

        public class BodyHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.icon)
            ImageView mIcon;
            @Bind(R.id.describe)
            TextView mDescribe;
            @Bind(R.id.item)
            LinearLayout mItem;

            BodyHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            /**
             * Module supplies resource ids: getIcon is used as an image resource and getDescribe
             * as a string resource.
             */
            public void bindPosition(int position) {
                UserForm.Module module = mModules.get(position);
                mIcon.setImageResource(module.getIcon());
                mDescribe.setText(mContext.getString(module.getDescribe()));
                // Each cell is made square at a quarter of the screen width, for example 270 × 270
                // on a screen 1080 pixels wide. A fresh LayoutParams is created only when the view
                // has none yet.
                ViewGroup.LayoutParams params = mItem.getLayoutParams();
                if (params == null) {
                    params = new ViewGroup.LayoutParams(mMetrics.widthPixels / 4, mMetrics.widthPixels / 4);
                } else {
                    params.width = mMetrics.widthPixels / 4;
                    params.height = mMetrics.widthPixels / 4;
                }
                mItem.setLayoutParams(params);

                // Each bind subscribes a throttled click on this cell. A tap passes this
                // position's module under the key "EXTRA", starts the activity, and then closes
                // the popup.
                RxView.clicks(mItem).throttleFirst(1, TimeUnit.SECONDS).subscribe(avoid -> {
                    Intent intent = new Intent(mContext, DigitalDivisionActivity.class);
                    intent.putExtra("EXTRA", module);
                    mContext.startActivity(intent);
                    dismiss();
                });
            }

        }

    }

}
