/*
 * Immutable event holding a numeric type and an untyped payload, which receivers cast according to
 * the type.
 */
package events;

/**
 * Posted when a city is picked; type 0 carries the picked CityModel as data.
 */
public final class CitySelectedEvent {

    public final int type;

    public final Object data;

    public CitySelectedEvent(int type, Object data) {
        this.type = type;
        this.data = data;
    }
}
