package app.handlers;

import android.widget.EditText;

import app.utils.Mailer;

import bindings.SearchBinding;

import tv.minolor.app.ui.ChannelSearchFragment;

public final class SearchKeyboardRunnable implements Runnable {
    public final ChannelSearchFragment channelSearchFragment;

    public SearchKeyboardRunnable(final ChannelSearchFragment channelSearchFragment) {
        this.channelSearchFragment = channelSearchFragment;
    }

    @Override
    public final void run() {
        final ChannelSearchFragment fragment = this.channelSearchFragment;
        final int defaultPosition = ChannelSearchFragment.DEFAULT_POSITION;
        final EditText editText = ((SearchBinding)fragment.binding).searchEditText;
        // The search field is handed to Mailer.showKeyboard.
        Mailer.showKeyboard(editText);
    }
}
