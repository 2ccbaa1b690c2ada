/*
 * An array-backed map. hashes holds key hash codes, which must be sorted ascending, and array
 * holds key/value pairs interleaved, with the key at 2i and the value at 2i+1, for the first size
 * entries. A lookup binary-searches hashes, then scans the run of equal hashes for a matching key.
 * A null key has its own path under hash 0. equals compares against another IndexedMap through
 * those lookups, or against any Map through get and containsKey.
 */
package app.util;

import androidx.collection.internal.ContainerHelpersKt;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedMap {
    public int[] hashes;
    public Object[] array;
    public int size;

    /**
     * Returns the entry index of key, or a negative value when the key is absent. That is either
     * binarySearch's own negative result when no entry has this hash, or ~after, where after is
     * one past the run of equal hashes. Example: hashes [5, 7, 7, 9] and a missing key with hash 7
     * stop the scan at after = 3, so the result is ~3 = -4.
     */
    public final int indexOf(int hash, Object key) {
        int size = this.size;
        // An empty map answers -1, which is ~0, meaning insertion at slot 0.
        if (size == 0) {
            return -1;
        }
        int index = ContainerHelpersKt.binarySearch(this.hashes, size, hash);
        if (index < 0) {
            return index;
        }
        // index << 1 turns the entry index into its key slot, so index 3 reads array[6].
        if (Intrinsics.areEqual(key, this.array[index << 1])) {
            return index;
        }
        // Probe the neighbouring entries that share the same hash.
        int after = index + 1;
        while (after < size && this.hashes[after] == hash) {
            if (Intrinsics.areEqual(key, this.array[after << 1])) {
                return after;
            }
            after++;
        }
        // Entries before the hit are checked last. after already marks the end of the run, so the
        // negative result is the same whichever entry the search first hit.
        for (int before = index - 1; before >= 0 && this.hashes[before] == hash; before--) {
            if (Intrinsics.areEqual(key, this.array[before << 1])) {
                return before;
            }
        }
        return ~after;
    }

    /**
     * Runs the same search as indexOf with the hash fixed to 0, testing slots by reference against
     * null, so a non-null key whose hash is 0 is passed over.
     */
    public final int indexOfNull() {
        int size = this.size;
        if (size == 0) {
            return -1;
        }
        int index = ContainerHelpersKt.binarySearch(this.hashes, size, 0);
        if (index < 0) {
            return index;
        }
        if (this.array[index << 1] == null) {
            return index;
        }
        int after = index + 1;
        while (after < size && this.hashes[after] == 0) {
            if (this.array[after << 1] == null) {
                return after;
            }
            after++;
        }
        for (int before = index - 1; before >= 0 && this.hashes[before] == 0; before--) {
            if (this.array[before << 1] == null) {
                return before;
            }
        }
        return ~after;
    }

    @Override
    public final boolean equals(Object obj) {
        int keyIndex;
        Object otherValue;
        if (this == obj) {
            return true;
        }
        try {
            if (obj instanceof IndexedMap) {
                IndexedMap indexedMap = (IndexedMap) obj;
                int size = this.size;
                if (size != indexedMap.size) {
                    return false;
                }
                // Each of this map's pairs is looked up in the other map by hash and key, and a
                // missing key leaves otherValue null.
                for (int entry = 0; entry < size; entry++) {
                    int keyPos = entry << 1;
                    Object key = this.array[keyPos];
                    Object value = this.array[keyPos + 1];
                    if (key == null) {
                        keyIndex = indexedMap.indexOfNull();
                    } else {
                        keyIndex = indexedMap.indexOf(key.hashCode(), key);
                    }
                    if (keyIndex >= 0) {
                        otherValue = indexedMap.array[(keyIndex << 1) + 1];
                    } else {
                        otherValue = null;
                    }
                    if (value == null) {
                        // A null value alone cannot tell a missing key from a key mapped to null,
                        // so the key is looked up again and must be present.
                        if (otherValue != null || (key == null ? indexedMap.indexOfNull() : indexedMap.indexOf(key.hashCode(), key)) < 0) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }
                }
                return true;
            }
            if (!(obj instanceof Map)) {
                return false;
            }
            if (this.size != ((Map) obj).size()) {
                return false;
            }
            int size = this.size;
            for (int entry = 0; entry < size; entry++) {
                int keyPos = entry << 1;
                Object key = this.array[keyPos];
                Object value = this.array[keyPos + 1];
                // For a plain Map, get plus containsKey make the same check through the Map
                // interface.
                Object mapValue = ((Map) obj).get(key);
                if (value == null) {
                    if (mapValue != null || !((Map) obj).containsKey(key)) {
                        return false;
                    }
                } else if (!value.equals(mapValue)) {
                    return false;
                }
            }
            return true;
        } catch (ClassCastException | NullPointerException ignored) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int[] hashes = this.hashes;
        Object[] array = this.array;
        int size = this.size;
        int valuePos = 1;
        int entry = 0;
        int result = 0;
        // Each entry contributes its value hash combined with its key hash.
        while (entry < size) {
            Object value = array[valuePos];
            int keyHash = hashes[entry];
            // Adds value hash XOR stored key hash for each entry, so the order of entries does not
            // change the result, and a null value counts as 0. For example, key hashes 3 and 5
            // with value hashes 6 and 1 give (6^3)+(1^5) = 5+4 = 9.
            result += (value != null ? value.hashCode() : 0) ^ keyHash;
            entry++;
            valuePos += 2;
        }
        return result;
    }

    @Override
    public final String toString() {
        if (this.size <= 0) {
            return "{}";
        }
        // Reserves 28 characters per entry as a starting capacity, and the builder grows if more
        // are needed.
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int size = this.size;
        for (int entry = 0; entry < size; entry++) {
            if (entry > 0) {
                sb.append(", ");
            }
            Object key = this.array[entry << 1];
            // A key or value that is this map itself prints as a placeholder, which keeps toString
            // from recursing into itself.
            if (key != this) {
                sb.append(key);
            } else {
                sb.append("(this Map)");
            }
            sb.append('=');
            Object value = this.array[(entry << 1) + 1];
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
