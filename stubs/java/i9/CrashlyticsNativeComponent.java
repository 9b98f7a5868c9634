package i9;

/**
 * Stand-in for Firebase Crashlytics' native component (not served).
 */
public interface CrashlyticsNativeComponent {
}
