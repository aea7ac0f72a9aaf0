/*
 * Wires the views of one AccreditAdapter item layout into the holder's fields and clears them
 * again. bind looks up nineteen views by resource id under the given source, casts each one to its
 * field's declared type and assigns it. unbind sets each of those nineteen fields back to null.
 * The layout holds one header text plus six groups, each made of an image, a text and a container:
 * number shoot, number truing, number booked, number dress, inside scene and exterior scene.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.rephotograph;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class ApplicantAccredit$AccreditAdapter$ItemViewHolder$$ViewBinder<T extends ApplicantAccredit.AccreditAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws an exception naming the quoted field when an id is absent under
   * source. castView does the same when a view has the wrong type. The quoted string exists only
   * for that message. The target type of each cast is inferred from the field being assigned.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One View local is reused for every lookup. It holds the view just found until the next line
    // casts and stores it.
    View view;
    // The header text is bound first. Binding stops at the first missing or mistyped id, so every
    // field after that point keeps its old value.
    view = finder.findRequiredView(source, R.id.tv_head, "field 'mTvHead'");
    target.mTvHead = finder.castView(view, R.id.tv_head, "field 'mTvHead'");
    // Each group follows the same image, text, container order. The same id and description go to
    // both the lookup and the cast, so any error names the right field.
    view = finder.findRequiredView(source, R.id.iv_number_shoot, "field 'mIvNumberShoot'");
    target.mIvNumberShoot = finder.castView(view, R.id.iv_number_shoot, "field 'mIvNumberShoot'");
    view = finder.findRequiredView(source, R.id.tv_number_shoot, "field 'mTvNumberShoot'");
    target.mTvNumberShoot = finder.castView(view, R.id.tv_number_shoot, "field 'mTvNumberShoot'");
    view = finder.findRequiredView(source, R.id.ll_number_shoot, "field 'mLlNumberShoot'");
    target.mLlNumberShoot = finder.castView(view, R.id.ll_number_shoot, "field 'mLlNumberShoot'");
    view = finder.findRequiredView(source, R.id.iv_number_truing, "field 'mIvNumberTruing'");
    target.mIvNumberTruing = finder.castView(view, R.id.iv_number_truing, "field 'mIvNumberTruing'");
    view = finder.findRequiredView(source, R.id.tv_number_truing, "field 'mTvNumberTruing'");
    target.mTvNumberTruing = finder.castView(view, R.id.tv_number_truing, "field 'mTvNumberTruing'");
    view = finder.findRequiredView(source, R.id.ll_number_truing, "field 'mLlNumberTruing'");
    target.mLlNumberTruing = finder.castView(view, R.id.ll_number_truing, "field 'mLlNumberTruing'");
    view = finder.findRequiredView(source, R.id.iv_number_booked, "field 'mIvNumberBooked'");
    target.mIvNumberBooked = finder.castView(view, R.id.iv_number_booked, "field 'mIvNumberBooked'");
    view = finder.findRequiredView(source, R.id.tv_number_booked, "field 'mTvNumberBooked'");
    target.mTvNumberBooked = finder.castView(view, R.id.tv_number_booked, "field 'mTvNumberBooked'");
    view = finder.findRequiredView(source, R.id.ll_number_booked, "field 'mLlNumberBooked'");
    target.mLlNumberBooked = finder.castView(view, R.id.ll_number_booked, "field 'mLlNumberBooked'");
    view = finder.findRequiredView(source, R.id.iv_number_dress, "field 'mIvNumberDress'");
    target.mIvNumberDress = finder.castView(view, R.id.iv_number_dress, "field 'mIvNumberDress'");
    view = finder.findRequiredView(source, R.id.tv_number_dress, "field 'mTvNumberDress'");
    target.mTvNumberDress = finder.castView(view, R.id.tv_number_dress, "field 'mTvNumberDress'");
    view = finder.findRequiredView(source, R.id.ll_number_dress, "field 'mLlNumberDress'");
    target.mLlNumberDress = finder.castView(view, R.id.ll_number_dress, "field 'mLlNumberDress'");
    // The two scene groups repeat the image, text, container pattern of the four number groups
    // above.
    view = finder.findRequiredView(source, R.id.iv_inside_scene, "field 'mIvInsideScene'");
    target.mIvInsideScene = finder.castView(view, R.id.iv_inside_scene, "field 'mIvInsideScene'");
    view = finder.findRequiredView(source, R.id.tv_inside_scene, "field 'mTvInsideScene'");
    target.mTvInsideScene = finder.castView(view, R.id.tv_inside_scene, "field 'mTvInsideScene'");
    view = finder.findRequiredView(source, R.id.ll_inside_scene, "field 'mLlInsideScene'");
    target.mLlInsideScene = finder.castView(view, R.id.ll_inside_scene, "field 'mLlInsideScene'");
    view = finder.findRequiredView(source, R.id.iv_exterior_scene, "field 'mIvExteriorScene'");
    target.mIvExteriorScene = finder.castView(view, R.id.iv_exterior_scene, "field 'mIvExteriorScene'");
    view = finder.findRequiredView(source, R.id.tv_exterior_scene, "field 'mTvExteriorScene'");
    target.mTvExteriorScene = finder.castView(view, R.id.tv_exterior_scene, "field 'mTvExteriorScene'");
    view = finder.findRequiredView(source, R.id.ll_exterior_scene, "field 'mLlExteriorScene'");
    target.mLlExteriorScene = finder.castView(view, R.id.ll_exterior_scene, "field 'mLlExteriorScene'");
  }

  /**
   * Releases all nineteen view references so the holder no longer points into the item layout.
   * After this every field is null, so code that reads them must wait for the next bind.
   */
  @Override
  public void unbind(T target) {
    target.mTvHead = null;
    target.mIvNumberShoot = null;
    target.mTvNumberShoot = null;
    target.mLlNumberShoot = null;
    target.mIvNumberTruing = null;
    target.mTvNumberTruing = null;
    target.mLlNumberTruing = null;
    target.mIvNumberBooked = null;
    target.mTvNumberBooked = null;
    target.mLlNumberBooked = null;
    target.mIvNumberDress = null;
    target.mTvNumberDress = null;
    target.mLlNumberDress = null;
    target.mIvInsideScene = null;
    target.mTvInsideScene = null;
    target.mLlInsideScene = null;
    target.mIvExteriorScene = null;
    target.mTvExteriorScene = null;
    target.mLlExteriorScene = null;
  }
}
