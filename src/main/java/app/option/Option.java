/*
 * Options feed their key bytes, cached in keyBytes, together with their updater into a disk cache
 * key. The of() factory builds an option whose updater adds nothing.
 */
package app.option;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.Objects;

// A keyed value with a default; two options are equal when their keys are equal.
public final class Option<T> {
    public final String key;
    public final T value;
    public final CacheKeyUpdater<T> updater;

    /**
     * Feeds an option's key bytes and value into a message digest.
     */
    public interface CacheKeyUpdater<T> {
        void update(byte[] keyBytes, T value, MessageDigest messageDigest);
    }

    @SuppressWarnings("unchecked")
    public static <T> Option<T> of(String key, T value) {
        // The shared no-op updater is cast to T. This works for any T because it never uses its
        // arguments.
        return new Option<T>(key, value, (CacheKeyUpdater<T>) EMPTY_UPDATER);
    }

    public static final CacheKeyUpdater<Object> EMPTY_UPDATER = new CacheKeyUpdater<Object>() {
        @Override
        public void update(byte[] ignored, Object ignored2, MessageDigest ignored3) {
            // Do nothing.
        }
    };

    /**
     * Filled lazily by Options.updateDiskCacheKey. It is volatile so a write is visible to other
     * threads, and concurrent first calls at worst compute equal bytes twice.
     */
    public volatile byte[] keyBytes;

    public Option(String key, T value, CacheKeyUpdater<T> updater) {
        // isEmpty rejects both null and "".
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        this.updater = Objects.requireNonNull(updater, "Argument must not be null");
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("Option{key='").append(key).append('\'').append('}').toString();
    }
}
