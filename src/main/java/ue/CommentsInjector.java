/*
 * Component contract that InjectableFragment casts its generated component to in order to inject a
 * CommentsFragment.
 */
package ue;

import tv.minolor.app.ui.comments.CommentsFragment;

public interface CommentsInjector {
    void inject(CommentsFragment fragment);
}
