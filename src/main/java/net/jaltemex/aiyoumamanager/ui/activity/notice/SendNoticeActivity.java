/*
 * Lets a user write a notice with a title and body and post it to the server. `onCreate` binds the
 * views, sets the toolbar and calls `init`, which creates one `GsonRequest` and wires the floating
 * button. Each tap checks that both fields have text and sends them as `title` and `content`
 * parameters while a progress dialog is shown. A reply with code 1 returns `RESULT_OK` and closes
 * the screen. Any other code shows the server's message, and a transport failure shows its error
 * text.
 */
package net.jaltemex.aiyoumamanager.ui.activity.notice;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.HashMap;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.https.CallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;

public class SendNoticeActivity extends BaseActivity {

    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.fab)
    FloatingActionButton fab;
    @Bind(R.id.input_title)
    EditText inputTitle;
    @Bind(R.id.input_content)
    EditText inputContent;

    /**
     * Created once in `init` and reused for every send.
     */
    private GsonRequest mGsonRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_notice);
        // Must run before `initToolBar` and `init`, because both read the bound fields, which stay
        // null until this call fills them.
        ButterKnife.bind(this);
        initToolBar(toolbar, "发送通知");
        init();

    }

    private void init() {
        mGsonRequest = new GsonRequest(mContext);
        fab.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String title = inputTitle.getText().toString();
                String content = inputContent.getText().toString();
                // The title is checked first, so when both fields are empty only the title prompt
                // appears. `isEmpty` checks length only, so text made only of spaces passes.
                if (title.isEmpty())
                    showToast("请输入标题");
                else if (content.isEmpty())
                    showToast("请输入内容");
                else {
                    String url = "https://www.notice-server.example/index.php?g=cgapim&m=notice&a=addnotice";
                    HashMap<String, String> params = new HashMap<>();
                    params.put("title", title);
                    params.put("content", content);
                    // The dialog is opened before the request, and each callback path below closes
                    // it, so neither outcome leaves it on screen.
                    showLoadingProgressDialog();
                    mGsonRequest.function(url, params, new CallBack<Entity>() {
                        @Override
                        public void onResponse(Entity entity) {
                            dismissProgressDialog();
                            // Only code 1 counts as success. `RESULT_OK` goes to whichever
                            // activity started this one for a result.
                            if (entity.getCode() == 1) {
                                setResult(RESULT_OK);
                                finish();
                                // `finish()` only schedules the close and does not return early,
                                // so this toast call still runs.
                                showToast("发送成功");
                            } else {
                                // For any non-success code, the server's own message is shown as
                                // is.
                                showToast(entity.getMessage());
                            }
                        }

                        @Override
                        public void onFailure(String error) {
                            // Reached when the request fails rather than returning an entity.
                            dismissProgressDialog();
                            showToast(error);
                        }
                    });
                }
            }

        });
    }
}
