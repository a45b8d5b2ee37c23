package app.garderex.utils;

public final class AppConstants {

    /** Default of a stored String that is not set (e.g. no logged-in user id). */
    public static final String NULL_INDEX = "";

    /** The current event's primary colour, set from its page info (DrawerPresenter). */
    public static String eventColor_bg_1 = "#000000";

    private AppConstants() {
    }
}
