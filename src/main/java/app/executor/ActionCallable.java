package app.executor;

import b1.Unit;

import java.util.concurrent.Callable;

/**
 * A simple class that can convert an action into a Callable.
 */
public final class ActionCallable<V> implements Callable<Object> {
    public final b1.q.a.a action;

    /**
     * Runs the action and always returns Unit.INSTANCE; anything the action throws reaches the
     * caller.
     */
    @Override
    public Object call() {
        this.action.a();
        return Unit.INSTANCE;
    }

    public ActionCallable(b1.q.a.a action) {
        this.action = action;
    }
}
