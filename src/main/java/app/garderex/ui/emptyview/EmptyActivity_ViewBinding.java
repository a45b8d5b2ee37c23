/*
 * Binds EmptyActivity's retry button by looking up its id in a view and clears it on unbind. With
 * no view given, the lookup uses the window's decor view, so the content must already be set. A
 * second unbind throws.
 */
package app.garderex.ui.emptyview;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import app.garderex.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class EmptyActivity_ViewBinding implements Unbinder {
  private EmptyActivity target;

  @UiThread
  public EmptyActivity_ViewBinding(EmptyActivity target) {
    // The decor view holds the whole window content, so the lookup covers the layout set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmptyActivity_ViewBinding(EmptyActivity target, View source) {
    this.target = target;

    target.btn_retry = Utils.findRequiredViewAsType(source, R.id.btn_retry, "field 'btn_retry'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmptyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_retry = null;
  }
}
