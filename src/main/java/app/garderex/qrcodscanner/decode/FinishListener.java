/*
 * Finishes a single activity from any of three triggers: a dialog being cancelled, a dialog button
 * being clicked, or the listener being run as a Runnable.
 */
package app.garderex.qrcodscanner.decode;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Simple listener used to exit the app in a few cases.
 *
 */
public final class FinishListener implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener, Runnable {

  private final Activity mActivityToFinish;

  public FinishListener(Activity mActivityToFinish) {
    this.mActivityToFinish = mActivityToFinish;
  }

  public void onCancel(DialogInterface dialogInterface) {
    run();
  }

  public void onClick(DialogInterface dialogInterface, int i) {
    run();
  }

  /**
   * Both dialog callbacks delegate here, so every trigger ends in the same finish call.
   */
  public void run() {
    mActivityToFinish.finish();
  }

}
