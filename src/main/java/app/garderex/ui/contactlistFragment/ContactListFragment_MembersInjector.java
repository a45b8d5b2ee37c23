/*
 * Injects a presenter and a `ViewContactListAdapter` into a `ContactListFragment`. It sets the
 * fragment's `contactListPresenter` and `contactAdapter` fields directly, so those fields must not
 * be private. Each injection pulls a fresh value from its provider at that moment.
 */
package app.garderex.ui.contactlistFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactListFragment_MembersInjector implements MembersInjector<ContactListFragment> {
  private final Provider<ContactListFragmentMvpPresenter<ContactListFragmentMvpView, ContactListFragmentMvpInteractor>> mPresenterProvider;

  private final Provider<ViewContactListAdapter> adapterProvider;

  public ContactListFragment_MembersInjector(
      Provider<ContactListFragmentMvpPresenter<ContactListFragmentMvpView, ContactListFragmentMvpInteractor>> mPresenterProvider, 
      Provider<ViewContactListAdapter> adapterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ContactListFragment> create(
      Provider<ContactListFragmentMvpPresenter<ContactListFragmentMvpView, ContactListFragmentMvpInteractor>> mPresenterProvider, 
      Provider<ViewContactListAdapter> adapterProvider) {
    return new ContactListFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ContactListFragment instance) {
    // Rejects a null fragment up front with a clear message, instead of failing inside one of the
    // field assignments.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is assigned before the adapter. Neither assignment reads the other field.
    injectMPresenter(instance, mPresenterProvider);
    injectAdapter(instance, adapterProvider);
  }

  /**
   * This method is public and static so that a single field can be injected without building the
   * whole injector.
   */
  public static void injectMPresenter(ContactListFragment instance,
      Provider<ContactListFragmentMvpPresenter<ContactListFragmentMvpView, ContactListFragmentMvpInteractor>> mPresenterProvider) {
    instance.contactListPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(ContactListFragment instance,
      Provider<ViewContactListAdapter> adapterProvider) {
    instance.contactAdapter = adapterProvider.get();
  }
}
