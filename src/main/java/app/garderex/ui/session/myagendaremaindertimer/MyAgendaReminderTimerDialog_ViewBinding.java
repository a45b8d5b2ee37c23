/*
 * Looks up the timer dialog's two WheelViewHour views and its done TextView by id in the given
 * root view and stores them in the dialog's fields. unbind clears those fields again.
 */
package app.garderex.ui.session.myagendaremaindertimer;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import app.garderex.R;
import app.garderex.utils.WheelView.WheelViewHour;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MyAgendaReminderTimerDialog_ViewBinding implements Unbinder {
  private MyAgendaReminderTimerDialog target;

  @UiThread
  public MyAgendaReminderTimerDialog_ViewBinding(MyAgendaReminderTimerDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // given class; the quoted text names the field in that error.
    target.mWheelViewHour = Utils.findRequiredViewAsType(source, R.id.wheel_view_wv, "field 'mWheelViewHour'", WheelViewHour.class);
    target.wheel_view_min = Utils.findRequiredViewAsType(source, R.id.wheel_view_min, "field 'wheel_view_min'", WheelViewHour.class);
    target.tv_done = Utils.findRequiredViewAsType(source, R.id.tv_done, "field 'tv_done'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAgendaReminderTimerDialog target = this.target;
    // A second unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWheelViewHour = null;
    target.wheel_view_min = null;
    target.tv_done = null;
  }
}
