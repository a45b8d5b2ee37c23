/*
 * Binds EventSplashActivity's view fields with ButterKnife and clears them again. The constructor
 * looks up both views by id under a root view. unbind nulls them and blocks a second unbind.
 */
package app.garderex.ui.eventsplash;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import app.garderex.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

public class EventSplashActivity_ViewBinding implements Unbinder {
  private EventSplashActivity target;

  @UiThread
  public EventSplashActivity_ViewBinding(EventSplashActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventSplashActivity_ViewBinding(EventSplashActivity target, View source) {
    this.target = target;

    // A required lookup fails if the id is missing or its view is not of the given type. The
    // quoted field name goes into that failure message.
    target.imv_splash = Utils.findRequiredViewAsType(source, R.id.imv_splash, "field 'imv_splash'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", RoundedHorizontalProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventSplashActivity target = this.target;
    // A second unbind throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so a later unbind sees the bindings as already cleared.
    this.target = null;

    target.imv_splash = null;
    target.progressBar = null;
  }
}
