/*
 * Shows a menu screen of ranking and returning-guest queries. onCreate sets the layout, binds
 * views and the toolbar, then fills a RecyclerView with exactly two rows; each row gets an icon, a
 * heading and a grid whose GridAdapter holds that row's labels. A grid click reads the tapped
 * label back from the adapter and picks the next screen from it. The label strings are therefore
 * both display text and routing keys, and must match across ViewHolder.bindPosition, the click
 * switch and GridHolder's icon switch.
 */
package net.jaltemex.aiyoumamanager.ui.activity.performance;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.widget.GridViewForScrollView;

public class PerformanceActivity extends BaseGraph {
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_performance);
        // Binding must follow setContentView so the ids can be found, and precede init, which uses
        // mRecyclerView.
        ButterKnife.bind(this);
        initToolBar(toolbar, "业绩查询");
        init();
    }

    private void init() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(new InnerAdapter());
    }

    public class InnerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_scrap, parent, false);
            return new ViewHolder(rootView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ViewHolder h = (ViewHolder) holder;
            h.bindPosition(position);
        }

        @Override
        public int getItemCount() {
            // Must stay in step with the cases in ViewHolder.bindPosition; a position with no case
            // would leave the row's icon, heading and grid unset.
            return 2;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.icon)
            ImageView icon;
            @Bind(R.id.describe)
            TextView describe;
            @Bind(R.id.gradView)
            GridViewForScrollView gradView;

            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

            public void bindPosition(int position) {
                switch (position) {
                    case 0:
                        icon.setImageResource(R.drawable.rate);
                        describe.setText("排名查询");
                        gradView.setAdapter(new GridAdapter(new String[]{"摄影师排名", "化妆师排名", "数码排名", "选样师排名"}));
                        break;
                    case 1:
                        icon.setImageResource(R.drawable.guests);
                        describe.setText("回客查询");
                        gradView.setAdapter(new GridAdapter(new String[]{"我的回客"}));
                        break;
                }
                // A new listener replaces the old one on every bind; it reads the label through
                // getItem rather than by position, so a padding cell yields an empty string,
                // matches no case and does nothing.
                gradView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView parent, View view, int position, long id) {
                        String text = (String) gradView.getAdapter().getItem(position);
                        // The first three ranking labels share one screen and pass the label as
                        // its title; 选样师排名 and 我的回客 each open their own activity.
                        switch (text) {
                            case "我的回客": {
                                Intent intent = new Intent(mContext, PerformanceGuestsActivity.class);
                                startActivity(intent);
                            }
                            break;
                            case "摄影师排名":
                            case "化妆师排名":
                            case "数码排名":
                                startP(text);
                                break;
                            case "选样师排名": {
                                Intent intent = new Intent(mContext, SamplePerformanceActivity.class);
                                startActivity(intent);
                            }
                            break;
                        }
                    }
                });
            }
        }
    }

    private void startP(String title) {
        Intent intent = new Intent(mContext, ForeEndPerformanceActivity.class);
        // The target screen learns which ranking was chosen only from this string under the
        // ACTIVITY_TITLE key.
        intent.putExtra("ACTIVITY_TITLE", title);
        startActivity(intent);
    }

    public class GridAdapter extends BaseAdapter {
        /**
         * Never null after construction: a null array becomes an empty one.
         */
        private String[] childModules;

        public GridAdapter(String[] data) {
            this.childModules = data == null ? new String[0] : data;
        }

        // Pads the count up to a full row of four cells.
        @Override
        public int getCount() {
            int remainder = childModules.length % 4;

            // For example, 1 label gives remainder 1 and a count of 1 + 3 = 4, 4 labels give 4,
            // and an empty array gives 0, so an empty grid shows no cells.
            return (childModules.length) % 4 == 0 ? childModules.length : childModules.length + (4 - remainder);
        }

        @Override
        public Object getItem(int position) {
            // Positions past the real labels are padding cells and return an empty string instead
            // of going out of bounds.
            return position < childModules.length ? childModules[position] : "";
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, final ViewGroup parent) {
            View view;
            GridAdapter.GridHolder holder;
            // A cell is inflated only when there is no view to reuse; the holder is kept as the
            // view's tag so a reused view finds its bound children.
            if (convertView == null) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_scrap_grid, parent, false);
                holder = new GridAdapter.GridHolder(view);
                view.setTag(holder);
            } else {
                holder = (GridAdapter.GridHolder) convertView.getTag();
                view = convertView;
            }
            // Binding runs for both new and reused cells, so GridHolder.bindPosition must set
            // every field on each path.
            holder.bindPosition(position);
            return view;
        }

        public class GridHolder {
            @Bind(R.id.icon)
            ImageView icon;
            @Bind(R.id.describe)
            TextView describe;

            GridHolder(View view) {
                ButterKnife.bind(this, view);
            }

            public void bindPosition(int position) {
                // Padding cells get an empty caption and the default icon, which also clears
                // whatever a reused view showed before.
                if (position < childModules.length) {
                    // A label with no matching case keeps the icon from the inflated layout or a
                    // previous use; only the caption is always set.
                    switch (childModules[position]) {
                        case "摄影师排名":
                            icon.setImageResource(R.drawable.photographer);
                            break;
                        case "化妆师排名":
                            icon.setImageResource(R.drawable.makeup_artist);
                            break;
                        case "数码排名":
                            icon.setImageResource(R.drawable.digital_work);
                            break;
                        case "选样师排名":
                            icon.setImageResource(R.drawable.performance_sample);
                            break;
                        case "我的回客":
                            icon.setImageResource(R.drawable.mine_guests);
                            break;
                    }
                    describe.setText(childModules[position]);
                } else {
                    describe.setText("");
                    icon.setImageResource(R.drawable.home_default);
                }
            }
        }
    }
}
