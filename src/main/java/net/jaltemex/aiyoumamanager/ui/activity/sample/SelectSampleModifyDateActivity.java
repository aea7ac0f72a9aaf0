/*
 * Lets the user set, for one order, a sample-selection date, an area and an urgent flag, and post
 * them to the server. onCreate binds the views and calls initView, which reads the order id from
 * the intent, installs an empty spinner adapter and loads the current settings. A successful load
 * fills the spinner, preselects the entry marked "selected", and sets the date text and the
 * toggle. Spinner choices update selectphotoareaid. The button sends that id, the displayed date
 * and the toggle state, and the screen closes with RESULT_OK once the server accepts them.
 */
package net.jaltemex.aiyoumamanager.ui.activity.sample;

import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemSelected;

import java.util.ArrayList;
import java.util.HashMap;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.https.CallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.model.entity.SelectPhotoArea;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.widget.PickerFragment;

public class SelectSampleModifyDateActivity extends BaseActivity {
    @Bind(R.id.tv_select_sample_date)
    TextView tvSelectSampleDate;
    @Bind(R.id.spinner)
    Spinner spinner;
    @Bind(R.id.togBtn)
    SwitchCompat togBtn;

    /**
     * Starts empty and is replaced wholesale by uiDisplay after each successful load.
     */
    private SpinnerAdapter mAdapter;
    private GsonRequest mGsonRequest;
    private String mOrderId;
    /**
     * The area id sent on submit. It is set by the spinner handler or by uiDisplay; while it is
     * still null, submitOrder leaves it out of the request.
     */
    private String selectphotoareaid;
    /**
     * Holds the last successful load response only. A failed load or a non-1 code leaves the
     * previous value in place.
     */
    private SelectPhotoArea mSelectPhotoArea;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_sample_modify_date, R.string.setting_sample_date);
        // Binding must follow setContentView, because views are looked up in the layout just set.
        // It must also precede initView, which uses spinner.
        ButterKnife.bind(this);
        initView();
    }

    protected void initView() {
        mGsonRequest = new GsonRequest(mContext);
        // If the ORDER_ID extra is absent, mOrderId is null and goes into both requests as a null
        // parameter value.
        mOrderId = getIntent().getStringExtra("ORDER_ID");
        // Null becomes an empty list, so the spinner can be attached before any data arrives.
        mAdapter = new SpinnerAdapter(null);
        spinner.setAdapter(mAdapter);
        getPrefix();
    }

    @OnItemSelected(R.id.spinner)
    public void OnItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position indexes the adapter's current list. get throws if the position lies outside it.
        SelectPhotoArea.SelectPhoto photoArea = (SelectPhotoArea.SelectPhoto) mAdapter.getItem(position);
        selectphotoareaid = photoArea.getId();
    }

    @OnClick({R.id.btn, R.id.tv_select_sample_date})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.tv_select_sample_date:
                // The picker's three parts are joined with hyphens exactly as given; no zero
                // padding or reformatting happens here.
                showPickerDate(null, new PickerFragment.PickerFragmentCallBack() {
                    @Override
                    public void onDateChanged(String year, String monthOfYear, String dayOfMonth) {
                        String pickerDate = year + "-" + monthOfYear + "-" + dayOfMonth;
                        tvSelectSampleDate.setText(pickerDate);
                    }
                });
                break;
            case R.id.btn:
                // The date is sent exactly as displayed, whether it came from the server or from
                // the picker. Nothing checks that a date was chosen.
                submitOrder(tvSelectSampleDate.getText().toString());
                break;
        }
    }

    @Override
    protected void onToolbarRefreshClick() {
        super.onToolbarRefreshClick();
        // A successful reload overwrites the spinner, date and toggle with server values,
        // discarding edits that were not submitted.
        getPrefix();
    }

    private void uiDisplay() {
        ArrayList<SelectPhotoArea.SelectPhoto> selectPhotoAreas = mSelectPhotoArea.getSelectphotoareas();
        mAdapter.updateList(selectPhotoAreas);
        // Only the first entry marked "selected" is used. For marks "", "selected", "selected",
        // index 1 is chosen. If nothing is marked, neither the spinner position nor
        // selectphotoareaid is set here.
        for (int i = 0; i < selectPhotoAreas.size(); i++) {
            if ("selected".equals(selectPhotoAreas.get(i).getSelect())) {
                spinner.setSelection(i);
                selectphotoareaid = selectPhotoAreas.get(i).getId();
                break;
            }
        }
        tvSelectSampleDate.setText(mSelectPhotoArea.getSelectphotodate());
        // The toggle is on only when the flag equals 1. Values such as 0 or 2 leave it off.
        togBtn.setChecked(1 == mSelectPhotoArea.getIsurgentselectphoto());
    }

    private void getPrefix() {
        showLoadingProgressDialog();
        String url = "https://www.photo-manager.example/index.php?g=cgapim&m=OrderManager&a=addselectphotoarea";
        HashMap<String, String> params = new HashMap<>();
        params.put("orderid", mOrderId);
        mGsonRequest.function(url, params, SelectPhotoArea.class, new CallBack<SelectPhotoArea>() {
            @Override
            public void onResponse(SelectPhotoArea selectPhotoArea) {
                dismissProgressDialog();
                // Code 1 means success. Any other code shows the server message and switches to
                // the error state.
                if (selectPhotoArea.getCode() == 1) {
                    mSelectPhotoArea = selectPhotoArea;
                    showContent();
                    uiDisplay();
                } else {
                    showToast(selectPhotoArea.getMessage());
                    showError();
                }
            }

            @Override
            public void onFailure(String error) {
                dismissProgressDialog();
                showError();
                showToast(error);
            }
        });
    }

    private void submitOrder(String selectPhotoDate) {
        showLoadingProgressDialog();
        String url = "https://www.photo-manager.example/index.php?g=cgapim&m=OrderManager&a=addselectphotoarea_post";
        HashMap<String, String> params = new HashMap<>();
        params.put("orderid", mOrderId);
        // The toggle is encoded as "1" when on and "0" when off, matching how uiDisplay reads the
        // urgent flag back.
        params.put("type", togBtn.isChecked() ? "1" : "0");
        params.put("selectphotodate", selectPhotoDate);
        if (selectphotoareaid != null) {
            params.put("selectphotoareaid", selectphotoareaid);
        }
        mGsonRequest.function(url, params, new CallBack<Entity>() {
            @Override
            public void onResponse(Entity entity) {
                dismissProgressDialog();
                // On code 1 the caller gets RESULT_OK and the screen closes. On other codes or on
                // failure a toast is shown and the screen stays open for another try.
                if (entity.getCode() == 1) {
                    showToast("安排成功");
                    setResult(RESULT_OK);
                    finish();
                } else {
                    showToast(entity.getMessage());
                }
            }

            @Override
            public void onFailure(String error) {
                dismissProgressDialog();
                showToast(error);
            }
        });

    }

    private class SpinnerAdapter extends BaseAdapter {
        private ArrayList<SelectPhotoArea.SelectPhoto> selectPhotoAreas;

        public SpinnerAdapter(ArrayList<SelectPhotoArea.SelectPhoto> selectPhotoAreas) {
            // Null is replaced by an empty list here and in updateList, so getCount never
            // dereferences null.
            this.selectPhotoAreas = selectPhotoAreas == null ? new ArrayList<SelectPhotoArea.SelectPhoto>() : selectPhotoAreas;
        }

        @Override
        public int getCount() {
            return selectPhotoAreas.size();
        }

        @Override
        public Object getItem(int position) {
            return selectPhotoAreas.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0, so the id passed to OnItemSelected carries no information;
            // the handler relies on position instead.
            return 0;
        }

        public void updateList(ArrayList<SelectPhotoArea.SelectPhoto> selectPhotoAreas) {
            this.selectPhotoAreas = selectPhotoAreas == null ? new ArrayList<SelectPhotoArea.SelectPhoto>() : selectPhotoAreas;
            notifyDataSetChanged();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // The ViewHolder is kept in the view's tag, so recycled rows skip findViewById. The
            // closed spinner always hides the divider.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spinner_name, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            SelectPhotoArea.SelectPhoto photoArea = selectPhotoAreas.get(position);
            holder.tvName.setText(photoArea.getTitle());
            holder.bottomLine.setVisibility(View.GONE);
            return convertView;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spinner_name, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            SelectPhotoArea.SelectPhoto photoArea = selectPhotoAreas.get(position);
            holder.tvName.setText(photoArea.getTitle());
            // Every drop-down row except the last shows a divider. With three entries, rows 0 and
            // 1 show it and row 2 hides it.
            if (position == (selectPhotoAreas.size() - 1)) {
                holder.bottomLine.setVisibility(View.GONE);
            } else {
                holder.bottomLine.setVisibility(View.VISIBLE);
            }
            return convertView;
        }

        private class ViewHolder {
            private TextView tvName;
            private View bottomLine;

            public ViewHolder(View view) {
                tvName = (TextView) view.findViewById(R.id.tv_name);
                bottomLine = view.findViewById(R.id.bottom_line);
            }
        }
    }
}
