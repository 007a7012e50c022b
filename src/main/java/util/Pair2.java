/*
 * A mutable two-field pair compared by value with null-safe equality that also accepts subclasses.
 * The hash XORs both field hashes, so (a, b) and (b, a) hash alike, and any pair of two equal
 * values hashes to 0.
 */
package util;

public class Pair2<F, S> {

	public F first;
	public S second;

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Pair2)) {
			return false;
		}
		Pair2 p = (Pair2) o;
		return androidx.core.util.ObjectsCompat.equals(p.first, first) && androidx.core.util.ObjectsCompat.equals(p.second, second);
	}

	@Override
	public int hashCode() {
		return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
	}

	@Override
	public String toString() {
		return "Pair{" + first + " " + second + "}";
	}

}
