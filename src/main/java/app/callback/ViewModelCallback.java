/*
 * Multi-role callback for view models and player listeners, in which kind picks the branch in
 * dispatch, apply and accept. dispatch either reports a playback volume or attaches a renderer
 * config. apply either builds a paged channel search stream or starts an account update. accept
 * either posts a success Resource or hands an error to the owner as a reporter. Each branch casts
 * owner to the type it needs, so owner and kind must be chosen together.
 */
package app.callback;

import analytics.Renderer;
import common.Player;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import app.error.ErrorLogger;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.rxjava3.PagingRx;
import reactive.Operators;
import app.repository.AccountRepository;
import app.repository.ChannelFetch;
import app.result.Resource;
import util.Listeners;

import tv.minolor.app.ui.account.edit.EditAccountViewModel;
import tv.minolor.app.ui.sing_up.SignUpViewModel;
import tv.minolor.app.vm.ChannelSearchViewModel;
import tv.minolor.app.vm.MainViewModel;

public final class ViewModelCallback implements Listeners.Listener, Operators.Handler, Consumer, Function {

    /**
     * Its type depends on kind and method: PlaybackState, Renderer.Config, ChannelSearchViewModel,
     * EditAccountViewModel, MainViewModel, SignUpViewModel or a reporter.
     */
    public final Object owner;
    public final int kind;

    public ViewModelCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void dispatch(Object listener) {
        switch(kind) {
            // Kind 0 passes the owner's config volume to onPositionChanged; every other kind
            // attaches the owner, a Renderer.Config, to the listener.
            case 0 -> ((Player.Listener) listener).onPositionChanged(((PlaybackState) owner).config.volume);
            default -> {
                Renderer.Config config = (Renderer.Config) owner;
                final Renderer renderer = (Renderer) listener;
                renderer.attach(config);
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        if (kind == 5) {
            // Kind 5 turns a channel search request into the pages of channels whose name matches.
            ChannelSearchViewModel searchViewModel = (ChannelSearchViewModel) owner;
            ChannelSearchViewModel.ChannelSearchRequest request = (ChannelSearchViewModel.ChannelSearchRequest) obj;
            // Pages of 10 items starting at key 0; each search request gets a new Pager, so paging
            // restarts with every query.
            return PagingRx.getObservable(new Pager<>(new PagingConfig(10), 0, new ChannelFetch(request.query, null, searchViewModel.repository)));
        }
        // Other kinds ignore obj: the owner's bio and user name are always sent. Both must
        // be non-null, or checkNotNull throws before the update.
        EditAccountViewModel viewModel = (EditAccountViewModel) owner;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        AccountRepository accountRepository = viewModel.repository;
        String bio = viewModel.bio;
        Intrinsics.checkNotNull(bio);
        String userName = viewModel.userName;
        Intrinsics.checkNotNull(userName);
        return accountRepository.updateAccount(bio, userName);
    }

    @Override
    public void accept(Object obj) {
        // Kinds 5, 3 and 4 post a Resource with status 1. Any other kind passes obj to the owner
        // as a reporter.
        switch(kind) {
            case 5:
                ChannelSearchViewModel searchViewModel = (ChannelSearchViewModel) owner;
                PagingData page = (PagingData) obj;
                Intrinsics.checkNotNullParameter(searchViewModel, "this$0");
                searchViewModel.results.postValue(new Resource(1, page, null, null));
                break;
            case 3:
                // Home's zipped videos and pops.
                ((MainViewModel) owner).videosState.postValue(new Resource(1, obj, null, null));
                break;
            case 4:
                SignUpViewModel signUpViewModel = (SignUpViewModel) owner;
                Intrinsics.checkNotNullParameter(signUpViewModel, "this$0");
                // The registration flag is saved before the result is posted, so anything reacting
                // to signUpResult can already read it.
                signUpViewModel.sharedPrefHelper.setFromRegistration(true);
                signUpViewModel.signUpResult.postValue(new Resource(1, null, null, null));
                break;
            default:
                ((ErrorLogger.Reporter) owner).report((Throwable) obj);
        }
    }
}
