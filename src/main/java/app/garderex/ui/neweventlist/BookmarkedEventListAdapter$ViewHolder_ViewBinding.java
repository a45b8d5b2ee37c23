/*
 * Finds a bookmarked-event row's text view, image view and card view by id inside the row's view
 * and stores them on its ViewHolder; unbind nulls them again. Only the two-argument constructor
 * exists, so the caller must supply the row view, and a missing or mistyped view throws during
 * construction.
 */
package app.garderex.ui.neweventlist;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.garderex.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BookmarkedEventListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BookmarkedEventListAdapter.ViewHolder target;

  @UiThread
  public BookmarkedEventListAdapter$ViewHolder_ViewBinding(BookmarkedEventListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_event = Utils.findRequiredViewAsType(source, R.id.tv_event, "field 'tv_event'", TextView.class);
    target.img_banner = Utils.findRequiredViewAsType(source, R.id.img_banner, "field 'img_banner'", ImageView.class);
    target.cdv_event = Utils.findRequiredViewAsType(source, R.id.cdv_event, "field 'cdv_event'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookmarkedEventListAdapter.ViewHolder target = this.target;
    // A second unbind throws IllegalStateException, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_event = null;
    target.img_banner = null;
    target.cdv_event = null;
  }
}
