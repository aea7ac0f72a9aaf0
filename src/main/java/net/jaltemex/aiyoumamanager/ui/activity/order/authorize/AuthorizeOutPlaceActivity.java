/*
 * Lets the user edit an order's outing places, either one typed self-drive place or a set of
 * ticked view spots. init injects the presenter, reads the order from the "ORDER" extra and asks
 * the presenter for the current choices. On success the result is stored and disPlayOrder sets the
 * toggle, the text and the list. The adapter's set of ticked spots is shared by the list rows and
 * the submit button. Submit sends the ids as a JSON array with the self-drive flag and place, then
 * finishes with RESULT_OK once the presenter reports success.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.authorize;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.model.entity.OrderAuthorizeDetail;
import net.jaltemex.aiyoumamanager.model.entity.OutPlace;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.widget.ListViewForScrollView;

import org.json.JSONArray;

public class AuthorizeOutPlaceActivity extends BaseGraph {
    @Bind(R.id.toolbar)
    Toolbar toolbar;

    @Inject
    OrderPresenter presenter;

    /**
     * Holds the order passed in; both requests take their order id from it.
     */
    private OrderAuthorizeDetail mInformation;
    /**
     * Stays null until the first request succeeds; disPlayOrder reads it only then.
     */
    private OutPlace mOutPlace;
    private InnerDressAdapter mDressAdapter;

    @Bind(R.id.lv_out_place)
    ListViewForScrollView lvOutPlace;
    @Bind(R.id.togBtn_driver)
    ToggleButton togBtnDriver;
    @Bind(R.id.et_driver_place)
    EditText etDriverPlace;
    @Bind(R.id.driverSelf_frame)
    LinearLayout driverSelfFrame;
    @Bind(R.id.btn_submit)
    FrameLayout btnSubmit;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authorize_out_place);
        ButterKnife.bind(this);
        initToolBar(toolbar, getString(R.string.out_place));
        init();
    }

    protected void init() {
        // Injection and reading the extra must both come before outPlacePrefix, which needs the
        // presenter and the order id.
        getActivityComponent().inject(this);
        mInformation = (OrderAuthorizeDetail) getIntent().getSerializableExtra("ORDER");
        // An empty list lets the ListView be bound before the server reply arrives.
        mDressAdapter = new InnerDressAdapter(null);
        lvOutPlace.setAdapter(mDressAdapter);
        outPlacePrefix();

        // The toggle only swaps which panel is visible; neither the typed place nor the ticked set
        // is cleared, so switching back keeps earlier input.
        togBtnDriver.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                driverSelfFrame.setVisibility(View.VISIBLE);
                lvOutPlace.setVisibility(View.GONE);
            } else {
                driverSelfFrame.setVisibility(View.GONE);
                lvOutPlace.setVisibility(View.VISIBLE);
            }
        });

        btnSubmit.setOnClickListener(v -> {
            String selfPlace = etDriverPlace.getText().toString().trim();
            // isShown stands for self-drive mode here. In that mode a blank place stops at a toast
            // and sends nothing.
            if (driverSelfFrame.isShown() && TextUtils.isEmpty(selfPlace)) {
                showToast("请输入自驾地");
            } else {
                try {
                    // The ids are sent even in self-drive mode. With two spots ticked the string
                    // holds two entries in HashSet iteration order, and with none ticked it is
                    // "[]".
                    HashSet<OutPlace.ViewSpot> list = mDressAdapter.getmViewSpotSet();
                    JSONArray goodArray = new JSONArray();
                    for (OutPlace.ViewSpot viewSpot : list) {
                        goodArray.put(viewSpot.getId());
                    }
                    modifyOutPlace(goodArray.toString(), selfPlace);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void outPlacePrefix() {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderid", mInformation.getOrder().getOrderid());

        // The success callback must set mOutPlace before disPlayOrder reads it; the error callback
        // shows the message as a toast.
        presenter.outPlacePrefix(params, o -> {
            mOutPlace = o;
            disPlayOrder();
        }, o -> showToast(o));
    }

    private void disPlayOrder() {
        Order order = mOutPlace.getOrder();

        // Only "1" picks self-drive; any other value, null included, takes the list branch.
        // setChecked fires the toggle listener when the state changes, which sets both panels'
        // visibility again.
        if ("1".equals(order.getIsself())) {
            driverSelfFrame.setVisibility(View.VISIBLE);
            etDriverPlace.setText(order.getPlace());
            togBtnDriver.setChecked(true);
        } else {
            togBtnDriver.setChecked(false);
            driverSelfFrame.setVisibility(View.GONE);
        }
        // The ticked set is rebuilt from the server's flags, so ticks made before the reply
        // arrived are dropped.
        mDressAdapter.updateList(mOutPlace.getPhotosites());

    }

    private void modifyOutPlace(String JSON, String selfPlace) {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderid", mInformation.getOrder().getOrderid());
        params.put("photositeids", JSON);
        // Both isself and place follow the panel's visibility at submit time: "1" plus a place key
        // when it is shown, otherwise "0" and no place.
        params.put("isself", (driverSelfFrame.isShown()) ? "1" : "0");
        if (driverSelfFrame.isShown()) {
            params.put("place", selfPlace);
        }

        presenter.modifyOutPlace(params, o -> {
            // RESULT_OK tells the caller the places changed; on failure the screen stays open with
            // a toast.
            setResult(RESULT_OK);
            finish();
        }, o -> showToast(o));
    }
    /**
     * Rows are view spots. The selection lives in mViewSpotSet, not in the spot objects, so the
     * server's "checked" flag is read only in updateList.
     */
    public final class InnerDressAdapter extends BaseAdapter {

        private ArrayList<OutPlace.ViewSpot> dressArrayList;
        /**
         * Membership follows ViewSpot's equals and hashCode.
         */
        private HashSet<OutPlace.ViewSpot> mViewSpotSet = new HashSet<>();

        public InnerDressAdapter(ArrayList<OutPlace.ViewSpot> dressArrayList) {
            if (dressArrayList == null) {
                this.dressArrayList = new ArrayList<>();
            } else {
                this.dressArrayList = dressArrayList;
            }
        }

        @Override public int getCount() {
            return dressArrayList.size();
        }

        @Override public Object getItem(int position) {
            return dressArrayList.get(position);
        }

        /**
         * Every row reports id 0, so item ids cannot tell rows apart.
         */
        @Override public long getItemId(int position) {
            return 0;
        }

        public void updateList(ArrayList<OutPlace.ViewSpot> dressArrayList) {
            // The set is refilled from each spot's "checked" flag; rows then bind from the set.
            mViewSpotSet.clear();
            if (dressArrayList == null) {
                this.dressArrayList = new ArrayList<>();
            } else {
                this.dressArrayList = dressArrayList;
            }
            for (OutPlace.ViewSpot spot : this.dressArrayList) {
                if ("checked".equals(spot.getCheck())) {
                    mViewSpotSet.add(spot);
                }
            }
            notifyDataSetChanged();
        }

        /**
         * Returns the live set itself; the submit handler iterates it directly.
         */
        public HashSet<OutPlace.ViewSpot> getmViewSpotSet() {
            return mViewSpotSet;
        }

        @Override public View getView(int position, View convertView, ViewGroup parent) {
            AuthorizeOutPlaceActivity.InnerDressAdapter.ViewHolder holder;
            if (convertView == null) {
                // Inflating against the parent keeps the row root's layout params from the XML.
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gift, parent, false);
                holder = new AuthorizeOutPlaceActivity.InnerDressAdapter.ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (AuthorizeOutPlaceActivity.InnerDressAdapter.ViewHolder) convertView.getTag();
            }
            // Runs for new and recycled rows alike, so the checkbox state, text and listener are
            // all replaced for the new position.
            holder.bindPosition(position);
            return convertView;
        }

        public class ViewHolder {
            @Bind(R.id.checkBox)
            CheckBox checkBox;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }

            /**
             * Each bind sets the checkbox from the set, so clicks survive the row being bound
             * again.
             */
            public void bindPosition(int position) {
                OutPlace.ViewSpot viewSpot = dressArrayList.get(position);
                checkBox.setChecked(mViewSpotSet.contains(viewSpot));
                checkBox.setText(viewSpot.getName());
                // A click listener is used rather than a checked-change listener, so setChecked
                // during binding never changes the set. By the time onClick runs the box has
                // already toggled, so isChecked gives the new state.
                checkBox.setOnClickListener(v -> {
                    if (checkBox.isChecked()) {
                        mViewSpotSet.add(viewSpot);
                    } else {
                        mViewSpotSet.remove(viewSpot);
                    }
                });
            }
        }
    }
}
