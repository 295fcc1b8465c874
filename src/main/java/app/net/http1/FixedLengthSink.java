/*
 * Forwards a body of known length straight to the codec's z_2 sink with no framing. Each write
 * passes source.d, 0 and byteCount to B3.c_2.c, then hands the bytes on unchanged. Unlike the
 * chunked sink, close writes nothing and is not synchronized.
 */
package app.net.http1;

import E3.n_2;

import N3.E_2;
import N3.I_2;
import N3.o_2;
import N3.z_2;

import java.io.IOException;

public final class FixedLengthSink implements E_2 {
    public boolean closed;
    public final n_2 codec;
    public final o_2 timeout;

    public FixedLengthSink(n_2 codec) {
        this.codec = codec;
        this.timeout = new o_2(((z_2) codec.e).c.a());
    }

    @Override // N3.E_2
    public final void close() {
        // A repeated close returns here, so the timeout swap and the a_4 change to 3 happen only
        // once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        o_2 forwardingTimeout = this.timeout;
        I_2 previous = forwardingTimeout.e;
        forwardingTimeout.e = I_2.d;
        previous.a();
        previous.b();
        this.codec.a_4 = 3;
    }

    @Override // N3.E_2
    public final void l(N3.g_2 source, long byteCount) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        B3.c_2.c(source.d, 0L, byteCount);
        ((z_2) this.codec.e).l(source, byteCount);
    }

    @Override // N3.E_2
    public final I_2 a() {
        return this.timeout;
    }

    @Override // N3.E_2
    public final void flush() throws IOException {
        // Flushing after close is silently ignored instead of reaching the codec's sink.
        if (this.closed) {
            return;
        }
        ((z_2) this.codec.e).flush();
    }
}
