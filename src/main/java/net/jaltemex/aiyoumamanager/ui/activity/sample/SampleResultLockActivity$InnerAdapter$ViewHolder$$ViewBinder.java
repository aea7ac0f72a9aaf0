/*
 * Binds the 31 row views of an InnerAdapter.ViewHolder for ButterKnife, looking each id up in the
 * inflated row, casting it to its field's type and storing it on the holder; unbind sets every one
 * back to null. The ViewHolder constructor calls ButterKnife.bind, so this runs once per holder
 * and a recycled row keeps its found views while bindPosition only writes to them. A row layout
 * lacking any of these ids makes holder creation fail, with the description string naming the
 * field.
 */
package net.jaltemex.aiyoumamanager.ui.activity.sample;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

/**
 * Generic so it also binds subclasses of ViewHolder; it writes the holder's package-visible fields
 * directly.
 */
public class SampleResultLockActivity$InnerAdapter$ViewHolder$$ViewBinder<T extends SampleResultLockActivity.InnerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // view is reused for every lookup, and each cast checks the found view against the field's
        // declared type.
        view = finder.findRequiredView(source, R.id.is_in_shop, "field 'mIsInShop'");
        target.mIsInShop = finder.castView(view, R.id.is_in_shop, "field 'mIsInShop'");
        view = finder.findRequiredView(source, R.id.tv_order_number, "field 'mTvOrderNumber'");
        target.mTvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'mTvOrderNumber'");
        view = finder.findRequiredView(source, R.id.tv_position, "field 'mTvPosition'");
        target.mTvPosition = finder.castView(view, R.id.tv_position, "field 'mTvPosition'");
        view = finder.findRequiredView(source, R.id.tv_count, "field 'mTvCount'");
        target.mTvCount = finder.castView(view, R.id.tv_count, "field 'mTvCount'");
        view = finder.findRequiredView(source, R.id.ll_count, "field 'mLlCount'");
        target.mLlCount = finder.castView(view, R.id.ll_count, "field 'mLlCount'");
        // tv_order_state receives the TextParser output that joins the order font and its status.
        view = finder.findRequiredView(source, R.id.tv_order_state, "field 'mTvOrderState'");
        target.mTvOrderState = finder.castView(view, R.id.tv_order_state, "field 'mTvOrderState'");
        view = finder.findRequiredView(source, R.id.iv_indicate, "field 'mIvIndicate'");
        target.mIvIndicate = finder.castView(view, R.id.iv_indicate, "field 'mIvIndicate'");
        // These name and phone views show the mother's and father's names and numbers in
        // bindPosition.
        view = finder.findRequiredView(source, R.id.tv_bride, "field 'mTvBride'");
        target.mTvBride = finder.castView(view, R.id.tv_bride, "field 'mTvBride'");
        view = finder.findRequiredView(source, R.id.tv_bride_phone, "field 'mTvBridePhone'");
        target.mTvBridePhone = finder.castView(view, R.id.tv_bride_phone, "field 'mTvBridePhone'");
        view = finder.findRequiredView(source, R.id.tv_groom, "field 'mTvGroom'");
        target.mTvGroom = finder.castView(view, R.id.tv_groom, "field 'mTvGroom'");
        view = finder.findRequiredView(source, R.id.tv_groom_phone, "field 'mTvGroomPhone'");
        target.mTvGroomPhone = finder.castView(view, R.id.tv_groom_phone, "field 'mTvGroomPhone'");
        // tv_baby_name and tv_baby_sex are the pair switched by order type: type 2 hides the sex
        // and puts the due date in the name field.
        view = finder.findRequiredView(source, R.id.tv_baby_name, "field 'mTvBabyName'");
        target.mTvBabyName = finder.castView(view, R.id.tv_baby_name, "field 'mTvBabyName'");
        view = finder.findRequiredView(source, R.id.tv_baby_sex, "field 'mTvBabySex'");
        target.mTvBabySex = finder.castView(view, R.id.tv_baby_sex, "field 'mTvBabySex'");
        view = finder.findRequiredView(source, R.id.tv_package, "field 'mTvPackage'");
        target.mTvPackage = finder.castView(view, R.id.tv_package, "field 'mTvPackage'");
        view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
        target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
        view = finder.findRequiredView(source, R.id.tv_photo_grade, "field 'mTvPhotoGrade'");
        target.mTvPhotoGrade = finder.castView(view, R.id.tv_photo_grade, "field 'mTvPhotoGrade'");
        view = finder.findRequiredView(source, R.id.tv_photoDate, "field 'mTvPhotoDate'");
        target.mTvPhotoDate = finder.castView(view, R.id.tv_photoDate, "field 'mTvPhotoDate'");
        view = finder.findRequiredView(source, R.id.tv_photography, "field 'mTvPhotography'");
        target.mTvPhotography = finder.castView(view, R.id.tv_photography, "field 'mTvPhotography'");
        view = finder.findRequiredView(source, R.id.tv_makeup_artist, "field 'mTvMakeupArtist'");
        target.mTvMakeupArtist = finder.castView(view, R.id.tv_makeup_artist, "field 'mTvMakeupArtist'");
        // tv_select_date shows the sample date and tv_complete_date the sample start time joined
        // with its minutes.
        view = finder.findRequiredView(source, R.id.tv_select_date, "field 'mTvSelectDate'");
        target.mTvSelectDate = finder.castView(view, R.id.tv_select_date, "field 'mTvSelectDate'");
        view = finder.findRequiredView(source, R.id.tv_complete_date, "field 'mTvCompleteDate'");
        target.mTvCompleteDate = finder.castView(view, R.id.tv_complete_date, "field 'mTvCompleteDate'");
        view = finder.findRequiredView(source, R.id.tv_select_person, "field 'mTvSelectPerson'");
        target.mTvSelectPerson = finder.castView(view, R.id.tv_select_person, "field 'mTvSelectPerson'");
        view = finder.findRequiredView(source, R.id.tv_select_complete, "field 'mTvSelectComplete'");
        target.mTvSelectComplete = finder.castView(view, R.id.tv_select_complete, "field 'mTvSelectComplete'");
        view = finder.findRequiredView(source, R.id.tv_up_article, "field 'mTvUpArticle'");
        target.mTvUpArticle = finder.castView(view, R.id.tv_up_article, "field 'mTvUpArticle'");
        view = finder.findRequiredView(source, R.id.tv_up_article_date, "field 'mTvUpArticleDate'");
        target.mTvUpArticleDate = finder.castView(view, R.id.tv_up_article_date, "field 'mTvUpArticleDate'");
        view = finder.findRequiredView(source, R.id.ll_order_body, "field 'mLlOrderBody'");
        target.mLlOrderBody = finder.castView(view, R.id.ll_order_body, "field 'mLlOrderBody'");
        // lock_box is the batch-selection checkbox, shown only for locked orders, and lock_state
        // the button whose text and background show the lock state and whose tap asks to toggle
        // it.
        view = finder.findRequiredView(source, R.id.lock_box, "field 'mLockBox'");
        target.mLockBox = finder.castView(view, R.id.lock_box, "field 'mLockBox'");
        view = finder.findRequiredView(source, R.id.lock_state, "field 'mLockState'");
        target.mLockState = finder.castView(view, R.id.lock_state, "field 'mLockState'");
        view = finder.findRequiredView(source, R.id.tv_two_price, "field 'mTvTwoPrice'");
        target.mTvTwoPrice = finder.castView(view, R.id.tv_two_price, "field 'mTvTwoPrice'");
        // overdraft is set blank when the order has no overdraft amount.
        view = finder.findRequiredView(source, R.id.overdraft, "field 'mOverdraft'");
        target.mOverdraft = finder.castView(view, R.id.overdraft, "field 'mOverdraft'");
        // ll_item is hidden for orders whose iszuofei is 1.
        view = finder.findRequiredView(source, R.id.ll_item, "field 'mLlITem'");
        target.mLlITem = finder.castView(view, R.id.ll_item, "field 'mLlITem'");
    }

    @Override
    public void unbind(T target) {
        // Releases every holder field; binding the row after this would fail, since bindPosition
        // dereferences them without checks.
        target.mIsInShop = null;
        target.mTvOrderNumber = null;
        target.mTvPosition = null;
        target.mTvCount = null;
        target.mLlCount = null;
        target.mTvOrderState = null;
        target.mIvIndicate = null;
        target.mTvBride = null;
        target.mTvBridePhone = null;
        target.mTvGroom = null;
        target.mTvGroomPhone = null;
        target.mTvBabyName = null;
        target.mTvBabySex = null;
        target.mTvPackage = null;
        target.mTvPrice = null;
        target.mTvPhotoGrade = null;
        target.mTvPhotoDate = null;
        target.mTvPhotography = null;
        target.mTvMakeupArtist = null;
        target.mTvSelectDate = null;
        target.mTvCompleteDate = null;
        target.mTvSelectPerson = null;
        target.mTvSelectComplete = null;
        target.mTvUpArticle = null;
        target.mTvUpArticleDate = null;
        target.mLlOrderBody = null;
        target.mLockBox = null;
        target.mLockState = null;
        target.mTvTwoPrice = null;
        target.mOverdraft = null;
        target.mLlITem = null;
    }
}
