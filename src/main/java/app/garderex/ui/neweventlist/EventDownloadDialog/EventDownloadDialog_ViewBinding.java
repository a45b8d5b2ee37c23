/*
 * Looks up the dialog's six annotated views in the inflated layout and writes them into its
 * fields. unbind later clears them all. Each lookup is by resource id and is checked against the
 * expected widget type.
 */
package app.garderex.ui.neweventlist.EventDownloadDialog;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.garderex.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class EventDownloadDialog_ViewBinding implements Unbinder {
  private EventDownloadDialog target;

  @UiThread
  public EventDownloadDialog_ViewBinding(EventDownloadDialog target, View source) {
    this.target = target;

    // A view that is missing from the layout or has the wrong type causes an exception here, and
    // the text names the field for that error.
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.iv_eventpic = Utils.findRequiredViewAsType(source, R.id.iv_eventpic, "field 'iv_eventpic'", ImageView.class);
    target.iv_event_banner = Utils.findRequiredViewAsType(source, R.id.iv_event_banner, "field 'iv_event_banner'", ImageView.class);
    target.tv_header_text = Utils.findRequiredViewAsType(source, R.id.tv_header_text, "field 'tv_header_text'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.btn_download = Utils.findRequiredViewAsType(source, R.id.btn_download, "field 'btn_download'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventDownloadDialog target = this.target;
    // Calling unbind twice throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first, then nulling each field, lets the dialog's views be released once
    // its view is destroyed.
    this.target = null;

    target.iv_close = null;
    target.iv_eventpic = null;
    target.iv_event_banner = null;
    target.tv_header_text = null;
    target.tv_date = null;
    target.btn_download = null;
  }
}
