/*
 * Presenter contract for the QR scanner screen, scoped per activity, with two exchangeContacts
 * forms. The implementation uses the Context in the second form to check connectivity.
 */
package app.garderex.ui.profie.profilescanneractivity;

import android.content.Context;

import app.garderex.di.PerActivity;
import app.garderex.ui.base.MvpPresenter;

@PerActivity
public interface ProfileQRScannerMvpPresenter<V extends ProfileQRScannerMvpView, I extends ProfileQRScannerMvpInteractor>
        extends MvpPresenter<V, I> {
    void exchangeContacts(String authId);
    void exchangeContacts(String authId, Context context);
}
