/*
 * Resolves the ContactListFragmentMvpInteractor binding by taking a ContactListFragmentInteractor
 * from the injected provider and passing it to the module's provide method. get() is the injection
 * path, create() wraps the constructor behind the Factory type, and the static proxy calls the
 * module with an interactor already in hand, skipping the null check.
 */
package app.garderex.di.module;

import app.garderex.ui.contactlistFragment.ContactListFragmentInteractor;
import app.garderex.ui.contactlistFragment.ContactListFragmentMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideContactListFragmentMvpInteractorFactory
    implements Factory<ContactListFragmentMvpInteractor> {
  private final ActivityModule module;
  private final Provider<ContactListFragmentInteractor> interactorProvider;

  public ActivityModule_ProvideContactListFragmentMvpInteractorFactory(
      ActivityModule module, Provider<ContactListFragmentInteractor> interactorProvider) {
    // These asserts act only with JVM assertions enabled; otherwise null arguments are stored and
    // fail in get().
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ContactListFragmentMvpInteractor get() {
    // Fetches the interactor afresh on each call; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideContactListFragmentMvpInteractor(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContactListFragmentMvpInteractor> create(
      ActivityModule module, Provider<ContactListFragmentInteractor> interactorProvider) {
    return new ActivityModule_ProvideContactListFragmentMvpInteractorFactory(
        module, interactorProvider);
  }

  /**
   * Proxies
   * {@link ActivityModule#provideContactListFragmentMvpInteractor(ContactListFragmentInteractor)}.
   */
  public static ContactListFragmentMvpInteractor proxyProvideContactListFragmentMvpInteractor(
      ActivityModule instance, ContactListFragmentInteractor interactor) {
    return instance.provideContactListFragmentMvpInteractor(interactor);
  }
}
