/*
 * Runs after the permission request returns, builds crop options and launches the image cropper,
 * whose result comes back through pickImageLauncher.
 */
package permission;

import androidx.activity.result.ActivityResultCallback;

import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;

import java.util.Map;

import tv.minolor.app.ui.sing_up.SignUpFragment;

import ui2.CropOptionsInitializer;

/**
 * Once the sign-up form's permissions are answered, opens the cropper for the avatar.
 */
public final class PermissionResultHandler implements ActivityResultCallback<Map<String, Boolean>> {
    public final SignUpFragment fragment;
    public final int kind;

    public PermissionResultHandler(SignUpFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> granted) {
        // The map of answers is not read; every answer leads to the cropper. New options are built
        // for each launch.
        CropImageContractOptions options = new CropImageContractOptions(null, new CropImageOptions());
        // The shared initializer fills in the options before launch, so the sign-up and edit
        // screens crop with the same settings.
        CropOptionsInitializer.INSTANCE.invoke(options);
        // The launcher must already be registered in the fragment; launch does not wait for
        // anything here.
        fragment.pickImageLauncher.launch(options);
    }
}
