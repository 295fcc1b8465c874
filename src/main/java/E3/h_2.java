/*
 * j() sets the target's o flag, cancels the d of its p if present, and passes the socket of its q,
 * if any, to B3.c_2.e.
 */
package E3;

import java.net.Socket;

public final class h_2 extends N3.e_2 {
    public final i_2 m;

    public h_2(i_2 target) {
        this.m = target;
    }

    @Override
    public final void j() {
        i_2 target = this.m;
        // Once o is true, later calls skip all of this.
        if(!target.o) {
            target.o = true;
            e_2 pending = target.p;
            if(pending != null) {
                ((F3.d_2) pending.d).cancel();
            }

            k_2 connection = target.q;
            if(connection != null) {
                Socket socket = connection.c;
                if(socket != null) {
                    B3.c_2.e(socket);
                }
            }
        }

    }
}
