package app.ui.home;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.p0_2;

import app.data.RoomRecording;
import fragments.PopsPlaylist;

import tv.minolor.app.R;
import tv.minolor.app.ui.home.HomeFragment;

public final class HomeSelectionHandler extends ic.i_2 implements hc.l_2 {
    public final HomeFragment fragment;

    public HomeSelectionHandler(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public Object e(Object recording) {
        RoomRecording recording2 = (RoomRecording) recording;
        Intrinsics.checkNotNullParameter(recording2, "it");
        PopsPlaylist playlist = PopsPlaylist.INSTANCE;
        // indexOf matches with equals. A recording not in items gives -1, and that value is stored
        // unchanged.
        PopsPlaylist.currentIndex = PopsPlaylist.items.indexOf(recording2);
        p0_2.b(this.fragment).k(R.id.popsFragment, null, null);
        return wb.k_2.a;
    }
}
