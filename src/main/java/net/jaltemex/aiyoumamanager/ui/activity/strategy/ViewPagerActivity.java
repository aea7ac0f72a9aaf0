/*
 * Shows a swipeable picture gallery for groups passed in the launching intent, either lines or
 * scenes. initView reads the serialized group data, flattens every picture of every group into one
 * list of ViewPagerBean entries, and hands that list to the nested adapter, which creates one
 * Fresco view per page. A page-change listener reads the same list to update the toolbar title,
 * the "(n/total)" counter and the description text, and the pager finally opens on the first
 * picture of the group chosen by the "position" extra.
 */
package net.jaltemex.aiyoumamanager.ui.activity.strategy;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.ScenesBean;
import net.jaltemex.aiyoumamanager.model.ViewPagerBean;

public class ViewPagerActivity extends BaseGraph {
    @Bind(R.id.rl_bottom)
    RelativeLayout mRlBottm;
    @Bind(R.id.appBarLayout)
    AppBarLayout mAppBarLayout;
    @Bind(R.id.tv_right)
    TextView mTvRight;
    @Bind(R.id.tv_select_count)
    TextView mTvSelectCount;
    @Bind(R.id.view_pager)
    ViewPager mViewPager;
    @Bind(R.id.tv1)
    TextView mTv1;
    @Bind(R.id.tv2)
    TextView mTv2;
    @Bind(R.id.tv3)
    TextView mTv3;
    @Bind(R.id.toolbar)
    Toolbar mToolbar;

