/*
 * Connects a track row's checkbox to SessionTrackAdapter.ViewHolder. The constructor looks up
 * cb_location in the row view and assigns it to the holder. unbind() then drops both the holder
 * reference and that field.
 */
package app.garderex.ui.session.sessiontrack;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import app.garderex.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SessionTrackAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SessionTrackAdapter.ViewHolder target;

  @UiThread
  public SessionTrackAdapter$ViewHolder_ViewBinding(SessionTrackAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws with a message naming cb_location if the row has no view with that id or the view is
    // not a CheckBox.
    target.cb_location = Utils.findRequiredViewAsType(source, R.id.cb_location, "field 'cb_location'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SessionTrackAdapter.ViewHolder target = this.target;
    // A second unbind() is rejected rather than silently ignored, because the first call already
    // cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cb_location = null;
  }
}
