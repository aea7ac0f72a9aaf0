/*
 * Binds the row views of the activity's adapter ViewHolder; the ViewHolder constructor triggers
 * this through ButterKnife.bind(this, view). bind resolves all eighteen ids against the inflated
 * item_up_article row with findRequiredView, so every id must exist in that layout. castView
 * assigns each view to its typed field. A missing id or a wrong view type therefore fails when the
 * row is created, before bindPosition ever runs. unbind nulls the same eighteen fields.
 */
package net.jaltemex.aiyoumamanager.ui.activity.digital;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class UpArticleActivity$InnerAdapter$ViewHolder$$ViewBinder<T extends UpArticleActivity.InnerAdapter.ViewHolder>
implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair finds a view by id and then casts it to the field's declared type; for example,
   * up_article_state becomes the Button that bindPosition restyles and attaches the confirmation
   * dialog to. The order of the lookups has no effect on the result.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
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
    view = finder.findRequiredView(source, R.id.extra_price, "field 'mExtraPrice'");
    target.mExtraPrice = finder.castView(view, R.id.extra_price, "field 'mExtraPrice'");
    view = finder.findRequiredView(source, R.id.extra_overdraft_price, "field 'mExtraOverdraftPrice'");
    target.mExtraOverdraftPrice = finder.castView(view, R.id.extra_overdraft_price, "field 'mExtraOverdraftPrice'");
    view = finder.findRequiredView(source, R.id.tv_up_article, "field 'mTvUpArticle'");
    target.mTvUpArticle = finder.castView(view, R.id.tv_up_article, "field 'mTvUpArticle'");
    view = finder.findRequiredView(source, R.id.tv_up_article_date, "field 'mTvUpArticleDate'");
    target.mTvUpArticleDate = finder.castView(view, R.id.tv_up_article_date, "field 'mTvUpArticleDate'");
    view = finder.findRequiredView(source, R.id.ll_order_body, "field 'mLlOrderBody'");
    target.mLlOrderBody = finder.castView(view, R.id.ll_order_body, "field 'mLlOrderBody'");
    view = finder.findRequiredView(source, R.id.up_article_state, "field 'mUpArticleState'");
    target.mUpArticleState = finder.castView(view, R.id.up_article_state, "field 'mUpArticleState'");
  }

  /**
   * Clearing the fields lets a discarded row release its views. This list has to stay in step with
   * bind, one line for each bound field.
   */
  @Override public void unbind(T target) {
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
