/*
 * Looks up the menu name text, the icon image and the row container of one submenu row inside its
 * item view and stores them in a SubmenuListAdapter.ViewHolder; unbind later sets all three fields
 * to null.
 */
package app.garderex.ui.submenufragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.garderex.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SubmenuListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SubmenuListAdapter.ViewHolder target;

  @UiThread
  public SubmenuListAdapter$ViewHolder_ViewBinding(SubmenuListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is absent from the row layout or the view
    // found is not of the requested class.
    target.tv_menuname = Utils.findRequiredViewAsType(source, R.id.tv_menuname, "field 'tv_menuname'", TextView.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmenuListAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_menuname = null;
    target.iv_icon = null;
    target.parent = null;
  }
}
