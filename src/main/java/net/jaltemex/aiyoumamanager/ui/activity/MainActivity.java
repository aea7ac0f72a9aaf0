/*
 * Runs the main screen: a pager holding three fragments, a four-button radio group that selects
 * pages, a toolbar whose icon, title and menu follow the selected tab, and a navigation drawer
 * showing the signed-in user. init reads the user from the injected presenter, starts device
 * registration and a version check, and binds CommonService; the connected service later serves
 * app downloads and can ask for re-registration. Tab state is kept in step both ways: OnClick
 * moves the pager, and a page listener calls OnClick when a swipe changes the page. The back key
 * first closes an open drawer and otherwise needs two presses within 2000 ms to exit.
 */
package net.jaltemex.aiyoumamanager.ui.activity;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import common.Action;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.model.entity.UpdateApp;
import net.jaltemex.aiyoumamanager.model.entity.UserForm;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;
import net.jaltemex.aiyoumamanager.service.CommonService;
import net.jaltemex.aiyoumamanager.ui.contact.ContactFragment;
import net.jaltemex.aiyoumamanager.ui.fragment.HomeFragment;
import net.jaltemex.aiyoumamanager.ui.fragment.MessageFragment;
import net.jaltemex.aiyoumamanager.ui.user.LoginActivity;
import net.jaltemex.aiyoumamanager.ui.user.edit.EditUserInfoActivity;
import net.jaltemex.aiyoumamanager.utils.AppManager;
import net.jaltemex.aiyoumamanager.utils.Tools;

public class MainActivity extends BaseGraph implements HomeFragment.CallBack {

    /**
     * Static, so it is shared by every instance; true only during the 2000 ms window after a first
     * back press.
     */
    private static Boolean isExit = false;

