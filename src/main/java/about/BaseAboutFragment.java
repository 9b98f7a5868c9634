package about;

import android.content.Context;

import app.ui.base.BaseFragment;

import tv.minolor.app.ui.about.AboutFragment;

/**
 * AboutFragment's Hilt base: the fragment is injected when it is attached.
 */
public abstract class BaseAboutFragment<T> extends BaseFragment<T> {

    public BaseAboutFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    public void inject() {
        ((AboutFragmentInjector) generatedComponent()).inject((AboutFragment) this);
    }
}
