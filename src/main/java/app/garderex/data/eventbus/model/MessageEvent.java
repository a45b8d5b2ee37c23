/*
 * Carries one text message as an event-bus payload, readable through the public field or the
 * getter.
 */
package app.garderex.data.eventbus.model;

public class MessageEvent {

    public String mMessage;

    public MessageEvent(String message) {
        mMessage = message;
    }

    public String getMessage() {
        return mMessage;
    }
}
