/*
 * Links a SessionTrackDialog to the four views it needs by looking each one up by id in a source
 * view, and undoes that link in unbind.
 */
package app.garderex.ui.session.sessiontrack;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import app.garderex.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SessionTrackDialog_ViewBinding implements Unbinder {
  private SessionTrackDialog target;

  @UiThread
  public SessionTrackDialog_ViewBinding(SessionTrackDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so the layout must
    // contain all four views.
    target.btn_continue = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field 'btn_continue'", TextView.class);
    target.btn_cancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btn_cancel'", TextView.class);
    target.rv_sessionlocation = Utils.findRequiredViewAsType(source, R.id.rv_sessionlocation, "field 'rv_sessionlocation'", RecyclerView.class);
    target.cb_viewall = Utils.findRequiredViewAsType(source, R.id.cb_viewall, "field 'cb_viewall'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SessionTrackDialog target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the dialog's hold on the views once they are gone.
    target.btn_continue = null;
    target.btn_cancel = null;
    target.rv_sessionlocation = null;
    target.cb_viewall = null;
  }
}
