// Stand-in for the UI engine's reply to a method call: the answer is kept in reply.
package engine;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import messaging.MethodResult;

public class ReplyResult implements MethodResult {
    public List reply;

    public void success(Object result) {
        this.reply = Arrays.asList(result);
    }

    public void error(String code, String message, Object details) {
        this.reply = Arrays.asList(code, message, details);
    }

    /**
     * Flutter's method channel replies with null when a call is not implemented, but this stub
     * stores an empty list.
     */
    public void notImplemented() {
        this.reply = Collections.emptyList();
    }
}
