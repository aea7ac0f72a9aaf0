/*
 * Shows one dress's details. After the layout is bound and the toolbar is set up, it injects the
 * presenter and asks it for the dress whose id came with the launching intent. On success it fills
 * five text fields and hands the photo list to an image adapter. The adapter's view holders size
 * each image view to the screen width, keeping the photo's aspect ratio, and then load the photo
 * with Glide. A failed request only shows the returned message as a toast.
 */
package net.jaltemex.aiyoumamanager.ui.activity.dress;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.obvazo.recyclerview.DragRecyclerView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.DressForm;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;

/**
 * 礼服详情
 */
public class DressDetailActivity extends BaseGraph {

    /**
     * Null until init runs the component's inject, so dressDetail must never be called before
     * that.
     */
    @Inject
    OrderPresenter mPresenter;

    @Bind(R.id.toolbar)
    Toolbar mToolbar;

    @Bind(R.id.dress_name)
    TextView mDressName;
    @Bind(R.id.dress_area)
    TextView mDressArea;
    @Bind(R.id.dress_type)
    TextView mDressType;
    @Bind(R.id.dress_number)//货号
    TextView mDressNumber;
    @Bind(R.id.dress_factory_number)//厂家货号
    TextView mDressFactoryNumber;

    @Bind(R.id.recyclerView)
    DragRecyclerView mRecyclerView;

    /**
     * Created only inside the success callback, so it stays null if the request fails.
     */
    private InnerAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before ButterKnife.bind, which looks the bound views up in it.
        setContentView(R.layout.activity_dress_detail);
        ButterKnife.bind(this);
        initToolBar(mToolbar, "礼服详情");
        init();
    }

    private void init() {
        getActivityComponent().inject(this);
        HashMap<String, String> map = new HashMap<>();
        // The intent extra under the key EXTRA is sent as dressid; if the extra is missing, the
        // map holds null for it.
        map.put("dressid", getIntent().getStringExtra("EXTRA"));
        // Each time the success callback runs, a new adapter is created and attached.
        mPresenter.dressDetail(map, form -> {
            DressForm.Dress d = form.getDress();
            mDressNumber.setText(d.getNumber());
            mDressName.setText(d.getName());
            mDressFactoryNumber.setText(d.getFactorynumber());
            mDressArea.setText(d.getDressarea());
            mDressType.setText(d.getDresstype());
            mAdapter = new InnerAdapter(mContext);
            mRecyclerView.setAdapter(mAdapter);
            mAdapter.refresh(d.getPhoto());
        }, o -> {
            // On failure the value is the message text.
            showToast(o);//失败
        });
    }

    public class InnerAdapter extends BaseAdapter<DressForm.Image> {

        private final DisplayMetrics mMetrics;

        public InnerAdapter(Context context) {
            super(context);
            // Screen metrics are read once per adapter, and every row uses their widthPixels.
            mMetrics = DressDetailActivity.this.getResources().getDisplayMetrics();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dress_image, parent, false);
            return new ViewHolder(rootView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ViewHolder h = (ViewHolder) holder;
            h.bindPosition(position);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.imageView)
            ImageView mImageView;

            ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            public void bindPosition(int position) {
                DressForm.Image image = mDataList.get(position);
                // scale the image to the screen width, keeping its aspect ratio
                float width = mMetrics.widthPixels / (float) image.getWidth();
                // For example, on a 1080-pixel-wide screen a 540 by 400 photo gives a factor of
                // 2.0, so the view height becomes 800.
                ViewGroup.LayoutParams params = mImageView.getLayoutParams();
                params.height = (int) (image.getHeight() * width);
                mImageView.setLayoutParams(params);
                // An empty URL loads the failure drawable directly instead of a Uri; that drawable
                // also covers loading and errors, and override decodes at the computed view size.
                Glide.with(mContext)
                        .load(image.getUrl().isEmpty() ? R.drawable.load_failure : Uri.parse(image.getUrl()))
                        .placeholder(R.drawable.load_failure)
                        .error(R.drawable.load_failure)
                        .override(mMetrics.widthPixels, (int) (image.getHeight() * width))
                        .into(mImageView);
            }
        }
    }
}
