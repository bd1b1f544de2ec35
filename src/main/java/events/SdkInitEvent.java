/*
 * Immutable event naming the initialized SDK; the private constructor leaves create as the only
 * way to build one.
 */
package events;

/**
 * Posted once an ad SDK has finished initializing.
 */
public final class SdkInitEvent {

    public final String name;

    private SdkInitEvent(String name) {
        this.name = name;
    }

    public static SdkInitEvent create(String name) {
        return new SdkInitEvent(name);
    }
}
