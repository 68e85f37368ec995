// Stand-in for the UI engine's JSON message codec.
package messaging;

public final class JsonMessageCodec {
    public static final JsonMessageCodec INSTANCE = new JsonMessageCodec();
}
