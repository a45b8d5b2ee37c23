/*
 * Interactor for the session-track screen: it passes preferences and API helpers to BaseInteractor
 * and keeps an event-session repository of its own.
 */
package app.garderex.ui.session.sessiontrack;

import app.garderex.data.db.repository.eventsession.EventSessionRepository;
import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;
import app.garderex.ui.base.BaseInteractor;

import javax.inject.Inject;

public class SessionTrackInteractor extends BaseInteractor implements
        SessionTrackMvpInteractor {

  private EventSessionRepository mEventSessionRepository;

  @Inject
  public SessionTrackInteractor(PreferencesHelper preferencesHelper,
                                ApiHelper apiHelper,
    EventSessionRepository eventSessionRepository) {
    super(preferencesHelper, apiHelper);
    // Stored here; no method in this class reads it.
    mEventSessionRepository=eventSessionRepository;
  }

}
