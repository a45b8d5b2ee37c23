/*
 * Connects a comment row holder to its two text views and later disconnects it. The constructor
 * looks up each view by id in the row's root view and assigns it straight into the holder's
 * fields, failing if either view is absent. unbind nulls those fields and the stored target.
 */
package app.garderex.ui.session.sessiondetails;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import app.garderex.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SessionCommentListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SessionCommentListAdapter.ViewHolder target;

  @UiThread
  public SessionCommentListAdapter$ViewHolder_ViewBinding(SessionCommentListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_comments = Utils.findRequiredViewAsType(source, R.id.tv_comments, "field 'tv_comments'", TextView.class);
    target.tv_speaker_type = Utils.findRequiredViewAsType(source, R.id.tv_speaker_type, "field 'tv_speaker_type'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SessionCommentListAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_comments = null;
    target.tv_speaker_type = null;
  }
}
