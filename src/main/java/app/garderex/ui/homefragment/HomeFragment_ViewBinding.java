/*
 * Binds the WebView field of HomeFragment to the view with id wvInformation and clears it again on
 * unbind. The constructor fails if the view is missing or is not a WebView, and a second unbind
 * throws because target is already null.
 */
package app.garderex.ui.homefragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import app.garderex.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.wvInformation = Utils.findRequiredViewAsType(source, R.id.wvInformation, "field 'wvInformation'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvInformation = null;
  }
}
