/*
 * Contract for the event home interactor; it adds nothing to MvpInteractor.
 */
package app.garderex.ui.eventhome;

import app.garderex.ui.base.MvpInteractor;

public interface EventHomeMvpInteractor extends MvpInteractor {
}
