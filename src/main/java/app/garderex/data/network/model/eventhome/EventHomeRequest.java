/*
 * A class with no fields or methods, so any instance carries no data.
 */
package app.garderex.data.network.model.eventhome;

public class EventHomeRequest {
}
