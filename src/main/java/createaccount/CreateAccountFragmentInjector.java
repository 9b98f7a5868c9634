/*
 * Declares the hook that fills a CreateAccountFragment's injected fields.
 */
package createaccount;

import tv.minolor.app.ui.account.create.CreateAccountFragment;

public interface CreateAccountFragmentInjector {
    void inject(CreateAccountFragment fragment);
}
