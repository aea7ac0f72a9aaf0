/*
 * Renders a search bar whose type is picked from a popup list and whose input is either one
 * keyword field or a start/end date pair, then hands the chosen option to a listener. Callers add
 * SearchOptions, set the listener, then call build, which creates the popup and at once applies
 * the selected option: the first one flagged selected, or else the first one added. The view, the
 * popup and the adapter all share one options list, and the selected flag on its entries is the
 * only record of the current choice. Choosing a type reshapes the inputs. Date text comes back
 * through setDateString, and the search button checks the input and reports the selected option
 * with its text filled in.
 */
package net.jaltemex.aiyoumamanager.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import net.jaltemex.aiyoumamanager.R;

public class SearchOptionsView extends FrameLayout {
    Context mContext;
    /**
     * Null until build runs, so taps on the type label do nothing before then.
     */
    SearchOptionsWindow mWindopw;
    TextView mChoiceType;
    EditText mInputKeyword;
    TextView mTvStartTime;
    TextView mTvEndTime;
    /**
     * Holds the start/end pair. It is shown only when the selected option's inputType is
     * TYPE_NULL, and the keyword field is hidden at that time.
     */
    LinearLayout mLlStartEnd;

    Button mBtnSearch;

    /**
     * 搜索选项
     */
    List<SearchOptions> mOptionsList = new ArrayList<>();

