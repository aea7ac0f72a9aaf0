/*
 * Shows one review, passed in through the launching intent, and lets the user open the reviewed
 * work. onCreate inflates the layout, binds the views through ButterKnife and reads a serializable
 * CommentsBean from the intent extras. It then fills the avatar, name, rating, rating label, time,
 * text, cover image and title from that bean. The bean is kept in a field so onClick can pass the
 * work id and camerid on to ItemProductionActivity.
 */
package net.jaltemex.aiyoumamanager.ui.activity.NewFunction;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;

import de.hdodenhof.circleimageview.CircleImageView;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.EvaluateManagerBean;

public class ReviewDetailActivity extends BaseGraph implements View.OnClickListener {

    @Bind(R.id.nav_user_photo)
    CircleImageView mNavUserPhoto;
    @Bind(R.id.tv_photo_number)
    TextView mTvPhotoNumber;
    @Bind(R.id.ratingbar_Indicator)
    RatingBar mRatingbarIndicator;
    @Bind(R.id.tv_isOk)
    TextView mTvIsOk;
    @Bind(R.id.ll)
    LinearLayout mLl;
    @Bind(R.id.tv_times)
    TextView mTvTimes;
    @Bind(R.id.tv_satisfaction)
    TextView mTvSatisfaction;
    @Bind(R.id.iv_cover)
    SimpleDraweeView mIvCover;
    @Bind(R.id.tv_details)
    TextView mTvDetails;
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    /**
     * Set once in onCreate and read again in onClick, so onClick relies on onCreate having filled
     * it.
     */
    private EvaluateManagerBean.CommentsBean commentsBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review_detail);
        // Binding must follow setContentView so the ids resolve. It must also come before the
        // listener and toolbar setup below, because those use the bound fields.
        ButterKnife.bind(this);
        mTvDetails.setOnClickListener(this);
        initToolBar(mToolbar, "评价详情");
        Intent intent = getIntent();
        // The launcher must put the bean under the key "CommentsBean", and the cast requires it to
        // be an EvaluateManagerBean.CommentsBean.
        commentsBean = (EvaluateManagerBean.CommentsBean) intent.getExtras().getSerializable("CommentsBean");
        if (commentsBean.getAvatar() != null) {
            // Glide loads the avatar as a bitmap and shows the default user photo both while
            // loading and when the load fails.
            Glide.with(this)
                    .load(Uri.parse(commentsBean.getAvatar()))
                    .asBitmap()
                    .placeholder(R.drawable.home_user_photo)
                    .error(R.drawable.home_user_photo)
                    .into(mNavUserPhoto);
        }
        if (commentsBean.getUser_nicename() != null) {
            mTvPhotoNumber.setText(commentsBean.getUser_nicename());
        }
        if (commentsBean.getScore() != null) {
            // The score arrives as a string and is parsed to a float, so "4" gives a rating of
            // 4.0.
            mRatingbarIndicator.setRating(Float.valueOf(commentsBean.getScore()));
        }

        // Calling equals on the constant rather than on the score means a null score is never
        // dereferenced. Only the exact strings "1" to "5" pick a label; any other score, such as
        // "4.5", leaves the label as the layout set it.
        if (String.valueOf(5).equals(commentsBean.getScore())) {
            mTvIsOk.setText("非常满意");
        } else if (String.valueOf(4).equals(commentsBean.getScore())){
            mTvIsOk.setText("满意");
        }else if (String.valueOf(3).equals(commentsBean.getScore())){
            mTvIsOk.setText("一般");
        }else if (String.valueOf(2).equals(commentsBean.getScore())){
            mTvIsOk.setText("不满意");
        }else if (String.valueOf(1).equals(commentsBean.getScore())){
            mTvIsOk.setText("非常不满意");
        }

        if (commentsBean.getCreatetime() != null) {
            mTvTimes.setText(commentsBean.getCreatetime());
        }
        if (commentsBean.getContent() != null) {
            mTvSatisfaction.setText(commentsBean.getContent());
        }
        if (commentsBean.getPhoto().getSurface() != null) {
            mIvCover.setImageURI(Uri.parse(commentsBean.getPhoto().getSurface()));
        }
        // Three tabs indent the title. String concatenation turns a null title into the text
        // "null".
        mTvDetails.setText("\t\t\t" + commentsBean.getPhoto().getTitle());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_details:
                Intent intent = new Intent(this, ItemProductionActivity.class);
                // The extras are added when either the work id or camerid is present, and then
                // both are put, so one of them may be null. With both null, the activity still
                // starts, but without extras.
                if (commentsBean.getPhoto().getId() != null||commentsBean.getCamerid()!=null) {
                    intent.putExtra("workid", commentsBean.getPhoto().getId());
                    intent.putExtra("camerid", commentsBean.getCamerid());
                }
                startActivity(intent);
                break;
        }
    }
}
