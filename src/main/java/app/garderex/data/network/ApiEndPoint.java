package app.garderex.data.network;

public final class ApiEndPoint {

    public static final String EVENT_EVENT_TEST = "http://test.example/I91/api/eregnow.txt";
    public static final String EVENT_HOME_TEST = "http://test.example/I91/api/garderex.txt";


    public static final String EVENT_LIST = "http://api.example/events/mapi/EventApp/event/";
    public static final String EVENT_HOME = "http://api.example/events/mapi/EventApp/event/home/";
    public static final String EVENT_MENU_TYPE_DETAILS = "http://api.example/events/mapi/EventApp/event/faces/";


    public static final String ENDPOINT_SERVER_LOGIN = "http://api.example/events/mapi/EventApp/event/login/";

    public static String PROFILE_SCAN_URL = "http://api.example/events/mapi/EventApp/event/request/scan/";

    private ApiEndPoint() {
    }
}
