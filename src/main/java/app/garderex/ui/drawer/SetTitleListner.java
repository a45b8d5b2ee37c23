package app.garderex.ui.drawer;

import app.garderex.data.db.model.Contact;

/**
 * Drawer navigation sets custom title on current fragment
 */
public interface SetTitleListner {


    /**
     * Takes a Contact model; the implementer decides how the profile is shown.
     */
    void setInvokeProfile(Contact contact);

    void setTitle(String title);
}
