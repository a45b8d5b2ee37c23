/*
 * Looks up each of the activity's six views by id at construction and clears them on unbind.
 * ButterKnife's findRequiredViewAsType fails if an id is absent from the layout or its view has
 * the wrong type.
 */
package app.garderex.ui.sessionnotes;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.garderex.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SessionNotesActivity_ViewBinding implements Unbinder {
  private SessionNotesActivity target;

  @UiThread
  public SessionNotesActivity_ViewBinding(SessionNotesActivity target) {
    // Searching from the decor view means setContentView must already have run, as it does in
    // onCreate before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SessionNotesActivity_ViewBinding(SessionNotesActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.imv_back = Utils.findRequiredViewAsType(source, R.id.imv_back, "field 'imv_back'", ImageView.class);
    target.tv_noteHeader = Utils.findRequiredViewAsType(source, R.id.tv_noteHeader, "field 'tv_noteHeader'", TextView.class);
    target.tv_save = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tv_save'", TextView.class);
    target.ed_note = Utils.findRequiredViewAsType(source, R.id.ed_note, "field 'ed_note'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SessionNotesActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tv_title = null;
    target.imv_back = null;
    target.tv_noteHeader = null;
    target.tv_save = null;
    target.ed_note = null;
  }
}
