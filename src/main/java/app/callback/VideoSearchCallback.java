/*
 * One callback object serving three roles, each casting owner to its own type. accept handles Rx
 * results for view models, dispatch sends a tracks snapshot of a PlaybackState to a
 * Player.Listener, and onChanged drives the search screen from paged Resource results. Only accept
 * reads kind, so an instance must be built with an owner that matches the role it is used in.
 */
package app.callback;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;

import common.Player;
import bindings.SearchBinding;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import app.error.ErrorLogger;
import app.result.Resource;
import util.Listeners;
import util.ResultCodes;

import java.util.List;

import tv.minolor.app.ui.VideoSearchFragment;
import tv.minolor.app.vm.ChannelDetailsViewModel;
import tv.minolor.app.vm.MainViewModel;

public final class VideoSearchCallback implements Listeners.Listener, Observer, Consumer {
    
    /**
     * Cast to a view model, a PlaybackState or a fragment, depending on the method called.
     */
    public final Object owner;

    public final int kind;

    public VideoSearchCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public void accept(Object obj) {
        // Kind 2 pushes the received list to videos as is. Any other kind needs a MainViewModel
        // owner; it logs the error and posts status 2 to videoPagesState.
        switch (kind) {
            case 2:
                ChannelDetailsViewModel detailsViewModel = (ChannelDetailsViewModel) owner;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(detailsViewModel, "this$0");
                // postValue, so the list may arrive from a background thread.
                detailsViewModel.videos.postValue(list);
                break;
            default:
                MainViewModel mainViewModel = (MainViewModel) owner;
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(mainViewModel, "this$0");
                ErrorLogger.logger.report(error);
                // setValue, unlike postValue, must be called on the main thread.
                mainViewModel.videoPagesState.setValue(new Resource(2, null, null, null));
        }
    }

    @Override
    public void dispatch(final Object listener) {
        ((Player.Listener) listener).onTracksChanged(Session.snapshot((PlaybackState) owner));
    }

    @Override
    public void onChanged(Object obj) {
        VideoSearchFragment fragment = (VideoSearchFragment) owner;
        Resource result = (Resource) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Ordinal 0 submits the page, 1 only stops the spinner and shows no message, 2 shows the
        // spinner, and any other value does nothing.
        int status = ResultCodes.ordinal(result.status);
        if (status != 0) {
            if (status != 1) {
                if (status == 2) {
                    SearchBinding loadingBinding = fragment.binding;
                    Intrinsics.checkNotNull(loadingBinding);
                    loadingBinding.progressBar.show();
                }
                return;
            }
            SearchBinding errorBinding = fragment.binding;
            Intrinsics.checkNotNull(errorBinding);
            // An error leaves the list as it was, so results already submitted stay visible.
            errorBinding.progressBar.hide();
            return;
        }
        SearchBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.progressBar.hide();
        PagingDataAdapter adapter = fragment.adapter;
        Lifecycle lifecycle = fragment.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        // On ordinal 0 the data must be non-null and a PagingData, or checkNotNull or the
        // cast throws.
        Object data = result.data;
        Intrinsics.checkNotNull(data);
        // Tying the submission to the fragment lifecycle lets the adapter stop collecting pages
        // when that lifecycle ends.
        adapter.submitData(lifecycle, (PagingData) data);
    }
}
