/*
 * Marker view type for dialogs; it adds nothing to MvpView.
 */
package app.garderex.ui.base;

public interface DialogMvpView extends MvpView {
}
