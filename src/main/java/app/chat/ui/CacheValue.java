package app.chat.ui;

/** A cached value, which its CacheKey is built around. */
public interface CacheValue {
}
