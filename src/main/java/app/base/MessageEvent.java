package app.base;

import b1.q.b.Intrinsics;

/**
 * Payload for the sticky bus subscribers in the base activity and fragment.
 */
public final class MessageEvent {

    public String message;

    public MessageEvent(String message) {
        Intrinsics.e(message, "message");
        this.message = "";
        this.message = message;
    }
}
