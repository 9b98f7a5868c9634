package core;

import function.Consumer;

/**
 * Listeners for multi-window info; removal takes the same consumer instance that was added.
 */
public interface MultiWindowInfoProvider {
    void addMultiWindowInfoListener(Consumer<MultiWindowInfo> consumer);
    void removeMultiWindowInfoListener(Consumer<MultiWindowInfo> consumer);
}
