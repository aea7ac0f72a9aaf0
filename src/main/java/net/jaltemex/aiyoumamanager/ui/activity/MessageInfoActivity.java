/*
 * Shows one notice message: takes an id from the launching intent, asks the server for the message
 * detail, renders its HTML body and offers a button that opens the screen for that message type.
 * getMessageDetail's callback stores the result in mMessage. The detail button's listener reads
 * mMessage to choose the target screen and the order id to pass. onNewIntent repeats the fetch for
 * a new id, so one instance can show a different message without being recreated.
 */
package net.jaltemex.aiyoumamanager.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.HashMap;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.https.CallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.entity.Messages;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.aiyoumamanager.ui.activity.digital.BackEndManageActivity;
import net.jaltemex.aiyoumamanager.ui.activity.digital.DesignManageActivity;
import net.jaltemex.aiyoumamanager.ui.activity.digital.QaActivity;
import net.jaltemex.aiyoumamanager.ui.activity.digital.QcActivity;
import net.jaltemex.aiyoumamanager.ui.activity.digital.ScheduleActivity;
import net.jaltemex.aiyoumamanager.ui.activity.dress.DresserListActivity;
import net.jaltemex.aiyoumamanager.ui.activity.express.ExpressEngineerActivity;
import net.jaltemex.aiyoumamanager.ui.activity.photography.ForeEndManageActivity;
import net.jaltemex.aiyoumamanager.ui.activity.sample.SelectSampleManageActivity;

public class MessageInfoActivity extends BaseActivity {

    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.web_content)
    WebView webContent;
    @Bind(R.id.detail_button)
    Button detailButton;

    /**
     * Created in initView, which onCreate runs before any fetch. getMessageDetail calls it for
     * every request.
     */
    private GsonRequest mGsonRequest;

    /**
     * Set only when a response has code 1, and replaced by each later successful response. It
     * stays null until the first one arrives.
     */
    private Messages.Message mMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_message);
        // Binding must come first, because initToolBar and addListener dereference the bound
        // views.
        ButterKnife.bind(this);
        initToolBar();
        // Starts the first network request. The result arrives later in the callback, after
        // addListener has already run.
        initView();
        addListener();
    }

    /**
     * Sets the title and installs the toolbar as the action bar. The back arrow simply closes this
     * screen.
     */
    protected void initToolBar() {
        toolbar.setTitle(R.string.activity_info_message_title);
        setSupportActionBar(toolbar);

        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    protected void initView() {
        // If the extra is absent this is null, and it is still put into the request params as is.
        String messageId = getIntent().getStringExtra("MESSAGE_ID");

        mGsonRequest = new GsonRequest(mContext);

        getMessageDetail(messageId);
    }

    private void addListener() {
        detailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stays null for type 0 and for any type outside 1 to 14, so the click then starts
                // nothing.
                Intent intent = null;
                // Several types share one screen and differ only by title. For example, type 7
                // opens BackEndManageActivity titled with home_primary_modify_manage, and types 1
                // to 4 all open ForeEndManageActivity.
                switch (mMessage.getMessagetype()) {
                    case 1:
                        intent = new Intent(mContext, ForeEndManageActivity.class);
                        // The title is passed as a string resource id (an int), not as text.
                        intent.putExtra("ACTIVITY_TITLE", R.string.home_photography);
                        break;
                    case 2:
                        intent = new Intent(mContext, ForeEndManageActivity.class);
                        intent.putExtra("ACTIVITY_TITLE", R.string.home_makeup);
                        break;
                    case 3:
                        intent = new Intent(mContext, ForeEndManageActivity.class);
                        intent.putExtra("ACTIVITY_TITLE", R.string.home_photography_assistant);
                        break;
                    case 4:
                        intent = new Intent(mContext, ForeEndManageActivity.class);
                        intent.putExtra("ACTIVITY_TITLE", R.string.home_makeup_assistant);
                        break;
                    case 5:
                        intent = new Intent(mContext, ScheduleActivity.class);
                        break;
                    case 6:
                        intent = new Intent(mContext, BackEndManageActivity.class);
                        intent.putExtra("ACTIVITY_TITLE", R.string.home_debugcolor_manage);
                        break;
                    case 7:
                        intent = new Intent(mContext, BackEndManageActivity.class);
                        intent.putExtra("ACTIVITY_TITLE", R.string.home_primary_modify_manage);
                        break;
                    case 8:
                        intent = new Intent(mContext, BackEndManageActivity.class);
                        intent.putExtra("ACTIVITY_TITLE", R.string.home_final_modify_manage);
                        break;
                    case 9:
                        intent = new Intent(mContext, QcActivity.class);
                        break;
                    case 10:
                        intent = new Intent(mContext, DesignManageActivity.class);
                        break;
                    case 11:
                        intent = new Intent(mContext, QaActivity.class);
                        break;
                    case 12:
                        intent = new Intent(mContext, SelectSampleManageActivity.class);
                        break;
                    case 13:
                        intent = new Intent(mContext, DresserListActivity.class);
                        break;
                    case 14:
                        intent = new Intent(mContext, ExpressEngineerActivity.class);
                        break;
                    case 0:
                    default:
                        break;
                }
                if (intent != null) {
                    // Every started screen gets the message's orderpayforkey under ORDER_ID.
                    intent.putExtra("ORDER_ID", mMessage.getOrderpayforkey());
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * A delivered intent does not replace getIntent(), so the new id is read from the parameter,
     * not through initView.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String messageId = intent.getStringExtra("MESSAGE_ID");

        getMessageDetail(messageId);
    }

    /**
     * Shows a progress dialog and posts the id as the messageid parameter. Every callback path
     * dismisses that dialog.
     */
    private void getMessageDetail(String messageId) {
        showLoadingProgressDialog();
        String url = "https://www.studio-api.example/index.php?g=cgapim&m=notice&a=message_detail";
        HashMap<String, String> params = new HashMap<>();
        params.put("messageid", messageId);
        mGsonRequest.function(url, params, Messages.class, new CallBack<Messages>() {
            @Override
            public void onResponse(Messages messages) {
                dismissProgressDialog();
                // Code 1 means success. Any other code shows the server's message, and the
                // previous page, button and mMessage remain as they were.
                if (messages.getCode() == 1) {
                    mMessage = messages.getDetail();
                    // The HTML string is loaded with an about:blank base, a text/html type and
                    // utf-8 encoding. No history URL is given.
                    webContent.loadDataWithBaseURL("about:blank", mMessage.getContent(), "text/html", "utf-8", null);
                    // Type 0 has no target screen, so the button is removed from the layout
                    // (GONE). Any other type shows it.
                    detailButton.setVisibility(mMessage.getMessagetype() == 0 ? View.GONE : View.VISIBLE);
                } else {
                    showToast(messages.getMessage());
                }
            }

            @Override
            public void onFailure(String error) {
                // A transport failure only reports the error text. mMessage keeps its earlier
                // value.
                dismissProgressDialog();
                showToast(error);
            }
        });
    }
}
