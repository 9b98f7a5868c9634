/*
 * Runnable that carries out one of two deliveries, picked by kind: it hands a PlayerMessage to an
 * InternalPlayer, or passes a pending message's id and payload to a Dispatcher. Any other kind
 * fails through Preconditions.
 */
package app.callback;

import androidx.media3.common.util.Log;
import androidx.media3.exoplayer.PlayerMessage;

import checks.Preconditions;

import java.util.Objects;

public final class DeliveryRunnable implements Runnable {
    public final Object first;
    public final Object second;

    public final int kind;

    public DeliveryRunnable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                InternalPlayer player = (InternalPlayer) first;
                PlayerMessage message = (PlayerMessage) second;
                Objects.requireNonNull(player);
                try {
                    player.deliver(message);
                    break;
                } catch (PlayerException e) {
                    Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    // run cannot throw the checked PlayerException, so it is logged and rethrown
                    // unchecked.
                    throw new RuntimeException(e);
                }
            case 1:
                app.callback2.Dispatcher.Message pending = (app.callback2.Dispatcher.Message) first;
                ((app.callback2.Dispatcher) second).dispatch(pending.id, pending.payload);
                break;
            default:
                Preconditions.fail(first);
                // If fail returns, throw null raises a NullPointerException, so the switch never
                // completes normally.
                throw null;
        }
    }
}
