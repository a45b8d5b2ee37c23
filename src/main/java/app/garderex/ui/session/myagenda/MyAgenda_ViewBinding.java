/*
 * Binds MyAgenda's list view from an inflated layout and clears it again on unbind.
 * ButterKnife.bind in MyAgenda returns this object as the Unbinder.
 */
package app.garderex.ui.session.myagenda;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import app.garderex.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MyAgenda_ViewBinding implements Unbinder {
  private MyAgenda target;

  @UiThread
  public MyAgenda_ViewBinding(MyAgenda target, View source) {
    this.target = target;

    // Throws if the layout has no rv_full_agenda_list, or if that view is not a RecyclerView.
    target.rv_full_agenda_list = Utils.findRequiredViewAsType(source, R.id.rv_full_agenda_list, "field 'rv_full_agenda_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAgenda target = this.target;
    // unbind works only once: the target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_full_agenda_list = null;
  }
}
