package e1.a.a;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Adapter: org.greenrobot.eventbus.SubscriberMethod under the obfuscated name the first commit's
 * e1.a.a.s.a uses as its array element type.
 */
public class o extends org.greenrobot.eventbus.SubscriberMethod {
    public o(Method method, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        super(method, eventType, threadMode, priority, sticky);
    }
}
