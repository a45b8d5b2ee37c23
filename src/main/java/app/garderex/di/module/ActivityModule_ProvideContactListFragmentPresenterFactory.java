/*
 * Binds ContactListFragmentMvpPresenter, parameterised with its view and interactor types, to a
 * ContactListFragmentPresenter taken from the injected provider. Each get() pulls a presenter,
 * passes it to the module's provideContactListFragmentMvpPresenter and checks the result for null;
 * create() hands back a new instance as a Factory, and the static proxy takes a presenter the
 * caller built.
 */
package app.garderex.di.module;

import app.garderex.ui.contactlistFragment.ContactListFragmentMvpInteractor;
import app.garderex.ui.contactlistFragment.ContactListFragmentMvpPresenter;
import app.garderex.ui.contactlistFragment.ContactListFragmentMvpView;
import app.garderex.ui.contactlistFragment.ContactListFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideContactListFragmentPresenterFactory
    implements Factory<
        ContactListFragmentMvpPresenter<ContactListFragmentMvpView, ContactListFragmentMvpInteractor>> {
  private final ActivityModule module;
  /**
   * Yields the concrete presenter, whose type arguments must match those of the interface this
   * factory returns.
   */
  private final Provider<ContactListFragmentPresenter<ContactListFragmentMvpView, ContactListFragmentMvpInteractor>>
      presenterProvider;

  public ActivityModule_ProvideContactListFragmentPresenterFactory(
      ActivityModule module,
      Provider<ContactListFragmentPresenter<ContactListFragmentMvpView, ContactListFragmentMvpInteractor>>
          presenterProvider) {
    // Assert statements run only when JVM assertions are on, so without them a null here is stored
    // and surfaces in get().
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ContactListFragmentMvpPresenter<ContactListFragmentMvpView, ContactListFragmentMvpInteractor>
      get() {
    // Nothing is cached, so presenter reuse across calls depends on how presenterProvider is
    // scoped; a null return throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideContactListFragmentMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<
          ContactListFragmentMvpPresenter<
              ContactListFragmentMvpView, ContactListFragmentMvpInteractor>>
      create(
          ActivityModule module,
          Provider<
                  ContactListFragmentPresenter<
                      ContactListFragmentMvpView, ContactListFragmentMvpInteractor>>
              presenterProvider) {
    return new ActivityModule_ProvideContactListFragmentPresenterFactory(
        module, presenterProvider);
  }

  /**
   * Proxies
   * {@link ActivityModule#provideContactListFragmentPresenter(ContactListFragmentPresenter)}.
   */
  public static ContactListFragmentMvpPresenter<
          ContactListFragmentMvpView, ContactListFragmentMvpInteractor>
      proxyProvideContactListFragmentPresenter(
          ActivityModule instance,
          ContactListFragmentPresenter<ContactListFragmentMvpView, ContactListFragmentMvpInteractor>
              presenter) {
    // Returns the module's value as is, without the null check of get().
    return instance.provideContactListFragmentMvpPresenter(presenter);
  }
}
