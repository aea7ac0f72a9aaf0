/*
 * Lets the user pick an outside introducer, either by choosing a result from a name or phone
 * search or by creating one from a phone number. The chosen credit is handed back to the caller as
 * the "Person" result extra, and then the screen closes. onCreate binds the views, and init then
 * injects the presenter and wires the Rx click and focus streams. mSinglePosition is the shared
 * state: checkedCall sets it, and the search button, introducePersonPrefix and the empty-result
 * handling read it to pick the matching radio button and edit text.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import common.Action;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.model.IntroduceForm;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;
import net.jaltemex.aiyoumamanager.utils.ToastUtil;

import rx.functions.Action1;

public class IntroducePersonActivity extends BaseActivity {

    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.btn)
    Button mBtn;
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.tv_describe)
    TextView mTvDescribe;
    @Bind(R.id.btn_create)
    Button mBtnCreate;
    @Bind(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @Bind({R.id.rb_name, R.id.rb_phone})
    RadioButton[] mRbSingle;
    @Bind({R.id.et_name, R.id.et_phone})
    EditText[] mEtSingle;
    @Bind({R.id.ll_name, R.id.ll_phone})
    LinearLayout[] mLlSingle;
    /**
     * Filled only by the inject call at the start of init, so any use before that sees null.
     */
    @Inject
    OrderPresenter mPresenter;

    private InnerAdapter mAdapter;
    /**
     * Index into the three paired view arrays: 0 is name and 1 is phone. It starts at 0, so
     * searches go by name until checkedCall changes it.
     */
    private int mSinglePosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introduce_person);
        // Must run before init, because init reads every bound field. Without it those fields stay
        // null.
        ButterKnife.bind(this);

        initToolBar(mToolbar, "店外介绍人");

        init();
    }

    private void init() {
        getActivityComponent().inject(this);

        // The empty-result panel stays hidden until a search comes back with no rows.
        mLlEmpty.setVisibility(View.GONE);

        mAdapter = new InnerAdapter(mContext);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mAdapter);

        // throttleFirst lets the first click through and drops further clicks for one second, so a
        // double tap switches the mode once.
        RxView.clicks(mLlSingle[0]).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                checkedCall(0);
            }
        });
        RxView.clicks(mLlSingle[1]).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                checkedCall(1);
            }
        });
        // Focusing either field also switches the search mode. A focus loss emits false and is
        // ignored.
        RxView.focusChanges(mEtSingle[0]).subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                Boolean focus = (Boolean) o;
                if (focus) checkedCall(0);
            }
        });
        RxView.focusChanges(mEtSingle[1]).subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                Boolean focus = (Boolean) o;
                if (focus) checkedCall(1);
            }
        });

        // A credit passed in by the caller is shown as the only row, so the current pick can be
        // seen and toggled off.
        if (getIntent().getSerializableExtra("Person") != null) {
            List<IntroduceForm.Credits> persons = new ArrayList<>();
            persons.add((IntroduceForm.Credits) getIntent().getSerializableExtra("Person"));
            mAdapter.refresh(persons);
        }

        // Searches with the field of the current mode. An empty field shows that field's hint as a
        // toast and sends no request.
        RxView.clicks(mBtn).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                EditText editText = mEtSingle[mSinglePosition];
                if (editText.getText().toString().isEmpty()) {
                    ToastUtil.showMessage(IntroducePersonActivity.this, editText.getHint().toString());
                } else {
                    hideKeyboard(mBtn);
                    introducePersonPrefix(editText.getText().toString());
                }
            }
        });

        // Creation always reads the phone field, index 1, whatever search mode is selected.
        RxView.clicks(mBtnCreate).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                if (mEtSingle[1].getText().toString().isEmpty()) {
                    showToast(mEtSingle[1].getHint().toString());
                } else {
                    hideKeyboard(mBtnCreate);
                    introducePersonCreate(mEtSingle[1].getText().toString());
                }
            }
        });
    }

    private void introducePersonPrefix(String text) {
        HashMap<String, String> params = new HashMap<>();
        // The selected radio button's tag is the searchtype sent with the request, so the layout's
        // tags decide the search kind.
        params.put("searchtype", mRbSingle[mSinglePosition].getTag().toString());
        params.put("keyword", text);
        mPresenter.introducePersonPrefix(params, new Action() {
            @Override
            public void call(Object o) {
                IntroduceForm introduceForm = (IntroduceForm) o;
                // On an empty result the create button is hidden for a tag "1" search and shown
                // otherwise. On a non-empty result its visibility is left as it was.
                if (introduceForm.getList().isEmpty()) {
                    mBtnCreate.setVisibility(View.GONE);
                    if ("1".equals(mRbSingle[mSinglePosition].getTag().toString())) {
                        mTvDescribe.setText("该用户不存在,请尝试用电话号码进行搜索");
                    } else {
                        mTvDescribe.setText("该用户不存在,请尝试用姓名进行搜索");
                        mBtnCreate.setVisibility(View.VISIBLE);
                    }
                }
                // The empty panel shows exactly when the list is empty. The adapter's rows are
                // then replaced with the new result.
                mLlEmpty.setVisibility(introduceForm.getList().isEmpty() ? View.VISIBLE : View.GONE);
                mAdapter.refresh(introduceForm.getList());
                mAdapter.notifyDataSetChanged();
            }
        }, new Action() {
            @Override
            public void call(Object o) {
                showToast((String) o);
            }
        });
    }

    /**
     * Makes position the active mode: stores it, labels the search button with that radio button's
     * text, checks only that button and moves focus to its field. Example: position 1 unchecks
     * mRbSingle[0], checks mRbSingle[1] and focuses mEtSingle[1].
     */
    private void checkedCall(int position) {
        mSinglePosition = position;
        mBtn.setText("按" + mRbSingle[position].getText().toString() + "搜索");
        for (int index = 0; index < mRbSingle.length; index++) {
            if (index == position) {
                mRbSingle[index].setChecked(true);
                mEtSingle[index].requestFocus();
                mEtSingle[index].setFocusable(true);
            } else {
                mRbSingle[index].setChecked(false);
            }
        }
    }

    private void introducePersonCreate(final String text) {
        HashMap<String, String> params = new HashMap<>();
        params.put("keyword", text);
        // On success the new credit id from entity and the typed phone number are wrapped in a
        // Credits marked checked. It is returned as "Person" with RESULT_OK, just as picking a row
        // would return it.
        mPresenter.orderState("credits", "createcredits", params, new Action() {
            @Override
            public void call(Object o) {
                Entity entity = (Entity) o;
                Intent data = new Intent();
                data.putExtra("Person", new IntroduceForm.Credits(entity.getCreditsid(), text, true));
                setResult(RESULT_OK, data);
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
     * Shows search results or the passed-in credit. Each row reads from mDataList, which refresh
     * replaces.
     */
    class InnerAdapter extends BaseAdapter<IntroduceForm.Credits> {

        public InnerAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating against the parent keeps the row root's layout params from the XML.
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_introduce_person, parent, false);
            return new ViewHolder(rootView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ViewHolder viewHolder = (ViewHolder) holder;
            // The holder does all the row work, including wiring its click handler.
            viewHolder.bindPosition(position);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.radio)
            RadioButton mRadio;
            @Bind(R.id.tv_name)
            TextView mTvName;
            @Bind(R.id.tv_phone)
            TextView mTvPhone;
            @Bind(R.id.item)
            LinearLayout mItem;

            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

            /**
             * Takes the credit at position from mDataList and subscribes a click handler on the
             * row layout each time the row is bound.
             */
            public void bindPosition(int position) {
                final IntroduceForm.Credits person = mDataList.get(position);
                mTvName.setText(person.getCarname());
                mTvPhone.setText(person.getCarphone());
                mRadio.setChecked(person.isChecked());

                RxView.clicks(mItem).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        hideKeyboard(mBtn);
                        // Clicking a checked row unchecks it and returns RESULT_OK with no data,
                        // which clears the pick. Clicking an unchecked row checks it and returns
                        // it as "Person". The screen closes in both cases.
                        if (mRadio.isChecked()) {
                            mRadio.setChecked(false);
                            person.setChecked(false);
                            setResult(RESULT_OK);
                        } else {
                            mRadio.setChecked(true);
                            person.setChecked(true);
                            Intent data = new Intent();
                            data.putExtra("Person", person);
                            setResult(RESULT_OK, data);
                        }
                        finish();
                    }
                });
            }
        }
    }
}
