package core;

/**
 * Stand-in for the window layout info (androidx.window's WindowLayoutInfo, which the build does
 * not have) that LayoutInfoProvider's listeners take: they read none of its members.
 */
public final class LayoutInfo {
}
