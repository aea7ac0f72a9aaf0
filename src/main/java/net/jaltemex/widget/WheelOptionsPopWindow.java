/*
 * Full-screen transparent popup that hosts a linked two- or three-level wheel picker and a title
 * line echoing the current choice. The constructor inflates the layout, binds the views, wraps the
 * picker view in WheelOptions and wires the buttons. showPopupWindow then loads the item lists,
 * turns off cyclic scrolling and fills the title from the wheels' current indices. Complete
 * reports those indices to the listener that is set, preferring the two-index one, and dismisses;
 * Cancel or a tap on the top area only dismisses.
 */
package net.jaltemex.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import net.jaltemex.widget.view.WheelOptions;

public class WheelOptionsPopWindow<T> extends PopupWindow {

    public static final String TAG = "OriginPopupWindow";

    private WheelOptions<T> wheelOptions;
    Button btnComplete;
    Button btnCancel;
    View topBody;
    TextView tvTitle;
    Context mContext;


    /**
     * When both listeners are set, Complete calls only this one; listener2 is used only while this
     * is null.
     */
    OnOptionsSelectListener listener;
    OnOptionsSelectListener2 listener2;

    public WheelOptionsPopWindow(Context context) {
        mContext = context;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = inflater.inflate(R.layout.popup_wheel_options, null);
        setContentView(rootView);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.transparent)));
        update();
        initView(rootView);
        addListener();
    }

    private void initView(View rootView) {
        topBody = rootView.findViewById(R.id.top_body);
        tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
        btnComplete = (Button) rootView.findViewById(R.id.btn_pop_complete);
        btnCancel = (Button) rootView.findViewById(R.id.btn_pop_cancel);
        View optionsPicker = rootView.findViewById(R.id.optionspicker);

        // All wheel state, such as the loaded items and current indices, lives in this
        // WheelOptions; the buttons and title read it through getCurrentItems.
        wheelOptions = new WheelOptions<>(optionsPicker);
    }


    /**
     * options2Items is indexed by the first wheel's position, and each inner list holds the
     * second-wheel items for that entry. A null or empty first list dismisses the popup and shows
     * a toast instead of opening it.
     */
    public void showPopupWindow(View view , List<T> options1Items, List<List<? extends T>> options2Items) {
        if(options1Items == null || options1Items.size() == 0){
            dismiss();
            Toast.makeText(mContext,"列表为空",Toast.LENGTH_SHORT).show();
        }else {
            showAtLocation(view, Gravity.BOTTOM, 0, 0);
            // 添加数据
            wheelOptions.setPicker(options1Items, options2Items, null, true);
            // 不循环滚动
            wheelOptions.setCyclic(false, false, false);

            // 显示当前选项
            int[] optionsCurrentItems = wheelOptions.getCurrentItems();

            String option1 = options1Items.get(optionsCurrentItems[0]).toString();
            String option2 = "";
            // The second-wheel index can be past the end of the inner list for the current first
            // item; the title then shows an empty second part. For example, indices [2, 4] with an
            // inner list of size 3 give "".
            if (options2Items.get(optionsCurrentItems[0]).size() > optionsCurrentItems[1]) {
                option2 = options2Items.get(optionsCurrentItems[0]).get(optionsCurrentItems[1]).toString();
            }
            tvTitle.setText(option1 + "\t" + option2);
        }
    }

    /**
     * Three-level variant: options3Items is indexed by the first and then the second wheel
     * position, giving the third-wheel items.
     */
    public void showPopupWindow(View view , List<T> options1Items, List<List<? extends T>> options2Items, List<List<List<? extends T>>> options3Items) {
        if(options1Items == null || options1Items.size() == 0){
            dismiss();
            Toast.makeText(mContext,"列表为空",Toast.LENGTH_SHORT).show();
        }else {
            showAtLocation(view, Gravity.BOTTOM, 0, 0);
            // 添加数据
            wheelOptions.setPicker(options1Items, options2Items, options3Items, true);
            // 不循环滚动
            wheelOptions.setCyclic(false, false, false);

            // 显示当前选项
            int[] optionsCurrentItems = wheelOptions.getCurrentItems();

            String option1 = options1Items.get(optionsCurrentItems[0]).toString();
            String option2 = "";
            if (options2Items.get(optionsCurrentItems[0]).size() > optionsCurrentItems[1]) {
                option2 = options2Items.get(optionsCurrentItems[0]).get(optionsCurrentItems[1]).toString();
            }
            String option3 = "";
            // The third level is read only when the second index is valid, which keeps the nested
            // get from going out of range; otherwise option3 stays empty.
            if (options2Items.get(optionsCurrentItems[0]).size() > optionsCurrentItems[1]
                    && options3Items.get(optionsCurrentItems[0]).get(optionsCurrentItems[1]).size() > optionsCurrentItems[2]) {
                option3 = options3Items.get(optionsCurrentItems[0]).get(optionsCurrentItems[1]).get(optionsCurrentItems[2]).toString();
            }
            tvTitle.setText(option1 + "\t" + option2 + "\t" + option3);
        }
    }

    private void addListener() {
        btnComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] optionsCurrentItems = wheelOptions.getCurrentItems();
                if (listener != null) {
                    // The two-index listener receives only the first two indices; the third is
                    // dropped.
                    listener.onOptionsSelect(optionsCurrentItems[0], optionsCurrentItems[1]);
                } else {
                    listener2.onOptionsSelect(optionsCurrentItems[0], optionsCurrentItems[1], optionsCurrentItems[2]);
                }
                dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        topBody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Rebuilds the title whenever a wheel settles. It uses only the first two levels, so the
        // title shows two values after a scroll even in three-level mode.
        wheelOptions.OnItemScrollListener(new WheelOptions.OnItemScrollListener<T>() {
            @Override
            public void onItemSelected(List<T> options1Items, List<List<? extends T>> options2Items) {
                int[] optionsCurrentItems = wheelOptions.getCurrentItems();

                String option1 = options1Items.get(optionsCurrentItems[0]).toString();
                List<? extends T> optionArray = options2Items.get(optionsCurrentItems[0]);
                String option2 = "";
                // Clamps an out-of-range second index to the last item. For example, index 5 with
                // 3 items shows the item at index 2, and an empty inner list leaves option2 empty.
                if (optionsCurrentItems[1] >= 0 && optionsCurrentItems[1] < optionArray.size()) {    //用于解决当上一滚轮项目数量大于下一滚轮项目数量，出现选取下一滚轮越界
                    option2 = optionArray.get(optionsCurrentItems[1]).toString();
                } else {
                    if (optionArray.size() > 0) {
                        option2 = optionArray.get(optionArray.size() - 1).toString();
                    }
                }
                tvTitle.setText(option1 + "\t" + option2);
            }
        });
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int option1, int option2);
    }

    public interface OnOptionsSelectListener2 {
        void onOptionsSelect(int option1, int option2, int option3);
    }

    /**
     * Overloads are chosen by listener type. Setting one does not clear the other, and the
     * two-index listener wins when both are set.
     */
    public void setOnOptionsSelectListener(OnOptionsSelectListener listener) {
        this.listener = listener;
    }

    public void setOnOptionsSelectListener(OnOptionsSelectListener2 listener) {
        this.listener2 = listener;
    }

}
