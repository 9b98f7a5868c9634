/*
 * Singleton one-argument Kotlin lambda that sets up cropper options in place for a circular crop.
 * It turns guidelines off, uses an oval shape locked to 1:1, disables auto zoom, caps zoom at 1,
 * sets no initial window padding, and disallows rotation and flipping. It returns Unit, so callers
 * use it only for its effect on the options passed in.
 */
package ui2;

import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CropOptionsInitializer extends Lambda implements Function1 {
    public static final CropOptionsInitializer INSTANCE = new CropOptionsInitializer();

    public CropOptionsInitializer() {
        // The argument 1 is the lambda's arity.
        super(1);
    }

    @Override
    public Object invoke(Object options) {
        CropImageContractOptions contractOptions = (CropImageContractOptions) options;
        contractOptions.getCropImageOptions().guidelines = CropImageView.Guidelines.OFF;
        contractOptions.getCropImageOptions().cropShape = CropImageView.CropShape.OVAL;
        contractOptions.getCropImageOptions().aspectRatioX = 1;
        contractOptions.getCropImageOptions().aspectRatioY = 1;
        contractOptions.getCropImageOptions().fixAspectRatio = true;
        contractOptions.getCropImageOptions().autoZoomEnabled = false;
        contractOptions.getCropImageOptions().maxZoom = 1;
        contractOptions.getCropImageOptions().initialCropWindowPaddingRatio = 0.0F;
        contractOptions.getCropImageOptions().allowRotation = false;
        contractOptions.getCropImageOptions().allowFlipping = false;
        return Unit.INSTANCE;
    }
}
