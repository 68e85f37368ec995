/*
 * Answers every method call, whatever its name or arguments, with a null success, which the
 * channel tests record as a one-element reply holding null.
 */
package handlers;

import messaging.MethodCall;
import messaging.MethodCallHandler;
import messaging.MethodResult;

/**
 * The navigation channel's handler: it acknowledges every call.
 */
public final class TaggedMethodHandler implements MethodCallHandler {
    public final int kind;

    public TaggedMethodHandler(int kind) {
        this.kind = kind;
    }

    public final void onMethodCall(MethodCall call, MethodResult result) {
        result.success(null);
    }
}
