/*
 * Lets callers register and unregister consumers that receive MultiWindowModeChangedInfo when
 * multi-window mode changes.
 */
package core;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.util.Consumer;

public interface MultiWindowInfoProvider {
    void addMultiWindowInfoListener(Consumer<MultiWindowModeChangedInfo> consumer);
    void removeMultiWindowInfoListener(Consumer<MultiWindowModeChangedInfo> consumer);
}
