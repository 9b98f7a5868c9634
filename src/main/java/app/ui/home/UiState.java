package app.ui.home;

import ad.m_2;

/**
 * Screen states: loading, empty and error. Each has one shared INSTANCE, so states can be compared
 * by identity.
 */
public abstract class UiState {
    /**
     * The marker is never read, and every subclass passes null.
     */
    public UiState(m_2 marker) {
    }

    public UiState() {

    }

    public static final class UiStateLoading extends UiState {
        public static final UiState.UiStateLoading INSTANCE = new UiState.UiStateLoading();
        public UiStateLoading() {
            super((m_2)null);
        }
    }

    public static final class UiStateEmpty extends UiState {
        public static final UiState.UiStateEmpty INSTANCE = new UiState.UiStateEmpty();
        public UiStateEmpty() {
            super((m_2)null);
        }
    }

    public static final class UiStateError extends UiState {
        public static final UiState.UiStateError INSTANCE = new UiState.UiStateError();
        public UiStateError() {
            super((m_2)null);
        }
    }
}
