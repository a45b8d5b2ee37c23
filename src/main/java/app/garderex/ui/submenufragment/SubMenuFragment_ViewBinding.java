/*
 * Connects a SubMenuFragment's RecyclerView field to the view with id rv_submenuList inside a
 * given root view, and clears that field again on unbind; the target reference is held only
 * between those two calls.
 */
package app.garderex.ui.submenufragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import app.garderex.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SubMenuFragment_ViewBinding implements Unbinder {
  private SubMenuFragment target;

  @UiThread
  public SubMenuFragment_ViewBinding(SubMenuFragment target, View source) {
    this.target = target;

    target.rv_submenuList = Utils.findRequiredViewAsType(source, R.id.rv_submenuList, "field 'rv_submenuList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubMenuFragment target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_submenuList = null;
  }
}
