package h6;

/**
 * Stand-in for the ads SDK's start-up listener that MinolorTVApplication registers.
 */
public final class StartupListener {
    public final MobileAdsSettingManager manager;

    public StartupListener(MobileAdsSettingManager manager) {
        this.manager = manager;
    }
}