    /**
     * Flat list with one entry per picture across all groups in order; both the adapter and the
     * page listener index into it by pager position.
     */
    private List<ViewPagerBean> viewList;
    private List<String> nameList = new ArrayList<>();
    private List<ScenesBean.DataBean.LineBean.PicListBean> pic_listLine;
    private List<ScenesBean.DataBean.SceneBean.PicListBeanX> pic_listScen;
    /**
     * Number of pictures in the groups before the chosen one, which is the flat index where that
     * group's first picture sits.
     */
    private int currentPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_pager);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        initToolBar(mToolbar, "外景—温榆河");
        viewList = new ArrayList<>();
        Bundle extras = getIntent().getExtras();
        // A non-null "one" extra picks the line data under the keys "lineBean" and "data";
        // otherwise the scene data is read from "sceneBean" and "datatwo".
        if (getIntent().getStringExtra("one") != null) {
            ScenesBean.DataBean.LineBean lineBean = (ScenesBean.DataBean.LineBean) extras.getSerializable("lineBean");
            pic_listLine = lineBean.getPic_list();
            ScenesBean.DataBean data = (ScenesBean.DataBean) extras.getSerializable("data");
            int position = getIntent().getIntExtra("position", 0);


            for (int i = 0; i < data.getLine().size(); i++) {
                nameList.add(data.getLine().get(i).getName());
                String text = data.getLine().get(i).getText();
                String title = data.getLine().get(i).getName();
                for (int j = 0; j < data.getLine().get(i).getPic_list().size(); j++) {
                    // Counted inside the inner loop, so each picture of a group whose index is
                    // below position adds one; with group sizes 3, 2 and 4 and position 2,
                    // currentPosition ends at 5.
                    if (position > i)
                        currentPosition++;
                    String count = String.valueOf(data.getLine().get(i).getPic_list().size());
                    // Each entry stores its 1-based index within its group and the group's size as
                    // strings, so the second picture of a three-picture group later displays as
                    // "(2/3)".
                    viewList.add(new ViewPagerBean(title, text, data.getLine().get(i).getPic_list().get(j).getPicurl(), String.valueOf(j + 1), count));
                }
            }
            //ToolBar
            initToolBar(mToolbar, nameList.get(position));
            // The counter and text are read from the flat list at index position, while the title
            // just above comes from nameList at that same index.
            mTvSelectCount.setText("(" + viewList.get(position).getPosition() + "/" + viewList.get(position).getCount() + ")");
            mTv3.setText(viewList.get(position).getText());


        } else {
            ScenesBean.DataBean.SceneBean sceneBean = (ScenesBean.DataBean.SceneBean) extras.getSerializable("sceneBean");
            pic_listScen = sceneBean.getPic_list();
            ScenesBean.DataBean data = (ScenesBean.DataBean) extras.getSerializable("datatwo");
            int position = getIntent().getIntExtra("position", 0);

            for (int i = 0; i < data.getScene().size(); i++) {
                System.out.println(data.getScene().get(i).getName());

                nameList.add(data.getScene().get(i).getName());
                String text = data.getScene().get(i).getText();
                String title = data.getScene().get(i).getName();
                for (int j = 0; j < data.getScene().get(i).getPic_list().size(); j++) {
                    if (position > i)
                        currentPosition++;
                    String count = String.valueOf(data.getScene().get(i).getPic_list().size());
                    ScenesBean.DataBean.SceneBean.PicListBeanX info = data.getScene().get(i).getPic_list().get(j);
                    viewList.add(new ViewPagerBean(title, text, info.getPicurl(), String.valueOf(j + 1), count));
                }
            }
            //ToolBar
            initToolBar(mToolbar, nameList.get(position));
            mTvSelectCount.setText("(" + viewList.get(position).getPosition() + "/" + viewList.get(position).getCount() + ")");
            mTv3.setText(viewList.get(position).getText());
        }


        IntruderViewPagerAdapter intruderViewPagerAdapter = new IntruderViewPagerAdapter(this, viewList);
        mViewPager.setAdapter(intruderViewPagerAdapter);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Keeps the header in step with swipes: the title, counter and text all come from
                // the entry of the newly shown page.
                initToolBar(mToolbar, viewList.get(position).getTitle());
                mTvSelectCount.setText("(" + viewList.get(position).getPosition() + "/" + viewList.get(position).getCount() + ")");
                mTv3.setText(viewList.get(position).getText());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Opens on the chosen group's first picture, using the offset counted in the loops above.
        mViewPager.setCurrentItem(currentPosition);
    }

    /**
     * Pages are views built from the entries' URLs; each view is its own page object, since
     * isViewFromObject compares the two by identity.
     */
    public static class IntruderViewPagerAdapter extends PagerAdapter {
        private Context mContext;
        private List<ViewPagerBean> mDrawableResIdList;

        public IntruderViewPagerAdapter(Context context, List<ViewPagerBean> resIdList) {
            this.mContext = context;
            this.mDrawableResIdList = resIdList;
        }

        @Override
        public int getCount() {
            // A null list gives an empty pager rather than a failure.
            return mDrawableResIdList != null ? mDrawableResIdList.size() : 0;
        }

        // 用来决定刷新(notifyDataSetChanged)后的view是重建还是重新加载
        @Override
        public int getItemPosition(Object object) {
            if (object != null && mDrawableResIdList != null) {
                // The URL set as the tag in instantiateItem identifies the page; the first entry
                // with an equal URL gives its new index, so after updateData a page whose picture
                // is still present is kept and moved.
                String resId = (String) ((ImageView) object).getTag();
                if (resId != null) {
                    for (int i = 0; i < mDrawableResIdList.size(); i++) {
                        if (resId.equals(mDrawableResIdList.get(i).getUrl())) {
                            return i;
                        }
                    }
                }
            }

            // Pages with no tag, or whose URL is no longer in the list, are removed and rebuilt on
            // notifyDataSetChanged.
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(View container, int position) {
            // A position beyond the list or an entry with a null URL yields no view and a null
            // page object.
            if (mDrawableResIdList != null && position < mDrawableResIdList.size()) {
                String resId = mDrawableResIdList.get(position).getUrl();
                if (resId != null) {
                    final SimpleDraweeView imageView = new SimpleDraweeView(mContext);
                    imageView.setImageURI(resId);

                    imageView.setTag(resId);
                    ((ViewPager) container).addView(imageView);
                    return imageView;
                }
            }
            return null;
        }

        @Override
        public void destroyItem(View container, int position, Object object) {
            if (object != null) {
                ViewGroup viewPager = (ViewGroup) container;
                int count = viewPager.getChildCount();
                // Searches the children for the exact page object and removes only that one; the
                // position argument is not used.
                for (int i = 0; i < count; i++) {
                    View childView = viewPager.getChildAt(i);
                    if (childView == object) {
                        viewPager.removeView(childView);
                        break;
                    }
                }
            }
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Parcelable saveState() {
            // No pager state is saved, so restoreState has nothing to read.
            return null;
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
        }

        @Override
        public void startUpdate(View container) {
        }

        @Override
        public void finishUpdate(View container) {
        }

        public void updateData(List<ViewPagerBean> info) {
            // A null list is ignored and the previous data kept; otherwise notifyDataSetChanged
            // makes the pager ask getItemPosition about each existing page.
            if (info != null) {
                mDrawableResIdList = info;
                notifyDataSetChanged();
            }
        }
    }
}
