// Stand-in for the UI engine's basic message channel.
package embedding;

import messaging.JsonMessageCodec;

public class MessageChannel {
    public final MessageBus messenger;
    public final String name;
    public final JsonMessageCodec codec;

    /**
     * The taskQueue argument is ignored here, while Flutter delivers this channel's messages on
     * it.
     */
    public MessageChannel(MessageBus messenger, String name, JsonMessageCodec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }
}
