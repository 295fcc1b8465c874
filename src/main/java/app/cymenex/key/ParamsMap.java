package app.cymenex.key;

import java.util.LinkedHashMap;

public final class ParamsMap {
    public final LinkedHashMap entries;

    public ParamsMap(LinkedHashMap map) {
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
}
