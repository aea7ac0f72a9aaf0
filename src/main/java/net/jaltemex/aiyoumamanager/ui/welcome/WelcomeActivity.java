/*
 * Runs the full-screen welcome pager and hands the exit decision to the presenter. init builds the
 * presenter, which registers itself through setPresenter. The pager shows one ImageViewFragment
 * per entry of mImages, and a row of dots follows the selected page. The done label and a
 * transparent button placed after first layout both call welFinish, which answers with gotoLogin
 * or gotoMain.
 */
package net.jaltemex.aiyoumamanager.ui.welcome;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.ui.activity.MainActivity;
import net.jaltemex.aiyoumamanager.ui.user.LoginActivity;

public class WelcomeActivity extends BaseGraph implements WelContract.View {

    @Bind(R.id.vp_welcome)
    ViewPager mVpWelcome;
    @Bind(R.id.circles)
    LinearLayout mCircles;
    @Bind(R.id.done)
    TextView mDone;
    @Bind(R.id.coordinatorLayout)
    FrameLayout mCoordinatorLayout;

    /**
     * Sets both the page count and the number of indicator dots: getCount and both dot loops read
     * its length.
     */
    private int[] mImages = {
    };

    private WelContract.Presenter mPresenter;
    /**
     * Zero until the first layout pass measures the pager; the layout listener relies on that to
     * place the button once.
     */
    int mWidth, mHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        fullScreenWindow();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        // Must follow setContentView, since binding looks the views up in the inflated layout. It
        // must also precede init, which uses the bound fields.
        ButterKnife.bind(this);

        init();
    }

    protected void fullScreenWindow(){
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    protected void init() {

        // The returned presenter is discarded. It stays reachable because injection calls
        // setupListeners, which stores it in mPresenter through setPresenter.
        DaggerWelComponent.builder()
                .commonComponent(component())
                .welModule(new WelModule(this))
                .build()
                .welPresenter();

        WelFragmentAdapter adapter = new WelFragmentAdapter(getSupportFragmentManager(), mImages);
        mVpWelcome.setAdapter(adapter);

        buildCircles();

        mVpWelcome.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            public void onPageSelected(int position) {
                setIndicator(position);
            }

            public void onPageScrollStateChanged(int state) {

            }
        });

        // Runs on each layout pass. While mWidth is zero it measures the pager and adds the
        // button; once a nonzero width is stored, later passes do nothing.
        mCoordinatorLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (mWidth == 0) {
                mWidth = mVpWelcome.getWidth();
                mHeight = mVpWelcome.getHeight();

                // The sizes scale with the pager. A width of 1080 gives wScan 0.667, so the 300
                // width becomes 450 and the 263 left margin about 394; heights scale the same way
                // against 1280.
                float wScan = 720f / mWidth;
                float hScan = 1280f / mHeight;

                Button button = new Button(mContext);
                button.setBackgroundResource(R.color.transparent);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (300f / wScan), (int) (100f / hScan));
                params.setMargins((int) (263f / wScan), (int) (1063f / hScan), 0, 0);
                button.setLayoutParams(params);
                mCoordinatorLayout.addView(button);
                button.setOnClickListener(v -> mPresenter.welFinish());
            }
        });

        // throttleFirst passes only the first click in each one-second window, so a quick double
        // tap calls welFinish once.
        RxView.clicks(mDone).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> mPresenter.welFinish());

    }

    public void gotoLogin(){
        Intent intent = new Intent(mContext, LoginActivity.class);
        startActivity(intent);
        // finish removes the welcome screen so Back does not return to it; gotoMain does the same.
        finish();
    }

    public void gotoMain(){
        Intent intent = new Intent(mContext, MainActivity.class);
        startActivity(intent);
        finish();
    }

    public void setPresenter(WelContract.Presenter presenter) {
        mPresenter = presenter;
    }

    private void buildCircles() {
        float scale = getResources().getDisplayMetrics().density;
        // Converts 5 dp to pixels, rounding to nearest; at density 2.0 that is 10 px.
        int padding = (int) (5 * scale + 0.5f);

        for (int i = 0; i < mImages.length; i++) {
            ImageView circle = new ImageView(this);
            circle.setImageResource(R.drawable.circle_whit);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams((int) (18 * scale), (int) (18 * scale));
            circle.setLayoutParams(layoutParams);

            circle.setAdjustViewBounds(true); // 设置边界对齐
            circle.setPadding(padding, padding, padding, padding); // 设置间距
            mCircles.addView(circle);
        }

        setIndicator(0);
    }

    /**
     * 小圆圈点
     */
    private void setIndicator(int selectedPosition) {
        for (int i = 0; i < mImages.length; i++) {
            // Assumes child i of mCircles is the dot for page i, which holds because buildCircles
            // adds them in order.
            ImageView circle = (ImageView) mCircles.getChildAt(i);
            if (i == selectedPosition) {
                circle.setImageResource(R.drawable.circle_red);
            } else {
                circle.setImageResource(R.drawable.circle_whit);
            }
        }
    }

    public class WelFragmentAdapter extends FragmentPagerAdapter {

        private int[] images;

        public WelFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        public WelFragmentAdapter(FragmentManager fm, int[] images) {
            this(fm);

            this.images = images;
        }

        /**
         * FragmentPagerAdapter calls this only for pages it has not created yet. The image id goes
         * into the arguments so it survives when the framework recreates the fragment.
         */
        public Fragment getItem(int position) {
            WelcomeActivity.ImageViewFragment fragment = new WelcomeActivity.ImageViewFragment();

            Bundle bundle = new Bundle();
            bundle.putInt("resId", images[position]);
            fragment.setArguments(bundle);

            return fragment;
        }

        @Override
        public int getCount() {
            return images.length;
        }
    }

    /**
     * Static so the framework can recreate it through its no-argument constructor; onCreate reads
     * the image id back from the arguments.
     */
    public static class ImageViewFragment extends Fragment {

        private int imageId;


        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Bundle argsBundle = getArguments();
            imageId = argsBundle.getInt("resId");
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            ImageView imageView = (ImageView) inflater.inflate(R.layout.item_image_view, container, false);
            imageView.setImageResource(imageId);
            return imageView;
        }
    }
}
