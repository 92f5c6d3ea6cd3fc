package app.executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.concurrent.Callable;

/**
 * A simple class that can convert an action into a Callable.
 */
public final class ActionCallable<V> implements Callable<Object> {
    public final Function0<?> action;

    /**
     * Runs the action and always returns Unit.INSTANCE; anything the action throws reaches the
     * caller.
     */
    @Override
    public Object call() {
        this.action.invoke();
        return Unit.INSTANCE;
    }

    public ActionCallable(Function0<?> action) {
        this.action = action;
    }
}
