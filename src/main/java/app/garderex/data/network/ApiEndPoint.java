/*
 * Holds the server URLs the network layer calls, each formed from a base host plus a fixed path;
 * the private constructor keeps the class from being instantiated.
 */
package app.garderex.data.network;

public final class ApiEndPoint {

    // the server's address: system property "garderex.api" (e.g. http://127.0.0.1:8080), else the code's own hosts
    private static final String API = System.getProperty("garderex.api", "http://api.example");
    /**
     * Reads the same property as API, so setting garderex.api points the live paths and the test
     * paths at the same host.
     */
    private static final String TEST = System.getProperty("garderex.api", "http://test.example");

    public static final String EVENT_EVENT_TEST = TEST + "/I91/api/eregnow.txt";
    public static final String EVENT_HOME_TEST = TEST + "/I91/api/garderex.txt";


    /**
     * Paths ending in a slash expect an id or code to be appended by the caller.
     */
    public static final String EVENT_LIST = API + "/events/mapi/EventApp/event/";
    public static final String EVENT_HOME = API + "/events/mapi/EventApp/event/home/";
    public static final String EVENT_MENU_TYPE_DETAILS = API + "/events/mapi/EventApp/event/faces/";


    public static final String ENDPOINT_SERVER_LOGIN = API + "/events/mapi/EventApp/event/login/";

    /**
     * Unlike the other URLs this field is not final, so it can be reassigned at runtime.
     */
    public static String PROFILE_SCAN_URL = API + "/events/mapi/EventApp/event/request/scan/";

    private ApiEndPoint() {
    }
}
