/*
 * The Pops pager calls this Kotlin one-argument function for each item in its list and gets back a
 * fresh page fragment. A video page gets its recording as a Parcelable argument and a back action
 * bound to the Pops fragment.
 */
package fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.data.RoomRecording;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tv.minolor.app.ui.pops.PopsFragment;

/**
 * Makes a pops page: a recording plays in a PopVideoFragment, which leaves Pops when it ends; any
 * other item is an ad page.
 */
public final class PopsItemFactory extends Lambda<Fragment> implements Function1<Object, Fragment> {
    public final PopsFragment fragment;

    public PopsItemFactory(PopsFragment fragment) {
        // Arity 1 matches Function1, the single-argument Kotlin function type this class
        // implements.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Fragment invoke(Object item) {
        // Every item that is not a RoomRecording gets an ad page, including AD_PAGE and null.
        if (!(item instanceof RoomRecording)) {
            return new PopAdsFragment();
        }
        PopVideoFragment page = new PopVideoFragment();
        Bundle arguments = new Bundle();
        // The recording travels as a Parcelable under the key "video", so the page can rebuild it
        // after the fragment is recreated.
        arguments.putParcelable("video", (RoomRecording) item);
        page.setArguments(arguments);
        // The back action pops the nav controller found from the Pops fragment, not from the page,
        // so the whole Pops screen is left. It returns Unit.INSTANCE because Kotlin expects a
        // value from a Unit-returning lambda.
        page.onBackAction = () -> {
            NavHostFragment.findNavController(fragment).popBackStack();
            return Unit.INSTANCE;
        };
        return page;
    }
}
