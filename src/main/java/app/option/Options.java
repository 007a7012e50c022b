/*
 * Holds option values in a map and acts as a Glide Key. Each stored option, in map order, feeds
 * its cached key bytes and its value into the digest through its own updater. Lookups fall back to
 * the option's own value when none is stored.
 */
package app.option;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import com.bumptech.glide.load.Key;

import app.util.CachedHashMap;

import java.security.MessageDigest;

/**
 * A collection of {@link Option}s and their values.
 */
public final class Options implements Key {
    public final ArrayMap<Option<?>, Object> values = new CachedHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T get(Option<T> option) {
        // indexOfKey tells a stored null apart from an absent option. A stored null returns null,
        // and only a missing entry returns the option's value.
        return values.indexOfKey(option) >= 0 ? (T) values.getOrDefault(option, null) : option.value;
    }

    public void putAll(Options newOptions) {
        values.putAll((SimpleArrayMap<Option<?>, Object>) newOptions.values);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        for (int i = 0; i < values.size(); i++) {
            Option<?> key = values.keyAt(i);
            Object value = values.valueAt(i);
            Option.CacheKeyUpdater updater = key.updater;
            // The key bytes are computed once and cached on the option.
            if (key.keyBytes == null) {
                key.keyBytes = key.key.getBytes(Key.CHARSET);
            }
            updater.update(key.keyBytes, value, messageDigest);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            // Two instances are equal when their maps hold the same options, compared by key, with
            // equal values.
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("Options{values=").append(values).append('}').toString();
    }
}
