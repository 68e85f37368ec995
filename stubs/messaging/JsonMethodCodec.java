// Stand-in for the UI engine's JSON method codec.
package messaging;

public final class JsonMethodCodec {
    public static final JsonMethodCodec INSTANCE = new JsonMethodCodec();
}
