/*
 * Lets the user pick an hour and minute on a 24-hour picker and reports them through
 * TimeDialogListener as zero-padded hours and minutes joined by a colon. The constructor sets the
 * content view, binds the fields and then attaches the button listeners, so the views exist before
 * they are used. setDateDialogListener must be called before either button is pressed, and each
 * button dismisses right after calling the listener.
 */
package net.jaltemex.aiyoumamanager.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.Bind;
import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class TimeDialog extends Dialog{

	protected static final String TAG = "TimeDialog";

	@Bind(R.id.dialog_title)
	TextView dialogTitle;
	@Bind(R.id.timePicker)
	TimePicker timePicker;
	@Bind(R.id.btn_cancel)
	Button btnCancel;
	@Bind(R.id.btn_confirm)
	Button btnConfirm;

	public TimeDialog(Context context) {
		super(context, R.style.dialog);
		// The layout must be the content view before binding, because ButterKnife looks the ids up
		// in the dialog.
		setContentView(R.layout.dialog_time);
		ButterKnife.bind(this);
		init();
	}

	private TimeDialogListener mDialogListener;

	/**
	 * 初始化时间选择器及按钮监听
	 */
	private void init() {
		timePicker.setIs24HourView(true);
		btnConfirm.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Clearing focus commits a value still being typed into the picker before it is
				// read.
				timePicker.clearFocus();
				int hour = timePicker.getCurrentHour();
				int minute = timePicker.getCurrentMinute();
				// Values under 10 get a leading zero: 9 and 5 give 09:05, while 14 and 30 give
				// 14:30.
				mDialogListener
						.refreshPickerTime((hour < 10 ? ("0" + hour) : hour)
								+ ":"
								+ (minute < 10 ? ("0" + minute) : minute));
				dismiss();
			}
		});
		btnCancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				mDialogListener.cancel();
				dismiss();
			}
		});
	}

	/**
	 * Sets the title from a string, while the overload below takes a string resource id; both show
	 * without checking whether the dialog is already visible.
	 */
	public void showDialog(String title) {
		this.dialogTitle.setText(title);
		show();
	}
	
	public void showDialog(int title) {
		this.dialogTitle.setText(title);
		show();
	}

	public void setDateDialogListener(TimeDialogListener listener) {
		this.mDialogListener = listener;
	}

	public static interface TimeDialogListener {

		public void refreshPickerTime(String timePicker);

		/**
		 * 点击取消
		 */
		public void cancel();
	}
}
