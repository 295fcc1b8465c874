package E3;

import java.io.IOException;

public final class m_2 extends RuntimeException {
    public final IOException c;
    public IOException d;

    public m_2(IOException cause) {
        super(cause);
        this.c = cause;
        this.d = cause;
    }
}
