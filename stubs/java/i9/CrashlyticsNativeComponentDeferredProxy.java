package i9;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for Firebase Crashlytics' deferred proxy of the native component (not served): holds
 * the component once it is available.
 */
public final class CrashlyticsNativeComponentDeferredProxy {
    public final AtomicReference<CrashlyticsNativeComponent> availableNativeComponent = new AtomicReference<>(null);
}
