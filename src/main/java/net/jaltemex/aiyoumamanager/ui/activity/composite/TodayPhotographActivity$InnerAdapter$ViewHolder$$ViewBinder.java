/*
 * Fills the twenty view fields of one order row holder from the row view passed as source, and
 * sets them to null on unbind. ViewHolder's constructor calls ButterKnife.bind(this, view), so
 * this runs once for every row created. The holder is then reused for many positions through
 * bindPosition without further lookups. Every id is required, so item_today_photograph must
 * contain all twenty views, or row creation fails naming the missing field.
 */
package net.jaltemex.aiyoumamanager.ui.activity.composite;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

/**
 * The bound type is the holder nested in InnerAdapter, and the source object here is the row view
 * rather than an activity.
 */
public class TodayPhotographActivity$InnerAdapter$ViewHolder$$ViewBinder<T extends TodayPhotographActivity.InnerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Lookups run in declaration order, starting with order number and state. The first
        // missing id throws, which leaves every later field unset.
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
        view = finder.findRequiredView(source, R.id.tv_arrive_date, "field 'mTvArriveDate'");
        target.mTvArriveDate = finder.castView(view, R.id.tv_arrive_date, "field 'mTvArriveDate'");
        // Each staff name view is bound just before its completion-time view: photographer,
        // assistant, makeup artist, assistant, then dispatcher. These are the same pairs that
        // bindPosition writes.
        view = finder.findRequiredView(source, R.id.tv_photography, "field 'mTvPhotography'");
        target.mTvPhotography = finder.castView(view, R.id.tv_photography, "field 'mTvPhotography'");
        view = finder.findRequiredView(source, R.id.tv_photography_completeDate, "field 'mTvPhotographyCompleteDate'");
        target.mTvPhotographyCompleteDate = finder.castView(view, R.id.tv_photography_completeDate, "field 'mTvPhotographyCompleteDate'");
        view = finder.findRequiredView(source, R.id.tv_photography_assistant, "field 'mTvPhotographyAssistant'");
        target.mTvPhotographyAssistant = finder.castView(view, R.id.tv_photography_assistant, "field 'mTvPhotographyAssistant'");
        view = finder.findRequiredView(source, R.id.tv_photography_assistant_completeDate, "field 'mTvPhotographyAssistantCompleteDate'");
        target.mTvPhotographyAssistantCompleteDate = finder.castView(view, R.id.tv_photography_assistant_completeDate, "field 'mTvPhotographyAssistantCompleteDate'");
        view = finder.findRequiredView(source, R.id.tv_makeup_artist, "field 'mTvMakeupArtist'");
        target.mTvMakeupArtist = finder.castView(view, R.id.tv_makeup_artist, "field 'mTvMakeupArtist'");
        view = finder.findRequiredView(source, R.id.tv_makeup_artist_completeDate, "field 'mTvMakeupArtistCompleteDate'");
        target.mTvMakeupArtistCompleteDate = finder.castView(view, R.id.tv_makeup_artist_completeDate, "field 'mTvMakeupArtistCompleteDate'");
        view = finder.findRequiredView(source, R.id.tv_makeup_artist_assistant, "field 'mTvMakeupArtistAssistant'");
        target.mTvMakeupArtistAssistant = finder.castView(view, R.id.tv_makeup_artist_assistant, "field 'mTvMakeupArtistAssistant'");
        view = finder.findRequiredView(source, R.id.tv_makeup_artist_assistant_completeDate, "field 'mTvMakeupArtistAssistantCompleteDate'");
        target.mTvMakeupArtistAssistantCompleteDate = finder.castView(view, R.id.tv_makeup_artist_assistant_completeDate, "field 'mTvMakeupArtistAssistantCompleteDate'");
        view = finder.findRequiredView(source, R.id.tv_dispatch, "field 'mTvDispatch'");
        target.mTvDispatch = finder.castView(view, R.id.tv_dispatch, "field 'mTvDispatch'");
        view = finder.findRequiredView(source, R.id.tv_dispatch_completeDate, "field 'mTvDispatchCompleteDate'");
        target.mTvDispatchCompleteDate = finder.castView(view, R.id.tv_dispatch_completeDate, "field 'mTvDispatchCompleteDate'");
        // The message names mTvPhotoSate exactly as the field is spelled, so an error points at
        // that field.
        view = finder.findRequiredView(source, R.id.tv_photo_state, "field 'mTvPhotoSate'");
        target.mTvPhotoSate = finder.castView(view, R.id.tv_photo_state, "field 'mTvPhotoSate'");
        // Cast to LinearLayout unlike the TextView casts above, so a row whose ll_order_body is a
        // different widget type fails here.
        view = finder.findRequiredView(source, R.id.ll_order_body, "field 'mLlOrderBody'");
        target.mLlOrderBody = finder.castView(view, R.id.ll_order_body, "field 'mLlOrderBody'");
    }

    @Override
    public void unbind(T target) {
        // After every field is cleared, the holder no longer refers to its row views, and
        // bindPosition would then meet null fields.
        target.mTvOrderNumber = null;
        target.mTvOrderState = null;
        target.mTvBride = null;
        target.mTvGroom = null;
        target.mTvPackage = null;
        target.mTvPrice = null;
        target.mTvPhotoDate = null;
        target.mTvArriveDate = null;
        target.mTvPhotography = null;
        target.mTvPhotographyCompleteDate = null;
        target.mTvPhotographyAssistant = null;
        target.mTvPhotographyAssistantCompleteDate = null;
        target.mTvMakeupArtist = null;
        target.mTvMakeupArtistCompleteDate = null;
        target.mTvMakeupArtistAssistant = null;
        target.mTvMakeupArtistAssistantCompleteDate = null;
        target.mTvDispatch = null;
        target.mTvDispatchCompleteDate = null;
        target.mTvPhotoSate = null;
        target.mLlOrderBody = null;
    }
}
