/*
 * Lets callers register and unregister consumers of LayoutInfo updates.
 */
package core;

import androidx.core.util.Consumer;

public interface LayoutInfoProvider {
    void addLayoutInfoListener(Consumer<LayoutInfo> consumer);
    void removeLayoutInfoListener(Consumer<LayoutInfo> consumer);
}
