package app.callback;

import app.callback.m0_2;
import app.callback.w0_2;

/**
 * Every source update, whatever its arguments, only posts message 22.
 */
public final class PlayerEventForwarder implements q1.u_2.b_2 {
    public final w0_2 owner;

    @Override // q1.u_2.b_2
    public final void a(q1.u_2 mediaSource, f1.x0_2 timeline) {
        // Sends message 22 to the owner's handler.
        ((m0_2) this.owner.d).y.sendEmptyMessage(22);
    }

    public PlayerEventForwarder(w0_2 owner) {
        this.owner = owner;
    }
}
