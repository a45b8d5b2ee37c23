/*
 * ButterKnife binding that fills the dialog's four view fields by id from the inflated layout and
 * clears them again on unbind. A binding can be cleared only once.
 */
package app.garderex.ui.profie.profilerating;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import app.garderex.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ProfileRatingDialog_ViewBinding implements Unbinder {
  private ProfileRatingDialog target;

  @UiThread
  public ProfileRatingDialog_ViewBinding(ProfileRatingDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or has a different view
    // type, and the quoted field name goes into that error message.
    target.btn_continue = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field 'btn_continue'", TextView.class);
    target.btn_cancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btn_cancel'", TextView.class);
    target.et_notes = Utils.findRequiredViewAsType(source, R.id.et_notes, "field 'et_notes'", EditText.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileRatingDialog target = this.target;
    // Clearing target first makes a second unbind call throw instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_continue = null;
    target.btn_cancel = null;
    target.et_notes = null;
    target.ratingBar = null;
  }
}
