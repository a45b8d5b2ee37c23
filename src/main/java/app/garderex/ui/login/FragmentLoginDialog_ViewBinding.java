/*
 * Binds the three login views to the dialog's fields by id when ButterKnife.bind runs in
 * onCreateView, and clears them again on unbind.
 */
package app.garderex.ui.login;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import android.view.View;
import android.widget.EditText;

import app.garderex.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FragmentLoginDialog_ViewBinding implements Unbinder {
  private FragmentLoginDialog target;

  @UiThread
  public FragmentLoginDialog_ViewBinding(FragmentLoginDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the inflated layout or the view has
    // another type, so the layout must contain all three.
    target.cv_login = Utils.findRequiredViewAsType(source, R.id.cv_login, "field 'cv_login'", CardView.class);
    target.input_email = Utils.findRequiredViewAsType(source, R.id.input_email, "field 'input_email'", EditText.class);
    target.input_password = Utils.findRequiredViewAsType(source, R.id.input_password, "field 'input_password'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentLoginDialog target = this.target;
    // The target is cleared first, so a second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cv_login = null;
    target.input_email = null;
    target.input_password = null;
  }
}
