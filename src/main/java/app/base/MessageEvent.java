/*
 * Event posted on the EventBus to onEvent subscribers, carrying one non-null text message.
 */
package app.base;

import kotlin.jvm.internal.Intrinsics;

public final class MessageEvent {

    public String message;

    public MessageEvent(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = "";
        this.message = message;
    }
}
