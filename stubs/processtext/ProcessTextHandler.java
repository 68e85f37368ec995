// Stand-in for the UI engine's process text handler, handed in by the caller.
package processtext;

import java.util.HashMap;

import messaging.MethodResult;

public interface ProcessTextHandler {
    HashMap queryTextActions();

    void processTextAction(String id, String text, boolean readOnly, MethodResult result);
}
