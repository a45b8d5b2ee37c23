/*
 * Looks up thirteen views in a fragment's layout and stores them in the fragment's fields, then
 * sets all of them back to null on unbind. The constructor is marked for the UI thread and needs a
 * source view containing every listed id. unbind may run only once per binding; after it runs, the
 * fragment's view fields are null.
 */
package app.garderex.ui.profie.profilefragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import app.garderex.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which uses it to detect a second unbind call.
   */
  private ProfileFragment target;

  @UiThread
  public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of the wrong class throws
    // IllegalStateException, with a message that includes the quoted field description.
    target.et_notes = Utils.findRequiredViewAsType(source, R.id.et_notes, "field 'et_notes'", EditText.class);
    target.profileContentList = Utils.findRequiredViewAsType(source, R.id.profileContentList, "field 'profileContentList'", RecyclerView.class);
    target.fl_collapseBack = Utils.findRequiredViewAsType(source, R.id.fl_collapseBack, "field 'fl_collapseBack'", FrameLayout.class);
    target.tv_bio = Utils.findRequiredViewAsType(source, R.id.tv_bio, "field 'tv_bio'", TextView.class);
    // tv_scan_btn and btn_continue are bound as TextView, so the layout views need only be a
    // TextView or a subclass of it.
    target.tv_scan_btn = Utils.findRequiredViewAsType(source, R.id.tv_scan_btn, "field 'tv_scan_btn'", TextView.class);
    target.btn_continue = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field 'btn_continue'", TextView.class);
    target.profile_image = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profile_image'", ImageView.class);
    target.qrimage = Utils.findRequiredViewAsType(source, R.id.qrimage, "field 'qrimage'", ImageView.class);
    target.ll_scan_profile = Utils.findRequiredViewAsType(source, R.id.ll_scan_profile, "field 'll_scan_profile'", LinearLayout.class);
    target.ll_user_note = Utils.findRequiredViewAsType(source, R.id.ll_user_note, "field 'll_user_note'", LinearLayout.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.fab_logout = Utils.findRequiredViewAsType(source, R.id.fab_logout, "field 'fab_logout'", FloatingActionButton.class);
    target.tv_userName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tv_userName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileFragment target = this.target;
    // A second unbind fails here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means the binding no longer holds the fragment. @CallSuper
    // requires any override of unbind to call this method.
    this.target = null;

    target.et_notes = null;
    target.profileContentList = null;
    target.fl_collapseBack = null;
    target.tv_bio = null;
    target.tv_scan_btn = null;
    target.btn_continue = null;
    target.profile_image = null;
    target.qrimage = null;
    target.ll_scan_profile = null;
    target.ll_user_note = null;
    target.ratingBar = null;
    target.fab_logout = null;
    target.tv_userName = null;
  }
}
