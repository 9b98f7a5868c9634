/*
 * Fragment base that looks up a NavController by view id within its host activity.
 */
package app.base;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

/**
 * Fragment that reaches the navigation host of its activity.
 */
public abstract class NavigationHostHolder extends Fragment {

    public NavigationHostHolder(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final NavController findNavController(int navHostId) {
        // The lookup goes through the activity rather than the fragment, so it can reach a host
        // outside this fragment's parents; requireActivity throws if the fragment is not attached.
        return Navigation.findNavController(requireActivity(), navHostId);
    }
}
