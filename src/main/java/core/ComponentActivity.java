/*
 * Gives a plain Activity a Lifecycle and androidx key handling. A LifecycleRegistry serves as the
 * activity's Lifecycle, and the ReportFragment added in onCreate reports the activity's lifecycle
 * events. Key events reach KeyEventDispatcher first. superDispatchKeyEvent is the route back to
 * the platform's own dispatch, so the dispatcher can fall through to default handling.
 */
package core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

import androidx.core.view.KeyEventDispatcher;

public class ComponentActivity extends Activity implements LifecycleOwner, KeyEventDispatcher.Component {

    /**
     * Created with this activity as its owner; getLifecycle returns this same instance.
     */
    public LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Marked before the state is saved, so observers see CREATED from this point on.
        lifecycleRegistry.markState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(bundle);
    }

    // androidx.lifecycle.LifecycleOwner
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        View decorView = getWindow().getDecorView();
        // Handlers that run before the hierarchy may consume the event; otherwise
        // KeyEventDispatcher dispatches it.
        if (decorView != null && KeyEventDispatcher.dispatchBeforeHierarchy(decorView, keyEvent)) {
            return true;
        }
        return KeyEventDispatcher.dispatchKeyEvent(this, decorView, this, keyEvent);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        View decorView = getWindow().getDecorView();
        if (decorView != null && KeyEventDispatcher.dispatchBeforeHierarchy(decorView, keyEvent)) {
            return true;
        }
        // A shortcut not consumed early goes straight to the platform handling, without
        // KeyEventDispatcher.dispatchKeyEvent.
        return super.dispatchKeyShortcutEvent(keyEvent);
    }

    /**
     * Called back by KeyEventDispatcher. It calls super rather than dispatchKeyEvent so that
     * dispatch does not loop back through the override above.
     */
    @Override
    // KeyEventDispatcher.Component
    public boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ReportFragment.injectIfNeededIn(this);
    }
}
