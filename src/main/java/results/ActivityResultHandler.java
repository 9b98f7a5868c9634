/*
 * Runs after the edit screen's permission request returns, builds crop options and launches the
 * cropper through cameraLauncher.
 */
package results;

import androidx.activity.result.ActivityResultCallback;

import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;

import tv.minolor.app.ui.account.edit.EditAccountFragment;

import ui2.CropOptionsInitializer;

/**
 * Kind 4 receives the permission answer of the edit screen and opens the cropper
 * (which picks the image itself) with the avatar's crop options.
 */
public final class ActivityResultHandler implements ActivityResultCallback {
    public final Object owner;
    public final int kind;

    public ActivityResultHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        // The owner must be an EditAccountFragment, or this cast throws ClassCastException.
        EditAccountFragment fragment = (EditAccountFragment) owner;
        // The result is not read; the cropper opens for every answer. New options are built for
        // each launch.
        CropImageContractOptions options = new CropImageContractOptions(null, new CropImageOptions());
        // The shared initializer fills in the options before launch, so this screen crops with the
        // same settings as sign-up.
        CropOptionsInitializer.INSTANCE.invoke(options);
        // The cropper opens even though the launcher is named after the camera, and the launcher
        // must already be registered.
        fragment.cameraLauncher.launch(options);
    }
}
