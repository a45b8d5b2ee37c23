/*
 * Declares the login presenter: credential validation and the server login request, typed by its
 * view and interactor.
 */
package app.garderex.ui.login;

import app.garderex.ui.base.MvpPresenter;

public interface FragmentLoginDialogMvpPresenter<V extends FragmentLoginDialogMvpView, I extends FragmentLoginDialogMvpInteractor> extends MvpPresenter<V, I>{
  boolean isValidation(String email, String password);

  void serverLoginRequest(String email, String password);
}
