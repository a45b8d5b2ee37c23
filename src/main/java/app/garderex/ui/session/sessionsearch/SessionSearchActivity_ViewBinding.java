/*
 * Binds the activity's seven view fields to views found by id and sets them back to null on
 * unbind. The one-argument constructor searches the window's decor view, so setContentView must
 * have run before it. Each lookup throws, naming the field, when the id is missing or the view has
 * a different type.
 */
package app.garderex.ui.session.sessionsearch;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.garderex.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SessionSearchActivity_ViewBinding implements Unbinder {
  private SessionSearchActivity target;

  @UiThread
  public SessionSearchActivity_ViewBinding(SessionSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SessionSearchActivity_ViewBinding(SessionSearchActivity target, View source) {
    this.target = target;

    target.eventList = Utils.findRequiredViewAsType(source, R.id.eventList, "field 'eventList'", RecyclerView.class);
    target.imv_back_icon = Utils.findRequiredViewAsType(source, R.id.imv_back_icon, "field 'imv_back_icon'", ImageView.class);
    target.img_cross = Utils.findRequiredViewAsType(source, R.id.img_cross, "field 'img_cross'", ImageView.class);
    target.img_search = Utils.findRequiredViewAsType(source, R.id.img_search, "field 'img_search'", ImageView.class);
    target.ed_Search = Utils.findRequiredViewAsType(source, R.id.ed_Search, "field 'ed_Search'", EditText.class);
    target.rl_search_view = Utils.findRequiredViewAsType(source, R.id.rl_search_view, "field 'rl_search_view'", RelativeLayout.class);
    target.rl_header_view = Utils.findRequiredViewAsType(source, R.id.rl_header_view, "field 'rl_header_view'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SessionSearchActivity target = this.target;
    // A second unbind throws, because the first call clears target; nulling the fields stops the
    // activity from holding its views after unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eventList = null;
    target.imv_back_icon = null;
    target.img_cross = null;
    target.img_search = null;
    target.ed_Search = null;
    target.rl_search_view = null;
    target.rl_header_view = null;
  }
}
