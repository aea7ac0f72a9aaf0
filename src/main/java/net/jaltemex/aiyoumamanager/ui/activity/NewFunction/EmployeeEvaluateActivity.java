/*
 * Lets staff enter or review scores for an order's employees. It reads the order, role, submit
 * action and an already-evaluated flag from the starting intent, then loads remark items from the
 * server. When the flag is "1" it shows the saved evaluation read-only; otherwise it shows
 * editable score fields and a submit button. Typed scores flow from each row's watcher through
 * OnItemCallBack back into the adapter's list, and postData turns that list into JSON with getJson
 * and posts it.
 */
package net.jaltemex.aiyoumamanager.ui.activity.NewFunction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obvazo.recyclerview.DragRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.https.CallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.MyEmployee;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;
import net.jaltemex.aiyoumamanager.utils.ToastUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *    员工评价界面
 * */
public class EmployeeEvaluateActivity extends BaseActivity {
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.recyclerView)
    DragRecyclerView mRecyclerView;
    @Bind(R.id.et_remark)
    EditText mEtRemark;
    @Bind(R.id.btn_submit)
    TextView mBtnSubmit;
    @Bind(R.id.tv_name)
    TextView mTvName;
    @Bind(R.id.tv_time)
    TextView mTvTime;
    @Bind(R.id.tv_content)
    TextView mTvContent;
    @Bind(R.id.ll_content)
    LinearLayout mLlContent;
    @Bind(R.id.ll_input)
    LinearLayout mLlInput;

    private GsonRequest mGsonRequest;
    private Order mOrder;
    /**
     * mAlreadyEv equal to "1" selects read-only review mode in requestNetWork, setData and
     * bindPosition; mA_value becomes the action parameter of the submit URL.
     */
    private String mRole, mA_value,mAlreadyEv;
    private InnerAdapter mInnerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_evaluate);
        ButterKnife.bind(this);
        initToolBar(mToolbar, "员工评价");
        mGsonRequest = new GsonRequest(this);
        // initView needs the views bound and mGsonRequest created, so it must run after both.
        initView();
    }

    private void initView() {
        mInnerAdapter = new InnerAdapter(this);
        mRecyclerView.setAdapter(mInnerAdapter);
        mInnerAdapter.setOnItemCallBack(new OnItemCallBack() {
            @Override
            public void onItemClick(int postion, String store) {
                // Storing the typed text in the list item is what lets getJson send it later; the
                // row fields themselves are not read at submit time.
                mInnerAdapter.getDataList().get(postion).setStore(store);
            }
        });
        // A JSONException while building the score array is printed and no request is sent.
        mBtnSubmit.setOnClickListener(v -> {
            try {
                postData();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
        Intent intent = getIntent();
        // requestNetWork dereferences mOrder and mRole, so the starting intent must carry both
        // "ORDER" and "role".
        mOrder = (Order) intent.getSerializableExtra("ORDER");
        mRole = intent.getStringExtra("role");
        mA_value = intent.getStringExtra("a_value");
        mAlreadyEv=intent.getStringExtra("alreadyEv");


        requestNetWork();
    }
    // 获取数据

    private void requestNetWork() {
        HashMap<String, String> map = new HashMap<>();
        showLoadingProgressDialog();
        map.put("orderid", mOrder.getOrderid());
        map.put("order_photo_id", mOrder.getOrder_photo_id());
        map.put("role", mRole);
        // The match is by substring, so "role13" and also "role123" (which contains "role12") give
        // stage 2, while "role1" gives stage 1.
        if (mRole.contains("role12") || mRole.contains("role13")) {
            map.put("stage", "2");
        } else {
            map.put("stage", "1");
        }
        String url="";
        // A null or missing extra is not "1", so it falls into the input-mode request.
        if("1".equals(mAlreadyEv)){
            url="https://api.studio.example/index.php?g=cgapim&m=WorkList&a=remark_detail";

        }else{
            url="https://api.studio.example/index.php?g=cgapim&m=WorkList&a=employee_remark";

        }

        mGsonRequest.function(url, map, MyEmployee.class, new CallBack<MyEmployee>() {

            @Override
            public void onResponse(MyEmployee result) {
                // The dialog is closed before branching, so it disappears on every response.
                dismissProgressDialog();

                // Any code other than 1 shows the server message; the screen stays empty beyond
                // the toolbar.
                if (result.getCode() == 1) {
                    setData(result);
                } else {
                    ToastUtil.showMessage(mContext, result.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                dismissProgressDialog();
                ToastUtil.showMessage(mContext, message);
            }
        });
    }

    /**
     * Sends the order ids, role, every row's score as JSON and the optional remark, then closes
     * the screen with RESULT_OK once the server returns code 1.
     */
    private void postData() throws JSONException {
        HashMap<String, String> map = new HashMap<>();
        showLoadingProgressDialog();
        map.put("orderid", mOrder.getOrderid());
        map.put("order_photo_id", mOrder.getOrder_photo_id());
        map.put("role", mRole);
        map.put("remark_score", getJson());
        map.put("type", "1");
        // A blank remark leaves the "content" key out entirely, while whitespace-only text is
        // still sent.
        if (!TextUtils.isEmpty(mEtRemark.getText().toString())) {
            map.put("content", mEtRemark.getText().toString());
        }
        String url = "https://api.studio.example/index.php?g=cgapim&m=WorkList&a=" + mA_value;
        mGsonRequest.function(url, map, MyEmployee.class, new CallBack<MyEmployee>() {

            @Override
            public void onResponse(MyEmployee result) {
                dismissProgressDialog();
                if (result.getCode() == 1) {
                    // RESULT_OK tells the caller that the evaluation was stored before this screen
                    // closes.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastUtil.showMessage(mContext, result.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                dismissProgressDialog();
                ToastUtil.showMessage(mContext, message);
            }
        });
    }

    /**
     * Builds one {"remarkid", "score"} object per list item in list order; for example, two items
     * give a two-element array and an empty list gives "[]". org.json's put drops the key when the
     * value is null, so an item with no score yields an object without "score".
     */
    private String getJson() throws JSONException {
        JSONArray ja = new JSONArray();
        List<MyEmployee.Remarks> list = mInnerAdapter.getDataList();

        for (MyEmployee.Remarks data : list) {
            JSONObject json = new JSONObject();
            json.put("remarkid", data.getId());
            json.put("score", data.getStore());
            ja.put(json);

        }
        return ja.toString();
    }

    /**
     * In review mode it shows the saved comments and the evaluator's name, time and text;
     * otherwise it reveals the input area and submit button only after the items have loaded.
     */
    private void setData(MyEmployee result) {
      if("1".equals(mAlreadyEv)){
          mInnerAdapter.refresh(result.getRemarkcomment());
          mTvName.setText(result.getRemark_username());
          mTvTime.setText(result.getRemark_time());
          mTvContent.setText(result.getContent());
          mLlContent.setVisibility(View.VISIBLE);

      }else{
          mLlInput.setVisibility(View.VISIBLE);
          mInnerAdapter.refresh(result.getRemarks());
          mBtnSubmit.setVisibility(View.VISIBLE);

      }

        }




    /**
     * Reports a row position and the current text of that row's score field.
     */
    public interface OnItemCallBack {
        void onItemClick(int postion, String store);

    }

    public class InnerAdapter extends BaseAdapter<MyEmployee.Remarks> {
        /**
         * afterTextChanged calls this without a null check, so it must be set before any edit,
         * which initView does right after creating the adapter.
         */
        OnItemCallBack callBack;

        public InnerAdapter(Context cxt) {
            super(cxt);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_evaulate, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ViewHolder viewHolder = (ViewHolder) holder;

            // This happens while no watcher is attached, so filling the field from the data does
            // not write back into the list.
            viewHolder.mEtPrice.setText(mDataList.get(position).getStore());

            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Only edits made while the field has focus are passed on.
                    if (viewHolder.mEtPrice.hasFocus()) {
                        callBack.onItemClick(position, s.toString());
                    }
                }
            };
            // The watcher is attached only while the field has focus and removed on blur, which
            // limits writes to user typing.
            viewHolder.mEtPrice.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    viewHolder.mEtPrice.addTextChangedListener(textWatcher);
                } else {
                    viewHolder.mEtPrice.removeTextChangedListener(textWatcher);
                }
            });
            // bindPosition sets the name and score text and turns off editing in review mode.
            viewHolder.bindPosition(position);

        }

        public void setOnItemCallBack(OnItemCallBack callBack) {
            this.callBack = callBack;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.tv_name)
            TextView mTvName;
            @Bind(R.id.et_price)
            EditText mEtPrice;

            ViewHolder(View v) {
                super(v);
                ButterKnife.bind(this, v);
            }

            public void bindPosition(int position) {
                MyEmployee.Remarks data = mDataList.get(position);
                // Score fields can be edited only when no saved evaluation is being shown.
                mEtPrice.setEnabled(!"1".equals(mAlreadyEv));
                mEtPrice.setText(data.getStore());
                mTvName.setText(data.getName());
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields once the activity is destroyed.
        ButterKnife.unbind(this);
    }
}
