package app.collections;

/**
 * The values that a caller hands in; TaggedHandler keeps a snapshot of them.
 */
public interface ValueSource extends Iterable {
}
