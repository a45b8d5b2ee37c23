/*
 * Lets a screen be told whether its search image should be shown.
 */
package app.garderex.ui.drawer;

public interface SearchImageVisibleListner {


    void setVisiblity(boolean showSearch);
}
