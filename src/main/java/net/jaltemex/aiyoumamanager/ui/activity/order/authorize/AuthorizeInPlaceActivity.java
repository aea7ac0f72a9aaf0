/*
 * Shows and edits the in-place quantities of one order. On creation it reads the order passed in
 * the intent and asks OrderPresenter.inPlacePrefix for the current InPlace data. It then renders
 * each type as a titled row whose nested list holds one input per child item. Pressing submit
 * walks those rendered rows, collects the typed values into a JSON object keyed by each child's
 * id, and sends it with the order id through OrderPresenter.modifyInPlace. Success returns
 * RESULT_OK and closes the screen; a failure from either request only shows a toast.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.authorize;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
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

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.entity.InPlace;
import net.jaltemex.aiyoumamanager.model.entity.OrderAuthorizeDetail;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.widget.CustomLinearLayout;

import org.json.JSONObject;

public class AuthorizeInPlaceActivity extends BaseGraph {

    @Inject
    OrderPresenter presenter;

    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.cll_dress)
    CustomLinearLayout cllDress;
    @Bind(R.id.btn_submit)
    FrameLayout btnSubmit;

    /**
     * Order passed in under the "ORDER" extra; its order id keys both requests.
     */
    private OrderAuthorizeDetail mInformation;
    /**
     * Set by the load callback; null until inPlacePrefix succeeds.
     */
    private InPlace mInPlace;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authorize_in_place);
        ButterKnife.bind(this);
        // Views must be bound before initView, which uses btnSubmit and cllDress.
        initToolBar(toolbar, getString(R.string.in_place));
        initView();
    }

    protected void initView() {
        // Injection must come before inPlacePrefix below, which calls presenter.
        getActivityComponent().inject(this);
        mInformation = (OrderAuthorizeDetail) getIntent().getSerializableExtra("ORDER");
        // The submit handler reads the form at click time, so pressing it before the data has
        // rendered sends whatever rows exist, possibly just {}.
        RxView.clicks(btnSubmit).subscribe(aVoid -> modifyInPlace(getData(cllDress)));
        inPlacePrefix();
    }

    private void inPlacePrefix() {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderid", mInformation.getOrder().getOrderid());
        presenter.inPlacePrefix(params, inPlace -> {
            mInPlace = inPlace;
            disPlayOrder();
        }, message -> showToast(message));
    }

    private void disPlayOrder() {
        // A fresh adapter replaces any previous one; a null type list shows no rows.
        CustomAdapter mAdapter = new CustomAdapter(mContext, mInPlace.getPhotositeintypes());
        cllDress.setCustomAdapter(mAdapter);
    }

    private void modifyInPlace(String JSON) {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderid", mInformation.getOrder().getOrderid());
        // The child parameter carries the JSON string built by getData.
        params.put("child", JSON);
        presenter.modifyInPlace(params, entity -> {
            // Reports success to the caller before closing.
            setResult(RESULT_OK);
            finish();
        }, message -> showToast(message));
    }

    // Collects every non-empty input value, keyed by its item id, into a JSON object.
    private String getData(CustomLinearLayout linearLayout) {
        JSONObject jsonObject = new JSONObject();
        try {
            int childCount = linearLayout.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View rootChild = linearLayout.getChildAt(i);
                // Each top-level row holds the nested list filled by ChildAdapter; the id is read
                // from the tv_id label that ChildAdapter set from the child's id.
                CustomLinearLayout cllChild = (CustomLinearLayout) rootChild.findViewById(R.id.cll_child);
                int grandsonCount = cllChild.getChildCount();
                for (int j = 0; j < grandsonCount; j++) {
                    View grandsonView = cllChild.getChildAt(j);
                    EditText etInputValue = (EditText) grandsonView.findViewById(R.id.et_input_value);
                    TextView tvId = (TextView) grandsonView.findViewById(R.id.tv_id);
                    String id = tvId.getText().toString();
                    String value = etInputValue.getText().toString();
                    // Empty inputs are left out rather than sent as empty strings, and a repeated
                    // id keeps the last value. Example: id "3" with "2" and id "5" left blank
                    // gives {"3":"2"}.
                    if (!TextUtils.isEmpty(value)) {
                        jsonObject.put(id, value);
                    }
                    Log.i(TAG, "id:" + id + "-->value:" + value);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * Top-level adapter for cllDress: one row per InPlaceType, titled by its name, with that
     * type's children handed to a nested ChildAdapter.
     */
    public class CustomAdapter extends BaseAdapter {
        private Context mContext;
        private LayoutInflater mInflater;
        private ArrayList<InPlace.InPlaceType> placeTypeList;

        public CustomAdapter(Context c, ArrayList<InPlace.InPlaceType> dressArrayList) {
            mContext = c;
            mInflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A null list is replaced by an empty one so getCount returns 0 instead of failing.
            if (dressArrayList == null) {
                placeTypeList = new ArrayList<>();
            } else {
                placeTypeList = dressArrayList;
            }
        }

        public class ViewHolder {
            TextView tvParentName;
            CustomLinearLayout cllChild;

            ViewHolder(View view) {
                tvParentName = (TextView) view.findViewById(R.id.tv_parent_name);
                cllChild = (CustomLinearLayout) view.findViewById(R.id.cll_child);
            }
        }

        @Override
        public int getCount() {
            return placeTypeList.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself, not the InPlaceType.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Inflates only when no recycled view is offered; otherwise the holder stored in the
            // view's tag is reused.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_input_checkbox, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            InPlace.InPlaceType placeType = placeTypeList.get(position);
            holder.tvParentName.setText(placeType.getName());
            // A new ChildAdapter is made on every bind, so a recycled row is refilled from the
            // current type's children.
            ChildAdapter childAdapter = new ChildAdapter(mContext, placeType.getChild());
            holder.cllChild.setCustomAdapter(childAdapter);
            return convertView;
        }

        /**
         * Fills one row per child with its name, its current number as editable text, and its id,
         * which getData later reads back as the JSON key.
         */
        public class ChildAdapter extends BaseAdapter {
            private final Context mContext;
            private LayoutInflater mInflater;
            private ArrayList<InPlace.InPlaceType.Child> childList;

            public ChildAdapter(Context c, ArrayList<InPlace.InPlaceType.Child> childList) {
                mContext = c;
                mInflater = (LayoutInflater) mContext
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Null becomes an empty list, as in CustomAdapter.
                if (childList == null) {
                    this.childList = new ArrayList<>();
                } else {
                    this.childList = childList;
                }
            }

            public class ViewHolder {
                @Bind(R.id.tv_input_name)
                TextView tvInputName;
                @Bind(R.id.et_input_value)
                EditText etInputValue;
                @Bind(R.id.unit)
                TextView unit;
                @Bind(R.id.tv_id)
                TextView tvId;
                @Bind(R.id.input_line)
                View inputLine;

                ViewHolder(View view) {
                    ButterKnife.bind(this, view);
                }
            }

            @Override
            public int getCount() {
                return childList.size();
            }

            @Override
            public Object getItem(int position) {
                // getItem and getItemId carry no data; nothing in this activity calls them.
                return null;
            }

            @Override
            public long getItemId(int position) {
                return 0;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ViewHolder holder;
                if (convertView == null) {
                    convertView = mInflater.inflate(R.layout.item_input, parent, false);
                    holder = new ViewHolder(convertView);
                    convertView.setTag(holder);
                } else {
                    holder = (ViewHolder) convertView.getTag();
                }
                InPlace.InPlaceType.Child child = childList.get(position);
                // The id label is what ties an input to its key in getData.
                holder.tvId.setText(child.getId());
                holder.tvInputName.setText(child.getName());
                holder.etInputValue.setText(child.getNumber());
                // Every unit label shows the same fixed text whatever the child.
                holder.unit.setText("个");
                return convertView;
            }
        }
    }
}
