/*
 * One class serves two owners, chosen by which method is called: onChanged casts owner to a
 * ChannelsFragment and accept casts it to a CommentsViewModel, so each instance works only in the
 * role matching its owner and the other call throws ClassCastException.
 */
package callback;

import androidx.lifecycle.Observer;

import app.error.ErrorLogger;
import app.result.Resource;

import bindings.ChannelsBinding;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import tv.minolor.app.ui.channels.ChannelsFragment;
import tv.minolor.app.vm.CommentsViewModel;

/**
 * As an observer (kind 3) it shows the channels screen's progress while its list
 * loads; as a consumer (kind 5) it logs a failed comments request and posts status 2.
 */
public final class StateCallback implements Observer, Consumer {
    public final Object owner;
    public final int kind;

    public StateCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object obj) {
        ChannelsFragment fragment = (ChannelsFragment) owner;
        Resource result = (Resource) obj;
        ChannelsBinding binding = fragment.binding;
        // Intrinsics.checkNotNull throws NullPointerException for a null binding, so a result
        // arriving without one fails here rather than at progressBar.
        Intrinsics.checkNotNull(binding);
        if (result.status == 3) {
            binding.progressBar.show();
        } else {
            binding.progressBar.hide();
        }
    }

    @Override
    public void accept(Object obj) {
        CommentsViewModel viewModel = (CommentsViewModel) owner;
        ErrorLogger.logger.report((Throwable) obj);
        viewModel.comments.postValue(new Resource(2, null, null, null));
    }
}
