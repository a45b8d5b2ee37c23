/*
 * Looks up the reminder dialog's three option TextViews by id in the given root view and stores
 * them in the dialog's fields; unbind sets those fields back to null.
 */
package app.garderex.ui.session.myagendareminder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import app.garderex.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MyAgendaReminderDialog_ViewBinding implements Unbinder {
  private MyAgendaReminderDialog target;

  @UiThread
  public MyAgendaReminderDialog_ViewBinding(MyAgendaReminderDialog target, View source) {
    this.target = target;

    // Throws if an id is missing from the layout or the view is not a TextView; the quoted text
    // names the field in that error.
    target.tv_none = Utils.findRequiredViewAsType(source, R.id.tv_none, "field 'tv_none'", TextView.class);
    target.tv_other = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tv_other'", TextView.class);
    target.tv_time_schedular = Utils.findRequiredViewAsType(source, R.id.tv_time_schedular, "field 'tv_time_schedular'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAgendaReminderDialog target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_none = null;
    target.tv_other = null;
    target.tv_time_schedular = null;
  }
}
