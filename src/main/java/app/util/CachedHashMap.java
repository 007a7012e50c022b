/*
 * ArrayMap that caches its hash code and clears the cache in each overridden mutator, so hashCode
 * recomputes only after a change.
 */
package app.util;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public final class CachedHashMap<K, V> extends ArrayMap<K, V> {
	public int cachedHash;


	@Override
	public V setValueAt(int index, V object) {
		cachedHash = 0;
		return super.setValueAt(index, object);
	}

	@Override
	public void clear() {
		cachedHash = 0;
		super.clear();
	}

	@Override
	public int hashCode() {
		// Zero means not computed, so a map whose real hash is 0, such as an empty map, is
		// recomputed on every call.
		if (cachedHash == 0) {
			cachedHash = super.hashCode();
		}
		return cachedHash;
	}

	@Override
	public void putAll(SimpleArrayMap<? extends K, ? extends V> map) {
		cachedHash = 0;
		super.putAll(map);
	}

	@Override
	public V removeAt(int index) {
		cachedHash = 0;
		return super.removeAt(index);
	}

	@Override
	public V put(K key, V obj) {
		cachedHash = 0;
		return super.put(key, obj);
	}
}
