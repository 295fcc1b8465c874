/*
 * Writes a body in HTTP/1.1 chunked framing onto the codec's z_2 sink. Each non-empty write emits
 * the prefix produced from byteCount by d.M and b, then CRLF, the data and CRLF. close appends the
 * terminating "0\r\n\r\n" once. After close, writes throw IllegalStateException and flush does
 * nothing.
 */
package app.net.http1;

import E3.n_2;

import N3.E_2;
import N3.I_2;
import N3.o_2;
import N3.z_2;

import java.io.IOException;

public final class ChunkedSink implements E_2 {
    public boolean closed;
    public final n_2 codec;
    public final o_2 timeout;

    public ChunkedSink(n_2 codec) {
        this.codec = codec;
        this.timeout = new o_2(((z_2) codec.e).c.a());
    }

    @Override // N3.E_2
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        ((z_2) this.codec.e).q("0\r\n\r\n");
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
        // A zero-byte write returns before any framing, because in chunked encoding a zero-size
        // chunk marks the end of the body.
        if (byteCount == 0) {
            return;
        }
        z_2 sink = (z_2) this.codec.e;
        // The shared sink's own e flag also stops the write, so a sink shut elsewhere rejects data
        // here too.
        if (sink.e) {
            throw new IllegalStateException("closed");
        }
        sink.d.M(byteCount);
        sink.b();
        z_2 chunkSink = (z_2) this.codec.e;
        chunkSink.q("\r\n");
        chunkSink.l(source, byteCount);
        chunkSink.q("\r\n");
    }

    @Override // N3.E_2
    public final I_2 a() {
        return this.timeout;
    }

    @Override // N3.E_2
    public final synchronized void flush() throws IOException {
        if (this.closed) {
            return;
        }
        ((z_2) this.codec.e).flush();
    }
}
