/*
 * ViewPager2 adapter that builds one page fragment per entry in its public item list, using the
 * factory it was given.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Pages of the pops pager: one fragment per item, made by the factory.
 */
public final class PopsPagerAdapter extends FragmentStateAdapter {
    /**
     * Callers fill this list directly; the adapter does not observe it, so they must notify the
     * adapter after changing it.
     */
    public final List<Object> items = new ArrayList<>();
    public final Function1<Object, Fragment> factory;

    public PopsPagerAdapter(Fragment fragment, Function1<Object, Fragment> factory) {
        super(fragment);
        this.factory = factory;
    }

    @Override
    public Fragment createFragment(int position) {
        // The factory receives the item at this position and returns a new fragment for it.
        return factory.invoke(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
