/*
 * View contract for the event home screen; it adds nothing to MvpView.
 */
package app.garderex.ui.eventhome;

import app.garderex.ui.base.MvpView;

public interface EventHomeMvpView extends MvpView {
}
