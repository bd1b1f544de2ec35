/*
 * Immutable pair of an error code and the key of the city whose fetch failed; the public
 * constructor takes both.
 */
package events;

/**
 * Posted when a city's weather cannot be fetched for lack of network.
 */
public final class NetworkErrorEvent {

    public final int code;

    public final String locationKey;

    public NetworkErrorEvent(int code, String locationKey) {
        this.code = code;
        this.locationKey = locationKey;
    }
}
