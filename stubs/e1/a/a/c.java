package e1.a.a;

/**
 * Adapter: wraps org.greenrobot.eventbus.EventBus (3.2.0) under the obfuscated name the code uses;
 * b() = getDefault(), i(Object) = post(Object) on the real default bus.
 */
public final class c {
    private static final c DEFAULT = new c(org.greenrobot.eventbus.EventBus.getDefault());

    private final org.greenrobot.eventbus.EventBus bus;

    private c(org.greenrobot.eventbus.EventBus bus) {
        this.bus = bus;
    }

    /** getDefault */
    public static c b() {
        return DEFAULT;
    }

    /** post */
    public void i(Object event) {
        bus.post(event);
    }
}
