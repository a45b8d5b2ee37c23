/*
 * Connects a conflict row holder to its two TextViews. The constructor looks up each required view
 * in the row by id and stores it on the holder. unbind nulls the same two fields so the holder no
 * longer references the row's views.
 */
package app.garderex.ui.session.SheduledConflictedAgendaDialog;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import app.garderex.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ScheduledConflictedAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ScheduledConflictedAdapter.ViewHolder target;

  @UiThread
  public ScheduledConflictedAdapter$ViewHolder_ViewBinding(ScheduledConflictedAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_date_end = Utils.findRequiredViewAsType(source, R.id.tv_date_end, "field 'tv_date_end'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduledConflictedAdapter.ViewHolder target = this.target;
    // A binding can be cleared only once, and a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_date_end = null;
  }
}
