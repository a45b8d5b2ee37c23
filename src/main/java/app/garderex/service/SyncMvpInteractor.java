/*
 * Sync interactor contract that declares nothing beyond MvpInteractor.
 */
package app.garderex.service;

import app.garderex.ui.base.MvpInteractor;

public interface SyncMvpInteractor extends MvpInteractor {
}
