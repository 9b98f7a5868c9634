/*
 * Runnable that calls Mailer.showKeyboard on the channel search field; run reads the binding when
 * it executes, so the binding must exist by then.
 */
package app.handlers;

import android.widget.EditText;

import app.utils.Mailer;

import tv.minolor.app.ui.ChannelSearchFragment;

public final class SearchKeyboardRunnable implements Runnable {
    public final ChannelSearchFragment channelSearchFragment;

    public SearchKeyboardRunnable(final ChannelSearchFragment channelSearchFragment) {
        this.channelSearchFragment = channelSearchFragment;
    }

    @Override
    public final void run() {
        final EditText editText = this.channelSearchFragment.binding.searchEditText;
        Mailer.showKeyboard(editText);
    }
}
