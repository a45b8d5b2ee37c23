/*
 * Binds a submenu row's name text, icon image and parent layout to the holder's fields by looking
 * each one up by id in the row view, and clears them again on unbind.
 */
package app.garderex.ui.bookmarkfragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.garderex.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BookmarkListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BookmarkListAdapter.ViewHolder target;

  @UiThread
  public BookmarkListAdapter$ViewHolder_ViewBinding(BookmarkListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The lookups run in field order; the first view that is missing or of the wrong type throws
    // IllegalStateException and leaves the later fields unset.
    target.tv_menuname = Utils.findRequiredViewAsType(source, R.id.tv_menuname, "field 'tv_menuname'", TextView.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookmarkListAdapter.ViewHolder target = this.target;
    // Nulling target first makes any repeated unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_menuname = null;
    target.iv_icon = null;
    target.parent = null;
  }
}
