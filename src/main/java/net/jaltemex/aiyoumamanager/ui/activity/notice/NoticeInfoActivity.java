/*
 * Shows the detail of one notice. On creation, and again whenever a new intent is delivered, the
 * NOTICE_ID extra is posted as "noticeid" to the detail endpoint through GsonRequest. The
 * response's detail is then shown: creator, title and date go into text views, and the HTML body
 * goes into the WebView. Before the body is rendered, Jsoup gives every img tag a full-width
 * style. A progress dialog covers each request, and failures appear as a toast.
 */
package net.jaltemex.aiyoumamanager.ui.activity.notice;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.HashMap;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.https.CallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.entity.Notices;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class NoticeInfoActivity extends BaseActivity {


    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tv_creator)
    TextView tvCreator;
    @Bind(R.id.tv_create_date)
    TextView tvCreateDate;
    @Bind(R.id.tv_notice_title)
    TextView tvNoticeTitle;
    @Bind(R.id.web_content)
    WebView webContent;
    /**
     * Created in initView, so every call to getNoticeDetail depends on onCreate having run first.
     */
    private GsonRequest mGsonRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_info);
        // Binding must follow setContentView and precede initToolBar, since the toolbar field is
        // only set by bind.
        ButterKnife.bind(this);
        initToolBar(toolbar, getString(R.string.notice_information));
        initView();

    }

    protected void initView() {
        mGsonRequest = new GsonRequest(mContext);
        // A missing extra yields null, which is passed through into the request params unchanged.
        String noticeId = getIntent().getStringExtra("NOTICE_ID");
        getNoticeDetail(noticeId);


    }

    private void displayUI(Notices.Notice notice) {
        tvCreator.setText(notice.getSendername());
        tvNoticeTitle.setText(notice.getTitle());
        Document doc_Dis = Jsoup.parse(notice.getContent());
        // 得到图片列表
        Elements ele_Img = doc_Dis.getElementsByTag("img");

        if (ele_Img.size() != 0) {
            for (Element element : ele_Img) {
                // Overwrites any existing style on the image, so images scale to the WebView's
                // width.
                element.attr("style", "width:100%");
            }
        }
        // The serialized document is loaded as UTF-8 HTML, and relative URLs resolve against
        // about:blank.
        webContent.loadDataWithBaseURL("about:blank", doc_Dis.toString(), "text/html", "utf-8", null);
        tvCreateDate.setText(notice.getCreatetime());
    }

    private void getNoticeDetail(String noticeId) {
        showLoadingProgressDialog();
        String url = "https://www.host.example/index.php?g=cgapim&m=notice&a=notice_detail";
        HashMap<String, String> params = new HashMap<>();
        params.put("noticeid", noticeId);
        mGsonRequest.function(url, params, Notices.class, new CallBack<Notices>() {
            @Override
            public void onResponse(Notices notices) {
                // The dialog is dismissed in both callbacks, so it closes whether the request
                // succeeds or fails.
                dismissProgressDialog();
                NoticeInfoActivity.this.displayUI(notices.getDetail());
            }

            @Override
            public void onFailure(String error) {
                dismissProgressDialog();
                showToast(error);
            }
        });

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Takes the id from the delivered intent rather than getIntent(), which still returns the
        // original, then fetches again on this same instance.
        String noticeId = intent.getStringExtra("NOTICE_ID");
        getNoticeDetail(noticeId);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home, menu);
        return super.onCreateOptionsMenu(menu);
    }
}
