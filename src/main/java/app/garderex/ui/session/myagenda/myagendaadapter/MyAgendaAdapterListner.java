/*
 * Callback through which the agenda adapter hands a tapped session to its host.
 */
package app.garderex.ui.session.myagenda.myagendaadapter;

import app.garderex.data.db.model.EventSession;

public interface MyAgendaAdapterListner {

    void onClickMyAgendaDetails(EventSession eventSession);
}
