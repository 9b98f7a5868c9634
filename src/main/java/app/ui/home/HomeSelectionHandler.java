/*
 * One-argument callback that takes a recording, stores its position in PopsState.pages as the
 * pending page, and then opens the pops screen from the home fragment.
 */
package app.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

import app.data.RoomRecording;
import fragments.PopsState;

import tv.minolor.app.R;
import tv.minolor.app.ui.home.HomeFragment;

public final class HomeSelectionHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public HomeSelectionHandler(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public Object invoke(Object recordingArg) {
        RoomRecording recording = (RoomRecording) recordingArg;
        Intrinsics.checkNotNullParameter(recording, "it");
        // This is written before navigate, so the pending page is already set when navigation to
        // the pops destination starts.
        PopsState.pendingPage = PopsState.pages.indexOf(recording);
        NavHostFragment.findNavController(this.fragment).navigate(R.id.popsFragment, null, null);
        return Unit.INSTANCE;
    }
}
