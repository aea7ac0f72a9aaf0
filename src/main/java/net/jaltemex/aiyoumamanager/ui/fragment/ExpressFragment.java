/*
 * Dialog that collects four delivery fields: recipient, address, phone and postcode, under a title
 * taken from its arguments. Views are bound in onCreateView, the window width is set in onResume,
 * and validation and buttons are wired in onViewCreated. A combined text-change stream stores the
 * first missing field's message as the confirm button's tag. Confirm shows that message as a toast
 * while it is non-null; otherwise it passes the four strings to the callback, hides the keyboard
 * and closes.
 */
package net.jaltemex.aiyoumamanager.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.jakewharton.rxbinding.widget.RxTextView;

import net.jaltemex.aiyoumamanager.R;

import rx.Observable;

/*****************************************************************
 * 收货信息输入对话框
 * setArguments()设置参数
 * title 标题
 */
public class ExpressFragment extends DialogFragment {

    public static final String TAG = "ExpressFragment";

    /**
     * The callback is held in a plain field, not in the arguments, so it is lost if the system
     * recreates the fragment and confirming would then only close the dialog without a result.
     */
    public static ExpressFragment newInstance(String title, ExpressFragmentCallBack callBack) {
        ExpressFragment fragment = new ExpressFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        fragment.setExpressFragmentCallBack(callBack);
        return fragment;
    }

    TextView alertTitle;
    EditText mEtExpress;
    EditText mEtPhone;
    EditText mEtAddress;
    EditText mEtPostCode;
    Button buttonCancel;
    Button buttonConfirm;
    ExpressFragmentCallBack callBack;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog is null when the fragment is embedded as a plain view rather than shown as a
        // dialog; the title bar must be removed before content is set.
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        View view = inflater.inflate(R.layout.fragment_express, container, false);
        alertTitle = (TextView) view.findViewById(R.id.alertTitle);
        mEtExpress = (EditText) view.findViewById(R.id.et_express);
        mEtPhone = (EditText) view.findViewById(R.id.et_phone);
        mEtAddress = (EditText) view.findViewById(R.id.et_address);
        mEtPostCode = (EditText) view.findViewById(R.id.et_post_code);
        buttonCancel = (Button) view.findViewById(R.id.button_cancel);
        buttonConfirm = (Button) view.findViewById(R.id.button_confirm);
        return view;
    }

    @Override
    public void onResume() {
        // Embedded use has no window to size, so only the lifecycle call runs.
        if (getDialog() == null) {
            super.onResume();
        } else {
            WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
            WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics metric = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(metric);

            // For example a 1080px screen at density 3.0 gives 1080 - 60*3 = 900px, leaving 30dp
            // on each side.
            lp.width = (int) (metric.widthPixels - 60 * metric.density); // 屏幕宽度减去两侧边距（像素）

            getDialog().getWindow().setAttributes(lp);
            super.onResume();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments exist only when the fragment is built through newInstance; a bare constructor
        // leaves them null and this line throws.
        String title = getArguments().getString("title");
        alertTitle.setText(title);
        //收货人 & 地址 & 电话 & 邮编
        Observable observable = Observable.combineLatest(RxTextView.textChanges(mEtExpress), RxTextView.textChanges(mEtAddress), RxTextView.textChanges(mEtPhone), RxTextView.textChanges(mEtPostCode), (c1, c2, c3, c4) -> {
            String msg = null;
            if(c1.length()==0) msg="请输入收货人";
            else if(c2.length()==0) msg="请输入收货地址";
            else if(c3.length()==0) msg="请输入收货电话";
            else if(c4.length()==0) msg="请输入邮政编码";
            return msg;
        });
        // The tag holds the validation state: null means all four fields have length above zero.
        // Text made only of spaces counts as filled.
        observable.subscribe(buttonConfirm::setTag);

        buttonCancel.setOnClickListener(v -> dismiss());
        buttonConfirm.setOnClickListener(v -> {
            // While a field is missing, its message is shown and the dialog stays open.
            if (buttonConfirm.getTag() != null) {
                Toast.makeText(getActivity(), buttonConfirm.getTag().toString(), Toast.LENGTH_SHORT).show();
            } else {
                // Without a callback, confirm still closes the dialog but reports nothing.
                if (callBack != null) {
                    callBack.onResult(mEtExpress.getText().toString(), mEtAddress.getText().toString(), mEtPhone.getText().toString(), mEtPostCode.getText().toString());
                }
                // Done before dismiss while the button is still attached to the dialog window.
                hideKeyboard(buttonConfirm);
                dismiss();
            }
        });
    }

    public void hideKeyboard(View v) {
        InputMethodManager imm = ((InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
        // The keyboard is hidden only when the input method is active for this app.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }
    }

    public void setExpressFragmentCallBack(ExpressFragmentCallBack callBack) {
        // Replaces any earlier callback; newInstance uses this right after setting the arguments.
        this.callBack = callBack;
    }

    /**
     * Results arrive as varargs; ExpressFragment always passes exactly four strings.
     */
    public interface ExpressFragmentCallBack {
        //收货人, 地址, 电话, 邮编
        public void onResult(String... result);
    }
}
