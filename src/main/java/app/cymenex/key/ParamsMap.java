/*
 * ActionParameters backed by a caller-supplied LinkedHashMap keyed by ActionParameters.Key.
 * Lookups, equality, hashing and text all go to that map, so two instances are equal exactly when
 * their maps hold equal entries.
 */
package app.cymenex.key;

import androidx.glance.action.ActionParameters;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ParamsMap extends ActionParameters {
    public final LinkedHashMap entries;

    public ParamsMap(LinkedHashMap map) {
        // Keeps the given map itself rather than a copy, so later changes by the caller show
        // through get, contains and asMap.
        this.entries = map;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ParamsMap) {
            return this.entries.equals(((ParamsMap) other).entries);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public String toString() {
        return this.entries.toString();
    }

    @Override
    public <T> T get(ActionParameters.Key<T> key) {
        // Unchecked cast: a value stored under a mismatched key type comes back as T and fails
        // only where the caller uses it.
        return (T) this.entries.get(key);
    }

    @Override
    public <T> boolean contains(ActionParameters.Key<T> key) {
        return this.entries.containsKey(key);
    }

    @Override
    public Map<ActionParameters.Key<?>, Object> asMap() {
        // Read-only view: writes through it throw UnsupportedOperationException, yet the
        // underlying map can still change.
        return Collections.unmodifiableMap(this.entries);
    }
}
