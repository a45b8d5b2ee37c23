/*
 * Binds the four views of one drawer menu row to a MenuListAdapter.ViewHolder by looking each one
 * up by id in the row view, and sets them back to null on unbind. The constructor needs an
 * inflated row that holds every id. unbind works only once: the second call finds the target
 * already cleared and throws.
 */
package app.garderex.ui.drawer;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.garderex.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MenuListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MenuListAdapter.ViewHolder target;

  @UiThread
  public MenuListAdapter$ViewHolder_ViewBinding(MenuListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view has another class, so layout
    // edits must keep these ids and widget types.
    target.tv_menu_title = Utils.findRequiredViewAsType(source, R.id.tv_menu_title, "field 'tv_menu_title'", TextView.class);
    target.iv_menu_icon = Utils.findRequiredViewAsType(source, R.id.iv_menu_icon, "field 'iv_menu_icon'", ImageView.class);
    target.iv_child_arrow_icon = Utils.findRequiredViewAsType(source, R.id.iv_child_arrow_icon, "field 'iv_child_arrow_icon'", ImageView.class);
    target.ll_menu_parent = Utils.findRequiredViewAsType(source, R.id.ll_menu_parent, "field 'll_menu_parent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_menu_title = null;
    target.iv_menu_icon = null;
    target.iv_child_arrow_icon = null;
    target.ll_menu_parent = null;
  }
}
