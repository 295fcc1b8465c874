/*
 * Unchecked wrapper for an IOException; both fields start as the cause, but only
 * lastConnectException can be reassigned later.
 */
package E3;

import java.io.IOException;

public final class m_2 extends RuntimeException {
    public final IOException firstConnectException;
    public IOException lastConnectException;

    public m_2(IOException cause) {
        super(cause);
        this.firstConnectException = cause;
        this.lastConnectException = cause;
    }
}
