package app.handlers;

import tv.minolor.app.ui.VideoDetailsFragment;

/**
 * HiltVideoDetailsFragment casts its generated component to this type, then calls inject once.
 */
public interface VideoDetailsFragmentInjector {
    void inject(VideoDetailsFragment videoDetailsFragment);
}
