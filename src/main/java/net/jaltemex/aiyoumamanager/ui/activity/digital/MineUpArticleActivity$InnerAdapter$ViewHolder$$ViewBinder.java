/*
 * Attaches the eighteen views of one order row to the holder's fields, and detaches them in
 * unbind. bind runs each lookup against the given source, which is the row's root view when the
 * holder constructor binds itself. It assigns each cast result straight to the matching
 * package-visible field. The ids here must match both the @Bind ids on the holder and the row
 * layout: an id missing from the layout makes the required lookup fail when the row is created.
 */
package net.jaltemex.aiyoumamanager.ui.activity.digital;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

/**
 * The type bound limits binding to the nested holder, whose fields can be set directly because
 * they are not private.
 */
public class MineUpArticleActivity$InnerAdapter$ViewHolder$$ViewBinder<T extends MineUpArticleActivity.InnerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * One view variable is reused throughout: each id is looked up, then cast to its field type,
     * in the order the fields are declared.
     */
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_order_number, "field 'mTvOrderNumber'");
        target.mTvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'mTvOrderNumber'");
        view = finder.findRequiredView(source, R.id.tv_order_state, "field 'mTvOrderState'");
        target.mTvOrderState = finder.castView(view, R.id.tv_order_state, "field 'mTvOrderState'");
        view = finder.findRequiredView(source, R.id.tv_bride, "field 'mTvBride'");
        target.mTvBride = finder.castView(view, R.id.tv_bride, "field 'mTvBride'");
        view = finder.findRequiredView(source, R.id.tv_groom, "field 'mTvGroom'");
        target.mTvGroom = finder.castView(view, R.id.tv_groom, "field 'mTvGroom'");
        view = finder.findRequiredView(source, R.id.tv_package, "field 'mTvPackage'");
        target.mTvPackage = finder.castView(view, R.id.tv_package, "field 'mTvPackage'");
        view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
        target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
        view = finder.findRequiredView(source, R.id.tv_photo_date, "field 'mTvPhotoDate'");
        target.mTvPhotoDate = finder.castView(view, R.id.tv_photo_date, "field 'mTvPhotoDate'");
        view = finder.findRequiredView(source, R.id.tv_photo_date2, "field 'mTvPhotoDate2'");
        target.mTvPhotoDate2 = finder.castView(view, R.id.tv_photo_date2, "field 'mTvPhotoDate2'");
        view = finder.findRequiredView(source, R.id.tv_photography, "field 'mTvPhotography'");
        target.mTvPhotography = finder.castView(view, R.id.tv_photography, "field 'mTvPhotography'");
        view = finder.findRequiredView(source, R.id.tv_makeup_artist, "field 'mTvMakeupArtist'");
        target.mTvMakeupArtist = finder.castView(view, R.id.tv_makeup_artist, "field 'mTvMakeupArtist'");
        view = finder.findRequiredView(source, R.id.tv_sample, "field 'mTvSample'");
        target.mTvSample = finder.castView(view, R.id.tv_sample, "field 'mTvSample'");
        view = finder.findRequiredView(source, R.id.tv_sample_date, "field 'mTvSampleDate'");
        target.mTvSampleDate = finder.castView(view, R.id.tv_sample_date, "field 'mTvSampleDate'");
        // The two extra-price views use ids without the tv_ prefix, so their lookups use
        // extra_price and extra_overdraft_price as they stand.
        view = finder.findRequiredView(source, R.id.extra_price, "field 'mExtraPrice'");
        target.mExtraPrice = finder.castView(view, R.id.extra_price, "field 'mExtraPrice'");
        view = finder.findRequiredView(source, R.id.extra_overdraft_price, "field 'mExtraOverdraftPrice'");
        target.mExtraOverdraftPrice = finder.castView(view, R.id.extra_overdraft_price, "field 'mExtraOverdraftPrice'");
        view = finder.findRequiredView(source, R.id.tv_up_article, "field 'mTvUpArticle'");
        target.mTvUpArticle = finder.castView(view, R.id.tv_up_article, "field 'mTvUpArticle'");
        view = finder.findRequiredView(source, R.id.tv_up_article_date, "field 'mTvUpArticleDate'");
        target.mTvUpArticleDate = finder.castView(view, R.id.tv_up_article_date, "field 'mTvUpArticleDate'");
        // The linear layout and the button use the same generic cast as the text views; castView
        // takes its result type from the field being assigned.
        view = finder.findRequiredView(source, R.id.ll_order_body, "field 'mLlOrderBody'");
        target.mLlOrderBody = finder.castView(view, R.id.ll_order_body, "field 'mLlOrderBody'");
        view = finder.findRequiredView(source, R.id.up_article_state, "field 'mUpArticleState'");
        target.mUpArticleState = finder.castView(view, R.id.up_article_state, "field 'mUpArticleState'");
    }

    /**
     * unbind clears all eighteen fields, including the layout and the button, so the holder no
     * longer keeps the row's views after unbinding.
     */
    public void unbind(T target) {
        target.mTvOrderNumber = null;
        target.mTvOrderState = null;
        target.mTvBride = null;
        target.mTvGroom = null;
        target.mTvPackage = null;
        target.mTvPrice = null;
        target.mTvPhotoDate = null;
        target.mTvPhotoDate2 = null;
        target.mTvPhotography = null;
        target.mTvMakeupArtist = null;
        target.mTvSample = null;
        target.mTvSampleDate = null;
        target.mExtraPrice = null;
        target.mExtraOverdraftPrice = null;
        target.mTvUpArticle = null;
        target.mTvUpArticleDate = null;
        target.mLlOrderBody = null;
        target.mUpArticleState = null;
    }
}
