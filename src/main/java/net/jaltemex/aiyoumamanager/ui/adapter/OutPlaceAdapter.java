/*
 * Shows view spots as rows of labelled checkboxes and tracks which row indices are checked.
 * getView inflates a new row or reuses a recycled one, then calls the holder's bindPosition.
 * bindPosition sets the box from the spot's "checked" flag unless the user has unchecked that row.
 * Its click listener keeps positionSet and uncheckedSet up to date. updateList replaces the list
 * and clears both sets, and callers read the checked rows through getPositionSet.
 */
package net.jaltemex.aiyoumamanager.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.HashSet;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;

public class OutPlaceAdapter extends BaseAdapter {

    public static final String TAG = "ShootingPlaceAdapter";

    /**
     * Never null, because both the constructor and updateList turn a null list into an empty one.
     */
    private ArrayList<BuildOrder.ViewSpot> shootingPlaceList;
    /**
     * Holds the indices of checked rows. Binding a row whose spot is marked "checked" adds its
     * index unless the user has unchecked it, and a click adds or removes it.
     */
    private HashSet<Integer> positionSet = new HashSet<>();
    /**
     * Holds the indices of rows the user has unchecked, so rebinding does not check them again.
     */
    private HashSet<Integer> uncheckedSet = new HashSet<>();

    public OutPlaceAdapter(ArrayList<BuildOrder.ViewSpot> shootingPlaceList) {
        if (shootingPlaceList == null) {
            this.shootingPlaceList = new ArrayList<>();
        } else {
            this.shootingPlaceList = shootingPlaceList;
        }
    }

    @Override
    public int getCount() {
        return shootingPlaceList.size();
    }

    @Override
    public Object getItem(int i) {
        return shootingPlaceList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row index is used as the id, so ids only hold until the list is replaced.
        return i;
    }

    public void updateList(ArrayList<BuildOrder.ViewSpot> shootingPlaceList) {
        if (shootingPlaceList == null) {
            this.shootingPlaceList = new ArrayList<>();
        } else {
            this.shootingPlaceList = shootingPlaceList;
        }
        // Both sets hold indices into the old list, which would point at unrelated spots in the
        // new one, so they are emptied before the redraw.
        positionSet.clear();
        uncheckedSet.clear();
        notifyDataSetChanged();
    }

    public ArrayList<BuildOrder.ViewSpot> getShootingPlaceList() {
        return shootingPlaceList;
    }

    /**
     * Returns the adapter's own set rather than a copy, so callers see later clicks, and any
     * change a caller makes alters the adapter's state.
     */
    public HashSet<Integer> getPositionSet() {
        return positionSet;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        // A null view means there is no row to recycle. A recycled row already carries its holder
        // as its tag.
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_out_place, viewGroup, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        viewHolder.bindPosition(position);
        return view;
    }

    public class ViewHolder {
        @Bind(R.id.checkBox)
        CheckBox checkBox;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        public void bindPosition(final int position) {
            BuildOrder.ViewSpot shootingPlace = shootingPlaceList.get(position);
            // For example, a spot at index 2 marked "checked" shows as checked and adds 2 to
            // positionSet. Once the user unchecks it, uncheckedSet holds 2, so later binds leave
            // the box unchecked.
            if ("checked".equals(shootingPlace.getChecked()) && !uncheckedSet.contains(position)) {
                checkBox.setChecked(true);
                positionSet.add(position);
            } else {
                checkBox.setChecked(false);
            }
            checkBox.setText(shootingPlace.getName());
            // The listener is replaced on every bind, so a recycled row's listener always uses the
            // position it currently shows.
            checkBox.setOnClickListener(v -> {
                // A checkbox toggles itself before its click listener runs, so isChecked here is
                // the state after the click.
                if (checkBox.isChecked()) {
                    positionSet.add(position);
                    uncheckedSet.remove(position);
                } else {
                    positionSet.add(position);
                    positionSet.remove(position);
                    uncheckedSet.add(position);
                }
            });
        }
    }
}
