package tv.minolor.app;

import android.os.RemoteException;

import app.di.HiltApplication;

import h6.j2_2;
import h6.k2_2;
import h6.m2_2;
import h6.n2_2;
import h6.o;

import i7.d90;
import i7.hs;
import i7.n00;
import i7.v80;
import i7.yq;

import java.util.Objects;

public final class MinolorTVApplication extends HiltApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        n2_2 manager = n2_2.a();
        // c is checked and set under the same lock, so only the first caller gets past this block.
        // Later or concurrent calls, and calls after d is set, return here.
        synchronized (manager.a) {
            if (manager.c || manager.d) {
                return;
            }
            manager.c = true;
        }
        synchronized (manager.e) {
            try {
                // Keeps the RemoteException handler below valid for the compiler
                if (false) {
                    throw (RemoteException) null;
                }
                manager.d(this);
                manager.f.Z1(new m2_2(manager));
                manager.f.I1(new n00());
                Objects.requireNonNull(manager.g);
                Objects.requireNonNull(manager.g);
            } catch (RemoteException e) {
                d90.h("MobileAdsSettingManager initialization failed", e);
            }
            yq.c(this);
            // An executor is used only when yq.Y7 is on together with hs.a or hs.b. In every other
            // case manager.c(this) runs on the calling thread.
            if ((Boolean) hs.a.e() && (Boolean) o.d.c.a(yq.Y7)) {
                d90.b("Initializing on bg thread");
                v80.a.execute(new j2_2(manager, this, null));
            } else if ((Boolean) hs.b.e()) {
                if ((Boolean) o.d.c.a(yq.Y7)) {
                    v80.b.execute(new k2_2(manager, this, null));
                } else {
                    d90.b("Initializing on calling thread");
                    manager.c(this);
                }
            } else {
                d90.b("Initializing on calling thread");
                manager.c(this);
            }
        }
    }
}
