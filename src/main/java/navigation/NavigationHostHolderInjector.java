/*
 * The generated Hilt component is cast to this interface to inject a NavigationHostHolder.
 */
package navigation;

import app.base.NavigationHostHolder;

public interface NavigationHostHolderInjector {
    void inject(NavigationHostHolder fragment);
}
