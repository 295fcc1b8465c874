/*
 * Maps each Proxy.Type ordinal to a switch case number: DIRECT to 1, HTTP to 2, and every other
 * type to 0.
 */
package E3;

import java.net.Proxy;

public abstract class j {
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        int[] map = new int[Proxy.Type.values().length];
        // If a constant is absent at runtime, the error is caught and its slot stays 0.
        try {
            map[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Proxy.Type.HTTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$java$net$Proxy$Type = map;
    }
}