    /**
     * Parses the dates given to setDateString for the start/end order check, so picker text must
     * be in yyyy-MM-dd form. A mismatch is only printed, and the value is still accepted.
     */
    SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);


    /**
     * Separates the two hints in a range option's hint and the two dates in its text. String.split
     * treats it as a regex, in which a slash is literal.
     */
    public static String PLACE_HOLDER = "/";

    /**
     * May stay null; every call into it is guarded.
     */
    OnOptionsSearchListener mListener;

    public SearchOptionsView(Context context) {
        this(context, null);
    }

    public SearchOptionsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchOptionsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        // Inflates into this FrameLayout itself, with attach set to true, so the findViewById
        // calls below search the inflated children.
        LayoutInflater.from(context).inflate(R.layout.view_search_options, this, true);
        mChoiceType = (TextView) findViewById(R.id.choice_type);
        mTvStartTime = (TextView) findViewById(R.id.tv_start_time);
        mTvEndTime = (TextView) findViewById(R.id.tv_end_time);
        mLlStartEnd = (LinearLayout) findViewById(R.id.ll_start_end);
        mInputKeyword = (EditText) findViewById(R.id.input_keyword);
        mBtnSearch = (Button) findViewById(R.id.btn_search);
        //选择搜索类型
        mChoiceType.setOnClickListener(v -> {
            if (mWindopw != null) {
                mWindopw.showPopupWindow(mChoiceType);
            }
        });
        //开始日期选择
        mTvStartTime.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.showDatePicker(SearchOptionsView.this, mTvStartTime);
            }
        });
        //结束日期选择
        mTvEndTime.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.showDatePicker(SearchOptionsView.this, mTvEndTime);
            }
        });
        //选择日期
        mInputKeyword.setOnClickListener(v -> {
            // A tap opens the picker only when the selected option has put the keyword field into
            // the date input type; otherwise the tap just edits text.
            if (mInputKeyword.getInputType() == InputType.TYPE_DATETIME_VARIATION_DATE) {
                if (mListener != null) {
                    mListener.showDatePicker(SearchOptionsView.this, mInputKeyword);
                }
            }
        });
        //选择日期
        mInputKeyword.setOnFocusChangeListener((v, hasFocus) -> {
            // Focus can arrive without a click, for example on the first tap of an unfocused
            // field, so gaining focus in date mode opens the picker too.
            if (mInputKeyword.getInputType() == InputType.TYPE_DATETIME_VARIATION_DATE && hasFocus) {
                if (mListener != null) {
                    mListener.showDatePicker(SearchOptionsView.this, mInputKeyword);
                }
            }
        });
        mBtnSearch.setOnClickListener(v -> {
            // Throws IndexOutOfBoundsException if no options were added. In range mode
            // setDateString has already filled the option's text, so only the two labels are
            // checked for emptiness here, and each label's hint doubles as the toast message.
            SearchOptions options = getOptionPosition(mOptionsList);
            if (options.inputType == InputType.TYPE_NULL) {
                if (mTvStartTime.getText().toString().isEmpty()) {
                    Toast.makeText(mContext, mTvStartTime.getHint().toString(), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (mTvEndTime.getText().toString().isEmpty()) {
                    Toast.makeText(mContext, mTvEndTime.getHint().toString(), Toast.LENGTH_SHORT).show();
                    return;
                }
            } else {
                if (mInputKeyword.getText().toString().isEmpty()) {
                    Toast.makeText(mContext, mInputKeyword.getHint().toString(), Toast.LENGTH_SHORT).show();
                    return;
                }
                // In keyword mode the typed text is copied into the option just before it is
                // reported.
                options.text = mInputKeyword.getText().toString();
            }
            if (mListener != null) {
                // Looks the option up again; it is the same object as options above, because no
                // selection changes in between.
                mListener.onOptionsSearch(getOptionPosition(mOptionsList));
            }
        });
    }

    /**
     * Appends to the list that the popup created by build will share. Returns this so the calls
     * can chain.
     */
    public SearchOptionsView addOptions(SearchOptions options) {
        mOptionsList.add(options);
        return this;
    }

    public SearchOptionsView onOptionsSearchListener(OnOptionsSearchListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * Call this after all addOptions calls. The window's constructor fires the lambda below at
     * once for the selected option, which sets the inputs' visibility, hints and label before any
     * tap.
     */
    public void build() {
        mWindopw = new SearchOptionsWindow(mContext, mOptionsList, options -> {
            mLlStartEnd.setVisibility(options.inputType == InputType.TYPE_NULL ? View.VISIBLE : View.GONE);
            mInputKeyword.setVisibility(options.inputType != InputType.TYPE_NULL ? View.VISIBLE : View.GONE);
            if (options.inputType == InputType.TYPE_NULL) {
                mTvStartTime.setText("");
                mTvEndTime.setText("");
                // A range hint must contain the separator: "Start/End" gives the hints "Start" and
                // "End". Without the separator, split yields one element and split[1] throws.
                String[] split = options.hint.split(PLACE_HOLDER);
                mTvStartTime.setHint(split[0]);
                mTvEndTime.setHint(split[1]);
            } else {
                mInputKeyword.setText("");
                mInputKeyword.setHint(options.hint);
            }
            mChoiceType.setText(options.describe);
            // Applied in both modes, so the keyword field's input type matches the option even
            // while the field is hidden. The tap and focus checks read it back.
            mInputKeyword.setInputType(options.inputType);
        });
    }

    /**
     * Takes a picked date for one of the three picker views; any other view throws. In
     * keyword-date mode it searches at once. In range mode it only stores the value and rebuilds
     * text as start/end, leaving the search to the button.
     */
    public void setDateString(View view, String date) {
        SearchOptions options = getOptionPosition(mOptionsList);
        if (view.getId() == mInputKeyword.getId()) {
            mInputKeyword.setText(date);
            options.text = date;
            if (mListener != null) {
                mListener.onOptionsSearch(options);
            }
        } else if (view.getId() == mTvStartTime.getId()) {
            // The check runs only when the end is already set. A start later than the end gives a
            // negative millisecond difference, which shows the toast and leaves the start label
            // unchanged.
            if (!mTvEndTime.getText().toString().isEmpty()) {
                try {
                    Date s = mFormat.parse(date);
                    Date e = mFormat.parse(mTvEndTime.getText().toString());
                    if (e.getTime() - s.getTime() < 0) {
                        Toast.makeText(mContext, mTvEndTime.getHint().toString() + "不能小于" + mTvStartTime.getHint().toString(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            mTvStartTime.setText(date);
            // If the end is still empty, text becomes the start followed by the separator with
            // nothing after it.
            options.text = mTvStartTime.getText().toString() + PLACE_HOLDER + mTvEndTime.getText().toString();
        } else if (view.getId() == mTvEndTime.getId()) {
            if (!mTvStartTime.getText().toString().isEmpty()) {
                try {
                    Date s = mFormat.parse(mTvStartTime.getText().toString());
                    Date e = mFormat.parse(date);
                    // Same order rule, checked from the end's side: an end earlier than the start
                    // makes l negative, and the end label keeps its old value.
                    long l = e.getTime() - s.getTime();
                    if (l < 0) {
                        Toast.makeText(mContext, mTvEndTime.getHint().toString() + "不能小于" + mTvStartTime.getHint().toString(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            mTvEndTime.setText(date);
            options.text = mTvStartTime.getText().toString() + PLACE_HOLDER + mTvEndTime.getText().toString();
        } else {
            throw new RuntimeException("View error");
        }
    }

    /**
     * Returns the first entry whose selected flag is set, or the first entry when none is. indexOf
     * finds that same object because SearchOptions keeps Object's identity equals. An empty list
     * throws IndexOutOfBoundsException.
     */
    private static SearchOptions getOptionPosition(List<SearchOptions> optionsList) {
        int pos = 0;
        for (SearchOptions options : optionsList) {
            if (options.selected) {
                pos = optionsList.indexOf(options);
                break;
            }
        }
        return optionsList.get(pos);
    }

    /**
     * One search type. describe is the popup label. An inputType of TYPE_NULL means a date range,
     * and any other value is applied to the keyword field. hint is the field hint, or two hints
     * around the separator for a range. text holds what the user entered once a search is
     * reported.
     */
    public static class SearchOptions {
        public boolean selected;
        public String describe;
        public String hint;
        public String text;
        public int inputType;

        /**
         * Leaves selected false and text null.
         */
        public SearchOptions(String describe, String hint, int inputType) {
            this.describe = describe;
            this.hint = hint;
            this.inputType = inputType;
        }

        public SearchOptions(String describe, String hint, int inputType, boolean defSelected) {
            this.describe = describe;
            this.hint = hint;
            this.inputType = inputType;
            this.selected = defSelected;
        }

        @Override
        public String toString() {
            return "SearchOptions{" +
                    "selected=" + selected +
                    ", describe='" + describe + '\'' +
                    ", hint='" + hint + '\'' +
                    ", text='" + text + '\'' +
                    ", inputType=" + inputType +
                    '}';
        }
    }

    /**
     * 搜索类型选择窗口
     */
    public static class SearchOptionsWindow extends PopupWindow {
        /**
         * Screen density, used to turn the 7.5 dp drop offset into pixels.
         */
        private final float mDensity;
        private InnerAdapter mAdapter;
        private ListView popupList;
        private View popupBody;
        private OnOptionsSelectedListener mListener;

        /**
         * The listener must be passed here, because init calls it with the selected option before
         * the constructor returns.
         */
        public SearchOptionsWindow(Context context, List<SearchOptions> optionsList, OnOptionsSelectedListener listener) {
            mListener = listener;
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.popup_order_search, null);
            this.setContentView(view);
            DisplayMetrics metric = context.getResources().getDisplayMetrics();
            mDensity = metric.density;
            // The window is full-screen with a transparent background, and a tap on popupBody
            // dismisses it. Focusable lets the window take key events such as back.
            this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
            this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            this.setFocusable(true);
            this.setOutsideTouchable(true);
            this.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
            this.update();
            init(view, optionsList);
        }

        private void init(View view, List<SearchOptions> optionsList) {
            popupList = (ListView) view.findViewById(R.id.popup_List);
            popupBody = view.findViewById(R.id.popup_body);
            mAdapter = new InnerAdapter(optionsList);
            popupList.setAdapter(mAdapter);
            popupList.setOnItemClickListener((parent, view1, position, id) -> {
                SearchOptions options = (SearchOptions) mAdapter.getItem(position);
                // Compares by reference, so exactly the tapped entry ends up selected and every
                // other one is cleared. This keeps the single selection that getOptionPosition
                // later reads.
                for (SearchOptions op : optionsList) {
                    if (op == options) {
                        op.selected = true;
                    } else {
                        op.selected = false;
                    }
                }
                // Refreshes the check boxes before dismissing, so the next showing already
                // reflects the new choice.
                mAdapter.notifyDataSetChanged();
                if (mListener != null) {
                    mListener.onOptionsSelected(options);
                }
                dismiss();
            });
            popupBody.setOnClickListener(v -> dismiss());
            if (mListener != null) {
                mListener.onOptionsSelected(getOptionPosition(optionsList));
            }
        }

        //显示窗口
        public void showPopupWindow(View parent) {
            if (!this.isShowing()) {
                // Toggles the window: a tap while it is showing dismisses it. The offset is 7.5 dp
                // cast down to whole pixels; for example, density 1.5 gives 11.25, so the window
                // drops 11 px below the anchor.
                this.showAsDropDown(parent, 0, (int) (7.5 * mDensity));
            } else {
                this.dismiss();
            }
        }

        public final class InnerAdapter extends BaseAdapter {
            private List<SearchOptions> mOptionsList;

            public InnerAdapter(List<SearchOptions> typeList) {
                // Keeps the caller's list itself, so selection changes made on that list appear on
                // the next refresh. A null list becomes an empty one.
                mOptionsList = typeList == null ? new ArrayList<>() : typeList;
            }

            @Override
            public int getCount() {
                return mOptionsList.size();
            }

            @Override
            public Object getItem(int position) {
                return mOptionsList.get(position);
            }

            @Override
            public long getItemId(int position) {
                // Every row reports id 0.
                return 0;
            }

            /**
             * Replaces the list the rows are drawn from. The item-click handler keeps working on
             * the list that was given to the window's init.
             */
            public void updateList(List<SearchOptions> typeList) {
                mOptionsList = typeList == null ? new ArrayList<>() : typeList;
                notifyDataSetChanged();
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ViewHolder holder;
                // Reuses recycled rows: a holder is created once per inflated row and stored as
                // its tag.
                if (convertView == null) {
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lv_popup, parent, false);
                    holder = new ViewHolder(convertView);
                    convertView.setTag(holder);
                } else {
                    holder = (ViewHolder) convertView.getTag();
                }
                holder.bindPosition(position);
                return convertView;
            }

            public class ViewHolder {
                @Bind(R.id.cb_name)
                CheckBox cbName;
                @Bind(R.id.bottom_line)
                View bottomLine;

                ViewHolder(View view) {
                    ButterKnife.bind(this, view);
                }

                public void bindPosition(int position) {
                    SearchOptions options = mOptionsList.get(position);
                    cbName.setText(options.describe);
                    cbName.setChecked(options.selected);
                    // INVISIBLE hides the last row's divider but keeps its space in the layout.
                    bottomLine.setVisibility(position == (mOptionsList.size() - 1) ? View.INVISIBLE : View.VISIBLE);
                }
            }
        }
    }

    /**
     * 下拉框选择监听
     */
    public interface OnOptionsSelectedListener {
        void onOptionsSelected(SearchOptions options);
    }

    /**
     * 搜索时间监听
     */
    public interface OnOptionsSearchListener {
        void onOptionsSearch(SearchOptions options);

        /**
         * setDateString handles only the keyword field and the start and end labels, which are the
         * views passed here as pickerView.
         */
        void showDatePicker(SearchOptionsView view, View pickerView);
    }

}
