/*
 * Wires the twelve view fields of a MyAgendaAdapter.ViewHolder to children of an inflated agenda
 * row and later releases them. The constructor looks up each id in the source view and stores it,
 * cast to TextView or LinearLayout, in the holder's package-private field. unbind nulls every one
 * of those fields and drops the holder reference, so a second unbind fails.
 */
package app.garderex.ui.session.myagenda.myagendaadapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.garderex.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MyAgendaAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private MyAgendaAdapter.ViewHolder target;

  @UiThread
  public MyAgendaAdapter$ViewHolder_ViewBinding(MyAgendaAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: if the id is missing from the row layout, Butter Knife's Utils
    // throws, and the quoted field name appears in the message.
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_agenda_title = Utils.findRequiredViewAsType(source, R.id.tv_agenda_title, "field 'tv_agenda_title'", TextView.class);
    target.tv_agenda_subtitle = Utils.findRequiredViewAsType(source, R.id.tv_agenda_subtitle, "field 'tv_agenda_subtitle'", TextView.class);
    target.tv_date_start = Utils.findRequiredViewAsType(source, R.id.tv_date_start, "field 'tv_date_start'", TextView.class);
    target.tv_date_end = Utils.findRequiredViewAsType(source, R.id.tv_date_end, "field 'tv_date_end'", TextView.class);
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.tv_agenda_people = Utils.findRequiredViewAsType(source, R.id.tv_agenda_people, "field 'tv_agenda_people'", TextView.class);
    target.tv_subsessioncount = Utils.findRequiredViewAsType(source, R.id.tv_subsessioncount, "field 'tv_subsessioncount'", TextView.class);
    target.ll_location = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'll_location'", LinearLayout.class);
    target.ll_subsessioncount = Utils.findRequiredViewAsType(source, R.id.ll_subsessioncount, "field 'll_subsessioncount'", LinearLayout.class);
    target.ll_header = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'll_header'", LinearLayout.class);
    target.ll_myagenda_details = Utils.findRequiredViewAsType(source, R.id.ll_myagenda_details, "field 'll_myagenda_details'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAgendaAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the views, so any later unbind call reaches the throw above
    // instead of touching a detached holder.
    this.target = null;

    // Nulling the view references means the holder no longer keeps the row's views reachable
    // through these fields.
    target.tv_time = null;
    target.tv_agenda_title = null;
    target.tv_agenda_subtitle = null;
    target.tv_date_start = null;
    target.tv_date_end = null;
    target.tv_location = null;
    target.tv_agenda_people = null;
    target.tv_subsessioncount = null;
    target.ll_location = null;
    target.ll_subsessioncount = null;
    target.ll_header = null;
    target.ll_myagenda_details = null;
  }
}
