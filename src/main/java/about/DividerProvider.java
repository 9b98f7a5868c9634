/*
 * Sets the divider thickness for the About list from a dimension resource, read through the owning
 * fragment's resources.
 */
package about;

import com.fondesa.recyclerviewdivider.size.SizeProvider;

import tv.minolor.app.R;
import tv.minolor.app.ui.about.AboutFragment;

/**
 * The space left between the About rows.
 */
public final class DividerProvider implements SizeProvider {
    public final AboutFragment fragment;

    public DividerProvider(AboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int size() {
        // The resource is read on every call, so the size follows the current configuration; the
        // dimension is converted to whole pixels.
        return fragment.getResources().getDimensionPixelSize(R.dimen.about_divider_size);
    }
}
