package ui2;

import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CropOptionsInitializer extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every request.
     */
    public static final CropOptionsInitializer INSTANCE = (CropOptionsInitializer) (new CropOptionsInitializer());

    public CropOptionsInitializer() {
        super(1);
    }

    /**
     * Sets a fixed 1:1 oval crop at full size, with no guidelines, auto zoom, rotation or
     * flipping. Returns Unit as a function result.
     */
    @Override
    public Object invoke(Object options) {
        CropImageContractOptions $this$options = (CropImageContractOptions) options;
        $this$options.getCropImageOptions().guidelines = CropImageView.Guidelines.OFF;
        $this$options.getCropImageOptions().cropShape = CropImageView.CropShape.OVAL;
        $this$options.getCropImageOptions().aspectRatioX = 1;
        $this$options.getCropImageOptions().aspectRatioY = 1;
        $this$options.getCropImageOptions().fixAspectRatio = true;
        $this$options.getCropImageOptions().autoZoomEnabled = false;
        $this$options.getCropImageOptions().maxZoom = 1;
        $this$options.getCropImageOptions().initialCropWindowPaddingRatio = 0.0F;
        $this$options.getCropImageOptions().allowRotation = false;
        $this$options.getCropImageOptions().allowFlipping = false;
        return Unit.INSTANCE;
    }
}
