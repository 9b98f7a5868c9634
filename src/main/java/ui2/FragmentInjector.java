/*
 * Injection entry point for EditAccountFragment, reached by casting the generated component.
 */
package ui2;

import tv.minolor.app.ui.account.edit.EditAccountFragment;

public interface FragmentInjector {
    void inject(EditAccountFragment fragment);
}
