/*
 * Login dialog view; the presenter calls openProfileActivity after a successful login.
 */
package app.garderex.ui.login;

import app.garderex.ui.base.DialogMvpView;

public interface FragmentLoginDialogMvpView extends DialogMvpView{


  void openProfileActivity();
}
