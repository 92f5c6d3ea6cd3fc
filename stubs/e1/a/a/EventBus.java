package e1.a.a;

/**
 * Adapter: wraps org.greenrobot.eventbus.EventBus (3.2.0) under the half-renamed name the base
 * classes use; b() = getDefault(), k(Object) = register, m(Object) = unregister. It hands on to the
 * real default bus, so subscribers need the real org.greenrobot.eventbus.Subscribe annotation.
 */
public final class EventBus {
    private static final EventBus DEFAULT = new EventBus(org.greenrobot.eventbus.EventBus.getDefault());

    private final org.greenrobot.eventbus.EventBus bus;

    private EventBus(org.greenrobot.eventbus.EventBus bus) {
        this.bus = bus;
    }

    /** getDefault */
    public static EventBus b() {
        return DEFAULT;
    }

    /** register */
    public void k(Object subscriber) {
        bus.register(subscriber);
    }

    /** unregister */
    public void m(Object subscriber) {
        bus.unregister(subscriber);
    }
}
