/*
 * Binds the activity's fourteen @BindView fields by looking each id up under a root view, and
 * unbind sets the same fields back to null. The activity calls ButterKnife.bind after
 * setContentView, so the views already exist when these lookups run.
 */
package app.garderex.ui.neweventlist;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.garderex.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class EventListActivity_ViewBinding implements Unbinder {
  private EventListActivity target;

  @UiThread
  public EventListActivity_ViewBinding(EventListActivity target) {
    // Uses the window's decor view as the search root, so ids are found anywhere in the content
    // view set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventListActivity_ViewBinding(EventListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type; the
    // description string names the field in that error.
    target.eventList = Utils.findRequiredViewAsType(source, R.id.eventList, "field 'eventList'", RecyclerView.class);
    target.rcv_bookmark_eventList = Utils.findRequiredViewAsType(source, R.id.rcv_bookmark_eventList, "field 'rcv_bookmark_eventList'", RecyclerView.class);
    target.rcv_download_eventList = Utils.findRequiredViewAsType(source, R.id.rcv_download_eventList, "field 'rcv_download_eventList'", RecyclerView.class);
    target.imgv_headerImage = Utils.findRequiredViewAsType(source, R.id.imgv_headerImage, "field 'imgv_headerImage'", ImageView.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    target.img_qr = Utils.findRequiredViewAsType(source, R.id.img_qr, "field 'img_qr'", ImageView.class);
    target.img_search = Utils.findRequiredViewAsType(source, R.id.img_search, "field 'img_search'", ImageView.class);
    target.ll_bookmark = Utils.findRequiredViewAsType(source, R.id.ll_bookmark, "field 'll_bookmark'", LinearLayout.class);
    target.ll_download = Utils.findRequiredViewAsType(source, R.id.ll_download, "field 'll_download'", LinearLayout.class);
    target.ll_viewall = Utils.findRequiredViewAsType(source, R.id.ll_viewall, "field 'll_viewall'", LinearLayout.class);
    target.ll_clickhere = Utils.findRequiredViewAsType(source, R.id.ll_clickhere, "field 'll_clickhere'", LinearLayout.class);
    target.ll_codelay = Utils.findRequiredViewAsType(source, R.id.ll_codelay, "field 'll_codelay'", LinearLayout.class);
    target.ed_eventcode = Utils.findRequiredViewAsType(source, R.id.ed_eventcode, "field 'ed_eventcode'", EditText.class);
    target.ll_codesubmit = Utils.findRequiredViewAsType(source, R.id.ll_codesubmit, "field 'll_codesubmit'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventListActivity target = this.target;
    // A second unbind throws; target is cleared before the fields, so the binding stops holding
    // the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, any code that reaches these view fields sees null.
    target.eventList = null;
    target.rcv_bookmark_eventList = null;
    target.rcv_download_eventList = null;
    target.imgv_headerImage = null;
    target.tv_cancel = null;
    target.img_qr = null;
    target.img_search = null;
    target.ll_bookmark = null;
    target.ll_download = null;
    target.ll_viewall = null;
    target.ll_clickhere = null;
    target.ll_codelay = null;
    target.ed_eventcode = null;
    target.ll_codesubmit = null;
  }
}
