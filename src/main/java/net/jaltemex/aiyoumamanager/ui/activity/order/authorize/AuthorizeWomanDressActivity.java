/*
 * Shows an editable list of named dress fields for one order and submits the values entered.
 * onCreate binds the views and calls init, which injects the presenter, reads the order from the
 * "ORDER" extra, wires the submit button, then asks the presenter for the field list. On success a
 * new adapter over that list is handed to cllDress. On a click, getData copies each row's text
 * back into the adapter's Dress objects by index. The values are packed into one JSON object keyed
 * by field name, and womanDress posts it with the order id, finishing with RESULT_OK on success.
 * Failures from either request are shown as toasts.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.authorize;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;

import common.Action;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.model.entity.OrderAuthorizeDetail;
import net.jaltemex.aiyoumamanager.model.entity.WomanDress;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.widget.CustomLinearLayout;

import org.json.JSONObject;

import rx.functions.Action1;

/**
 * 描述: 女装
 */
public class AuthorizeWomanDressActivity extends BaseGraph {
    @Inject
    OrderPresenter presenter;

    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.cll_dress)
    CustomLinearLayout cllDress;
    @Bind(R.id.btn_submit)
    FrameLayout btnSubmit;

    /**
     * Order detail supplied by the caller; both requests read its order id, so starting the screen
     * without the extra fails inside init.
     */
    private OrderAuthorizeDetail mInformation;
    /**
     * Starts as an empty adapter and is replaced by a new instance, not updated, when the field
     * list arrives.
     */
    private CustomAdapter mAdapter;
    /**
     * Last field list received; stays null until the first request succeeds, and womanDress reads
     * the previous value from it.
     */
    private WomanDress mWomanDress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authorize_woman_dress);
        // Binding must come before initToolBar and init, which both use the bound views.
        ButterKnife.bind(this);
        initToolBar(toolbar, getString(R.string.woman_dress));
        init();
    }

    protected void init() {
        // Injection runs first so presenter is set before authorizeDressPrefix uses it.
        getActivityComponent().inject(this);

        mInformation = (OrderAuthorizeDetail) getIntent().getSerializableExtra("ORDER");

        // Placeholder with an empty list, so getData has a list to read if the button is pressed
        // before the fields load.
        mAdapter = new CustomAdapter(mContext, null);

        RxView.clicks(btnSubmit).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                try {
                    // With rows named "bust" = "80" and "waist" = "60" the payload is
                    // {"bust":"80","waist":"60"}. A repeated name keeps only the later value. Any
                    // exception while collecting, such as an index error from getData, is caught
                    // and its message toasted.
                    ArrayList<WomanDress.Dress> list = getData(cllDress);
                    JSONObject jsonObject = new JSONObject();
                    for (int i = 0; i < list.size(); i++) {
                        WomanDress.Dress dress = list.get(i);
                        jsonObject.put(dress.getName(), dress.getValue());
                    }
                    womanDress(jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast(e.getMessage());
                }

            }
        });

        // The request is sent last, after the button is wired.
        authorizeDressPrefix();
    }

    /**
     * 女装输入项
     */
    private void authorizeDressPrefix() {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderid", mInformation.getOrder().getOrderid());

        presenter.authorizeDressPrefix(params, new Action() {
            @Override
            public void call(Object o) {
                // Success delivers a WomanDress. From here on getData pairs the rows with this
                // adapter's list.
                WomanDress womanDress = (WomanDress) o;
                mWomanDress = womanDress;
                mAdapter = new CustomAdapter(mContext, mWomanDress.getDressareas());
                cllDress.setCustomAdapter(mAdapter);
            }
        }, new Action() {
            @Override
            public void call(Object o) {
                // Failure delivers a String message.
                showToast((String) o);
            }
        });
    }

    private void womanDress(String JSON) {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderid", mInformation.getOrder().getOrderid());
        params.put("woman", JSON);
        // woman_old is sent only when loaded data carries a previous value. If the fields never
        // loaded, the key is omitted.
        if (mWomanDress != null && mWomanDress.getOrderpackage().getWoman() != null) {
            params.put("woman_old", mWomanDress.getOrderpackage().getWoman());
        }
        presenter.womanDress(params, new Action() {
            @Override
            public void call(Object o) {
                Entity entity = (Entity) o;
                // RESULT_OK tells the calling screen that the values were saved before this screen
                // closes.
                setResult(RESULT_OK);
                finish();
            }
        }, new Action() {
            @Override
            public void call(Object o) {
                showToast((String) o);
            }
        });
    }

    /**
     * Pairs child i of the layout with list element i, so the children must be in the same order
     * as the adapter's list. More children than items throws IndexOutOfBoundsException, which the
     * click handler turns into a toast. Each child must contain et_input_value. The Dress objects
     * are changed in place and the adapter's own list is returned.
     */
    private ArrayList<WomanDress.Dress> getData(CustomLinearLayout linearLayout) {

        ArrayList<WomanDress.Dress> dressList = mAdapter.getDressArrayList();

        int childCount = linearLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            WomanDress.Dress dress = dressList.get(i);
            View childAt = linearLayout.getChildAt(i);
            EditText etInputValue = (EditText) childAt.findViewById(R.id.et_input_value);
            String value = etInputValue.getText().toString();
            dress.setValue(value);
        }
        return dressList;
    }


    /**
     * Turns a null list into an empty one, so getCount and getView never dereference null.
     */
    public class CustomAdapter extends BaseAdapter {
        private Context mContext;
        private LayoutInflater mInflater;
        private ArrayList<WomanDress.Dress> dressArrayList;

        public CustomAdapter(Context c, ArrayList<WomanDress.Dress> dressArrayList) {
            mContext = c;
            mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (dressArrayList == null) {
                this.dressArrayList = new ArrayList<>();
            } else {
                this.dressArrayList = dressArrayList;
            }
        }

        /**
         * Swaps the list and notifies observers while keeping this adapter object, unlike init,
         * which builds a new one.
         */
        public void updateList(ArrayList<WomanDress.Dress> dressArrayList) {
            if (dressArrayList == null) {
                this.dressArrayList = new ArrayList<>();
            } else {
                this.dressArrayList = dressArrayList;
            }
            notifyDataSetChanged();
        }

        public ArrayList<WomanDress.Dress> getDressArrayList() {
            return dressArrayList;
        }

        @Override
        public int getCount() {
            return dressArrayList.size();
        }

        /**
         * Returns the position itself, not the Dress at that position.
         */
        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A new row is inflated only when none is recycled. Its holder is stored in the tag so
            // later reuse skips the id lookups.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_input, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            WomanDress.Dress dress = dressArrayList.get(position);
            holder.tvInputName.setText(dress.getName());
            // Rebinding a row overwrites its EditText with the stored value, discarding text not
            // yet copied back by getData.
            holder.etInputValue.setText(dress.getValue());

            // Hides the divider on the last row only. With 3 items, positions 0 and 1 show it and
            // 2 hides it. Both branches set it because a recycled row keeps its previous
            // visibility.
            if (position == dressArrayList.size() - 1)
                holder.inputLine.setVisibility(View.GONE);
            else
                holder.inputLine.setVisibility(View.VISIBLE);


            return convertView;
        }

        /**
         * Caches the three child views of one row.
         */
        public class ViewHolder {
            TextView tvInputName;
            EditText etInputValue;
            View inputLine;

            ViewHolder(View view) {
                tvInputName = (TextView) view.findViewById(R.id.tv_input_name);
                etInputValue = (EditText) view.findViewById(R.id.et_input_value);
                inputLine = view.findViewById(R.id.input_line);
            }
        }

    }

}
