/*
 * Binds the activity's SurfaceView sv_preview by id, by default from the window's decor view, and
 * nulls it on unbind. A missing view or a wrong type throws during construction.
 */
package app.garderex.ui.profie.profilescanneractivity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.SurfaceView;
import android.view.View;

import app.garderex.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ProfileQRScannerActivity_ViewBinding implements Unbinder {
  private ProfileQRScannerActivity target;

  @UiThread
  public ProfileQRScannerActivity_ViewBinding(ProfileQRScannerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileQRScannerActivity_ViewBinding(ProfileQRScannerActivity target, View source) {
    this.target = target;

    target.sv_preview = Utils.findRequiredViewAsType(source, R.id.sv_preview, "field 'sv_preview'", SurfaceView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileQRScannerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail with IllegalStateException.
    this.target = null;

    target.sv_preview = null;
  }
}
