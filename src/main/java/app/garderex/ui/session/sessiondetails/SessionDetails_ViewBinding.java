/*
 * Connects the SessionDetails screen's view fields to the widgets of an inflated view tree through
 * ButterKnife. The constructor looks up sixteen views by resource id in source and assigns each
 * one to the matching field of target. unbind later clears all sixteen fields and drops the target
 * reference. Binding happens once per instance, and unbind can succeed only once after it.
 */
package app.garderex.ui.session.sessiondetails;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.garderex.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SessionDetails_ViewBinding implements Unbinder {
  /**
   * Holds the bound screen until unbind and is null afterwards, which is how a repeated unbind is
   * detected.
   */
  private SessionDetails target;

  @UiThread
  public SessionDetails_ViewBinding(SessionDetails target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_full = Utils.findRequiredViewAsType(source, R.id.tv_full, "field 'tv_full'", TextView.class);
    target.tv_datetime = Utils.findRequiredViewAsType(source, R.id.tv_datetime, "field 'tv_datetime'", TextView.class);
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.tv_like = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tv_like'", TextView.class);
    target.tv_comment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tv_comment'", TextView.class);
    target.tv_rate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tv_rate'", TextView.class);
    target.tv_takenotes = Utils.findRequiredViewAsType(source, R.id.tv_takenotes, "field 'tv_takenotes'", TextView.class);
    target.et_notes = Utils.findRequiredViewAsType(source, R.id.et_notes, "field 'et_notes'", EditText.class);
    target.rv_comments = Utils.findRequiredViewAsType(source, R.id.rv_comments, "field 'rv_comments'", RecyclerView.class);
    target.tv_addcomment = Utils.findRequiredViewAsType(source, R.id.tv_addcomment, "field 'tv_addcomment'", TextView.class);
    target.tv_notes = Utils.findRequiredViewAsType(source, R.id.tv_notes, "field 'tv_notes'", TextView.class);
    // ll_take_note is bound as a RelativeLayout, so the layout must put this id on a
    // RelativeLayout or a subclass of it.
    target.ll_take_note = Utils.findRequiredViewAsType(source, R.id.ll_take_note, "field 'll_take_note'", RelativeLayout.class);
    target.nsv_scroll = Utils.findRequiredViewAsType(source, R.id.nsv_scroll, "field 'nsv_scroll'", NestedScrollView.class);
    target.ll_comment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'll_comment'", LinearLayout.class);
    target.tv_comment_count = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tv_comment_count'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and nulled before the views are cleared, so any later unbind
    // call hits the IllegalStateException.
    SessionDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each view field lets the screen outlive its view tree without keeping the old
    // widgets reachable.
    target.tv_title = null;
    target.tv_full = null;
    target.tv_datetime = null;
    target.tv_location = null;
    target.tv_like = null;
    target.tv_comment = null;
    target.tv_rate = null;
    target.tv_takenotes = null;
    target.et_notes = null;
    target.rv_comments = null;
    target.tv_addcomment = null;
    target.tv_notes = null;
    target.ll_take_note = null;
    target.nsv_scroll = null;
    target.ll_comment = null;
    target.tv_comment_count = null;
  }
}
