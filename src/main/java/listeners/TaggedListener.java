/*
 * Replies notImplemented to every call, whatever its method or arguments; the channel tests record
 * that reply as an empty list.
 */
package listeners;

import messaging.MethodCall;
import messaging.MethodCallHandler;
import messaging.MethodResult;

/**
 * The scribe channel's handler: it has no payload to serve calls with.
 */
public final class TaggedListener implements MethodCallHandler {
    public final int kind;
    public final Object payload;

    public TaggedListener(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public final void onMethodCall(MethodCall call, MethodResult result) {
        result.notImplemented();
    }
}
