/*
 * Fills the ten view fields of a search-result row holder and clears them again. In bind, each id
 * is looked up in the source view and cast to its field's type, in layout order. The quoted field
 * name is what the finder reports if a required id is missing or has the wrong type. Afterwards,
 * unbind sets every field back to null, so the holder no longer references its views.
 */
package net.jaltemex.aiyoumamanager.ui.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

/**
 * Works for the row holder and any subclass of it, since target is typed as T and every assignment
 * goes through the finder's generic cast.
 */
public class SearchPop$InnerAdapter$ItemViewHolder$$ViewBinder<T extends SearchPop.InnerAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // A single scratch variable is reused: each lookup result is cast and stored in the target
        // before the next lookup overwrites it.
        View view;
        // Required lookup: a missing id fails here instead of leaving a null field that
        // bindPosition would dereference later.
        view = finder.findRequiredView(source, R.id.ll_head, "field 'mLlHead'");
        target.mLlHead = finder.castView(view, R.id.ll_head, "field 'mLlHead'");
        view = finder.findRequiredView(source, R.id.tv_card_number, "field 'mTvCardNumber'");
        target.mTvCardNumber = finder.castView(view, R.id.tv_card_number, "field 'mTvCardNumber'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
        target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
        view = finder.findRequiredView(source, R.id.tv_sex, "field 'mTvSex'");
        target.mTvSex = finder.castView(view, R.id.tv_sex, "field 'mTvSex'");
        view = finder.findRequiredView(source, R.id.tv_phone, "field 'mTvPhone'");
        target.mTvPhone = finder.castView(view, R.id.tv_phone, "field 'mTvPhone'");
        view = finder.findRequiredView(source, R.id.iv_select, "field 'mIvSelect'");
        target.mIvSelect = finder.castView(view, R.id.iv_select, "field 'mIvSelect'");
        view = finder.findRequiredView(source, R.id.tv_shop_name, "field 'mTvShopName'");
        target.mTvShopName = finder.castView(view, R.id.tv_shop_name, "field 'mTvShopName'");
        view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
        target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
        view = finder.findRequiredView(source, R.id.ll_card_info, "field 'mLlCardInfo'");
        target.mLlCardInfo = finder.castView(view, R.id.ll_card_info, "field 'mLlCardInfo'");
        view = finder.findRequiredView(source, R.id.ll_item, "field 'mLlItem'");
        target.mLlItem = finder.castView(view, R.id.ll_item, "field 'mLlItem'");
    }

    @Override
    public void unbind(T target) {
        // The fields are cleared in the same order they were bound; after this the holder must be
        // bound again before bindPosition can run.
        target.mLlHead = null;
        target.mTvCardNumber = null;
        target.mTvName = null;
        target.mTvSex = null;
        target.mTvPhone = null;
        target.mIvSelect = null;
        target.mTvShopName = null;
        target.mTvPrice = null;
        target.mLlCardInfo = null;
        target.mLlItem = null;
    }
}
