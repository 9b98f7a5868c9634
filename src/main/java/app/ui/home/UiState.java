/*
 * Base type for screen states whose subclasses hold no fields, so each state is identified by its
 * class alone.
 */
package app.ui.home;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Screen states: loading, empty and error, and Home's logged in and logged out. Each has one shared
 * INSTANCE, so states can be compared by identity.
 */
public abstract class UiState {
    /**
     * Overload called by Loading, Empty and Error, and the marker they pass is always null and
     * goes unused.
     */
    public UiState(DefaultConstructorMarker marker) {
    }

    /**
     * No-argument form that LoggedIn and LoggedOut reach implicitly, since they declare no
     * constructor.
     */
    public UiState() {

    }

    public static final class UiStateLoading extends UiState {
        /**
         * Created when the class loads and shared by every user of the loading state.
         */
        public static final UiState.UiStateLoading INSTANCE = new UiState.UiStateLoading();
        public UiStateLoading() {
            super((DefaultConstructorMarker)null);
        }
    }

    public static final class UiStateEmpty extends UiState {
        public static final UiState.UiStateEmpty INSTANCE = new UiState.UiStateEmpty();
        public UiStateEmpty() {
            super((DefaultConstructorMarker)null);
        }
    }

    public static final class LoggedIn extends UiState {
        public static final UiState.LoggedIn INSTANCE = new UiState.LoggedIn();
    }

    public static final class LoggedOut extends UiState {
        public static final UiState.LoggedOut INSTANCE = new UiState.LoggedOut();
    }

    public static final class UiStateError extends UiState {
        public static final UiState.UiStateError INSTANCE = new UiState.UiStateError();
        public UiStateError() {
            super((DefaultConstructorMarker)null);
        }
    }
}
