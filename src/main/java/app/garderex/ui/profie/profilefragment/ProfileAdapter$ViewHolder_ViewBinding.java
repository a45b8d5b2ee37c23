/*
 * Connects ProfileAdapter.ViewHolder's four view fields to children of a row view and later
 * disconnects them. The constructor looks up each id in the source view and fails if a required
 * view is missing or has the wrong type. unbind nulls the holder's fields and the stored target.
 */
package app.garderex.ui.profie.profilefragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.garderex.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ProfileAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProfileAdapter.ViewHolder target;

  @UiThread
  public ProfileAdapter$ViewHolder_ViewBinding(ProfileAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_key = Utils.findRequiredViewAsType(source, R.id.tv_key, "field 'tv_key'", TextView.class);
    target.tv_value = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tv_value'", TextView.class);
    target.parent_lay = Utils.findRequiredViewAsType(source, R.id.parent_lay, "field 'parent_lay'", LinearLayout.class);
    // vv_row is fetched as a plain View, so only its presence is required, not its type.
    target.vv_row = Utils.findRequiredView(source, R.id.vv_row, "field 'vv_row'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileAdapter.ViewHolder target = this.target;
    // target is cleared by the first unbind, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_key = null;
    target.tv_value = null;
    target.parent_lay = null;
    target.vv_row = null;
  }
}
