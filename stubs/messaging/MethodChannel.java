// Stand-in for the UI engine's method channel.
package messaging;

import embedding.MessageBus;

public class MethodChannel {
    public final MessageBus messenger;
    public final String name;
    public final JsonMethodCodec codec;

    /**
     * The taskQueue argument is dropped here, while Flutter runs the channel's handler on it.
     */
    public MethodChannel(MessageBus messenger, String name, JsonMethodCodec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        this.messenger.handlers.put(this.name, handler);
    }
}