    @Bind(R.id.viewPager)
    ViewPager viewPager;
    @Bind(R.id.radio_group)
    RadioGroup radioGroup;
    /**
     * Index in this array equals the pager position used in OnClick and onPageSelected, so the
     * order here must match the fragment list.
     */
    @Bind({R.id.radioWork, R.id.radioMessage, R.id.radioContact, R.id.radioFunction})
    RadioButton[] radioButtons;
    @Bind(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @Bind(R.id.overlap)
    FrameLayout overlap;


    @Bind(R.id.nav_user_photo)
    CircleImageView navUserPhoto;
    @Bind(R.id.nav_username)
    TextView navUsername;
    @Bind(R.id.nav_department_post)
    TextView navDepartmentPost;
    @Bind(R.id.edit_information)
    RelativeLayout editInformation;
    @Bind(R.id.edit_password)
    RelativeLayout editPassword;
    @Bind(R.id.setting)
    RelativeLayout setting;
    @Bind(R.id.sign_out)
    RelativeLayout signOut;

    @Bind(R.id.shop_icon)
    ImageView shopIcon;
    @Bind(R.id.toolbar)
    Toolbar toolbar;

    @Inject
    UserPresenter presenter;

    private DownServiceConnection mConnection;
    /**
     * Stays null until onServiceConnected runs; the update dialog's download button calls it.
     */
    private CommonService mService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Views must be bound before init, which reads and configures them.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        // Injection has to come first because every later step uses presenter.
        getActivityComponent().inject(this);
        UserForm user = presenter.getUserFrom();
        // An empty image path falls back to the bundled drawable, which is also the placeholder
        // and error image.
        Glide.with(mContext)
                .load(user.getImgsrc().isEmpty() ? R.drawable.login_bottom_icon : Uri.parse(user.getImgsrc()))
                .placeholder(R.drawable.login_bottom_icon)
                .error(R.drawable.login_bottom_icon)
                .into(shopIcon);
        // 推送注册
        presenter.registerDevice();
        // 获取Service
        mConnection = new DownServiceConnection();
        // BIND_AUTO_CREATE starts the service if needed; the connection is kept so onDestroy can
        // unbind it.
        bindService(new Intent(mContext, CommonService.class), mConnection, BIND_AUTO_CREATE);

        //设置View
        toolbar.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.action_scan_code:
                    Intent intent = new Intent(mContext, ScanCodeActivity.class);
                    intent.putExtra("EXTRA", "MainActivity");
                    startActivity(intent);
                    break;
                case R.id.action_contact_option:
                    // instantiateItem returns the fragment already attached at position 2 instead
                    // of making a new one; the cast holds because the list below puts
                    // ContactFragment third.
                    ContactFragment fragment = (ContactFragment) viewPager.getAdapter().instantiateItem(viewPager, 2);
                    fragment.openDrawer();
                    break;
            }
            // Returns true for every item, so the menu click counts as handled even for ids the
            // switch ignores.
            return true;
        });
        toolbar.setNavigationOnClickListener(v -> drawerLayout.openDrawer(GravityCompat.START));

        presenter.checkVersion(new Action() {
            @Override
            public void call(Object object) {
                // Action hands over an untyped Object, so the update info is cast back to
                // UpdateApp here.
                UpdateApp app = (UpdateApp) object;
                showAlertDialog((dialog, which) -> {
                    // 下载
                    if (Tools.getExternalStorageState()) {
                        System.out.println("开始下载。。。。。");
                        mService.downApp(app.getAppurl());
                    } else {
                        showToast(getString(R.string.no_checked_sdcard));
                    }

                }, getString(R.string.version_update, app.getAppname() + "\n" + app.getAppdesc(), "更新"), app.getAppdesc(), "更新");
            }
        });

        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        fragments.add(new MessageFragment());
        fragments.add(new ContactFragment());
        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
        // 保留所有页面，切换tab时不重新走onCreateView
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setCurrentItem(0);
        // 设置初始title
        OnClick(radioButtons[0]);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Skips pages whose button is already checked, such as changes started by OnClick
                // itself. A swipe to page 1 with Work still checked calls OnClick(radioMessage),
                // which sets the title and checks the button; its setCurrentItem(1) then targets
                // the page already shown.
                if (radioGroup.getCheckedRadioButtonId() != radioButtons[position].getId()) {
                    OnClick(radioButtons[position]);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Nav View
        Glide.with(mContext)
                .load(user.getUser().getImgsrc().isEmpty() ? R.drawable.home_user_photo : Uri.parse(user.getUser().getImgsrc()))
                .asBitmap()
                .placeholder(R.drawable.home_user_photo)
                .error(R.drawable.home_user_photo)
                .into(navUserPhoto);
        navUsername.setText(user.getUser().getName());
        // Produces the department label, a dash, then the department name from the user form.
        navDepartmentPost.setText(getString(R.string.department) + "-" + user.getDepartment_array().getName());
        editInformation.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, EditUserInfoActivity.class);
            // Both drawer entries open the same activity; the extra is a string resource id, which
            // is the only thing that distinguishes editing info from editing the password.
            intent.putExtra("ACTIVITY_TITLE", R.string.edit_information_title);
            startActivity(intent);
        });
        editPassword.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, EditUserInfoActivity.class);
            intent.putExtra("ACTIVITY_TITLE", R.string.edit_pass_word_title);
            startActivity(intent);
        });
        setting.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, SettingActivity.class);
            startActivity(intent);
        });
        signOut.setOnClickListener(v -> signOut());
    }

    /**
     * On success opens the login screen and finishes this activity; on failure the presenter
     * passes a String that is shown as a toast.
     */
    private void signOut() {
        presenter.signOut(new Action() {
            @Override
            public void call(Object object) {
                Intent intent = new Intent(mContext, LoginActivity.class);
                startActivity(intent);
                finish();
            }
        }, new Action() {
            @Override
            public void call(Object object) {
                showToast((String) object);
            }
        });
    }

    public class DownServiceConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder is cast to CommonService's own binder type, so this connection only works
            // for that service.
            mService = ((CommonService.CommonBinder) service).getService();
            // Lets the service trigger device registration again through this activity's
            // presenter.
            mService.registerDeviceAction(new Action() {
                @Override
                public void call(Object object) {
                    presenter.registerDevice();
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    }

    @OnClick({R.id.radioWork, R.id.radioMessage, R.id.radioContact, R.id.radioFunction})
    public void OnClick(View view) {
        int item = 0;
        //清空toobar
        toolbar.getMenu().clear();
        switch (view.getId()) {
            case R.id.radioWork:
                item = 0;
                toolbar.setNavigationIcon(R.drawable.work_option);
                shopIcon.setVisibility(View.VISIBLE);
                toolbar.setTitle("");
                // Any nonzero flag counts as permission, and adds the scan-code menu.
                if (presenter.getUserFrom().getIscanscancode() != 0) {
                    toolbar.inflateMenu(R.menu.work_option);
                }
                break;
            case R.id.radioMessage:
                item = 1;
                toolbar.setNavigationIcon(null);
                shopIcon.setVisibility(View.INVISIBLE);
                toolbar.setTitle(radioButtons[item].getText().toString());
                break;
            case R.id.radioContact:
                item = 2;
                toolbar.setNavigationIcon(null);
                shopIcon.setVisibility(View.INVISIBLE);
                toolbar.setTitle(radioButtons[item].getText().toString());
                toolbar.inflateMenu(R.menu.contact_option);
                break;
            case R.id.radioFunction:
                item = 3;
                toolbar.setNavigationIcon(null);
                shopIcon.setVisibility(View.INVISIBLE);
                toolbar.setTitle(radioButtons[item].getText().toString());
                break;
        }
        // Checking the button here keeps the radio group right when OnClick is called from code
        // rather than by a tap.
        radioGroup.check(view.getId());
        // false jumps straight to the page without the smooth-scroll animation.
        viewPager.setCurrentItem(item, false);
    }

    /**
     * Serves pages straight from the given list, so the page count is the list size and position n
     * is the list's nth fragment.
     */
    public class FragmentAdapter extends FragmentPagerAdapter {


        private ArrayList<Fragment> fragmentArray;

        public FragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        public FragmentAdapter(FragmentManager fm, ArrayList<Fragment> fragmentArray) {
            this(fm);
            this.fragmentArray = fragmentArray;
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentArray.get(position);
        }

        @Override
        public int getCount() {
            return fragmentArray.size();
        }
    }

    /**
     * Called back by HomeFragment to show the overlay covering the screen.
     */
    @Override
    public void showWindow() {
        overlap.setVisibility(View.VISIBLE);
    }

    @Override
    public void cancelWindow() {
        overlap.setVisibility(View.GONE);
    }

    @Override
    public void updateImage(Entity entity) {
        // Nav View
        UserForm user = presenter.getUserFrom();
        Glide.with(mContext)
                .load(user.getUser().getImgsrc().isEmpty() ? R.drawable.home_user_photo : Uri.parse(user.getUser().getImgsrc()))
                .asBitmap()
                .placeholder(R.drawable.home_user_photo)
                .error(R.drawable.home_user_photo)
                .into(navUserPhoto);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed here, so the default behaviour of finishing the activity never
        // runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click();
            return true;
        }
        // Any other key is reported as unhandled, so the system's default handling still runs
        // for it.
        return false;
    }

    private void exitBy2Click() {
        // An open drawer on either side takes priority: back only closes it and leaves the exit
        // flag alone.
        if (drawerLayout.isDrawerOpen(GravityCompat.START) || drawerLayout.isDrawerOpen(GravityCompat.END)) {
            drawerLayout.closeDrawers();
        } else {
            // First press: set the flag, hint, and start a 2000 ms timer; a second press before it
            // fires finishes all activities. A second press after 2500 ms only starts a new
            // window.
            if (!isExit) {
                isExit = true;
                showToast(getString(R.string.please_press_to_exit));
                Timer tExit = new Timer();
                tExit.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        isExit = false; // 取消退出
                        // The timer runs on its own thread and cancels itself so that thread ends
                        // after the reset.
                        tExit.cancel();
                    }
                }, 2000); // 如果2秒钟内没有按下返回键，则启动定时器取消掉刚才执行的任务
            } else {
                finish();
                // Finishes the rest of the activity stack too, not just this screen.
                AppManager.getAppManager().finishAllActivity();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null only if init never reached the bind, which keeps unbindService from being called
        // without a connection.
        if (mConnection != null) {
            unbindService(mConnection);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground; on first start it follows the call already made
        // in init.
        presenter.registerDevice();
    }
}
