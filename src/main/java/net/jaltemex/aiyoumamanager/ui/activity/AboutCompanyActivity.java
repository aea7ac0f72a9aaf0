/*
 * Shows the about screen. onCreate sets the layout and title, binds tvAppVersion through
 * ButterKnife, then calls initView. initView fills in the version text and attaches a long-press
 * handler that lists fixed build details in an item dialog.
 */
package net.jaltemex.aiyoumamanager.ui.activity;

import android.os.Bundle;
import android.view.Menu;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.aiyoumamanager.utils.Tools;

public class AboutCompanyActivity extends BaseActivity {
    @Bind(R.id.tv_app_version)
    TextView tvAppVersion;

    private CharSequence mApplicationLabel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_company, R.string.activity_about_company_title);
        // Binding must come before initView, which dereferences tvAppVersion.
        ButterKnife.bind(this);
        initView();
    }

    public void initView() {
        // The label is read once here and reused by every long-press dialog.
        mApplicationLabel = getPackageManager().getApplicationLabel(getApplicationInfo());
        // Joins the app_version string resource with the version name returned by Tools.
        tvAppVersion.setText(getResources().getString(R.string.app_version)+Tools.getVersionName(this));
        // Long press shows the build information
        RxView.longClicks(tvAppVersion).subscribe(aVoid -> {
            String[] items = {
                    "APP_NAME:\t" + mApplicationLabel,
                    "ID:\tnet.jaltemex.aiyoumamanager",
                    "BUILD_TYPE:\trelease",
                    "VERSION_CODE:\t38",
                    "VERSION_NAME:\t1.3.7",
                    "URL:\thttps://app.example/",
                    "ENDPOINT:\tindex.php?g=cgapim",
            };
            // The item click listener is empty, so tapping an entry runs no action of its own.
            showItemDialog("编译信息", items, (dialog, which) -> {
            });
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home, menu);     // 加载主菜单布局文件
        return super.onCreateOptionsMenu(menu);
    }
}
