/*
 * Connects the conflict dialog to its two button TextViews and its RecyclerView. The constructor
 * looks up each required view in the inflated layout by id. unbind clears all three fields so the
 * dialog stops referencing them. unbind may run only once per binding.
 */
package app.garderex.ui.session.SheduledConflictedAgendaDialog;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import app.garderex.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ScheduledConflictedAgendaDialog_ViewBinding implements Unbinder {
  private ScheduledConflictedAgendaDialog target;

  @UiThread
  public ScheduledConflictedAgendaDialog_ViewBinding(ScheduledConflictedAgendaDialog target,
      View source) {
    this.target = target;

    target.btn_continue = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field 'btn_continue'", TextView.class);
    target.btn_cancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btn_cancel'", TextView.class);
    target.rv_conflictedlist = Utils.findRequiredViewAsType(source, R.id.rv_conflictedlist, "field 'rv_conflictedlist'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduledConflictedAgendaDialog target = this.target;
    // A second unbind throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_continue = null;
    target.btn_cancel = null;
    target.rv_conflictedlist = null;
  }
}
