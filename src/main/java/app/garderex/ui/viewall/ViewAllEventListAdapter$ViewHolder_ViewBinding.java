/*
 * Connects the row views of a ViewAllEventListAdapter.ViewHolder to its fields, and later releases
 * them. The constructor finds each view by id under the source root and stores it in the holder,
 * cast to its type. unbind nulls those fields and drops its reference to the holder, so it works
 * once for each binding.
 */
package app.garderex.ui.viewall;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import app.garderex.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ViewAllEventListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ViewAllEventListAdapter.ViewHolder target;

  @UiThread
  public ViewAllEventListAdapter$ViewHolder_ViewBinding(ViewAllEventListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup needs the id to exist under source with the stated type, and the quoted field
    // name appears in the error if it doesn't.
    target.tv_event = Utils.findRequiredViewAsType(source, R.id.tv_event, "field 'tv_event'", TextView.class);
    target.tv_event_desc = Utils.findRequiredViewAsType(source, R.id.tv_event_desc, "field 'tv_event_desc'", TextView.class);
    target.img_event_icon = Utils.findRequiredViewAsType(source, R.id.img_event_icon, "field 'img_event_icon'", ImageView.class);
    target.cdv_event = Utils.findRequiredViewAsType(source, R.id.cdv_event, "field 'cdv_event'", ConstraintLayout.class);
    target.cbBookmark = Utils.findRequiredViewAsType(source, R.id.cbBookmark, "field 'cbBookmark'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewAllEventListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later unbind call hits the
    // check above.
    this.target = null;

    target.tv_event = null;
    target.tv_event_desc = null;
    target.img_event_icon = null;
    target.cdv_event = null;
    target.cbBookmark = null;
  }
}
