package ui2;

import com.canhub.cropper.CropImageView;

import crop.CropRequest;

import function.Function1;

import lambda.LambdaBase;

import unit.Unit;

public final class CropOptionsInitializer extends LambdaBase implements Function1 {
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
        CropRequest $this$options = (CropRequest) options;
        $this$options.settings.guidelines = CropImageView.d_2.OFF;
        $this$options.settings.cropShape = CropImageView.c_2.OVAL;
        $this$options.settings.aspectRatioX = 1;
        $this$options.settings.aspectRatioY = 1;
        $this$options.settings.fixAspectRatio = true;
        $this$options.settings.autoZoomEnabled = false;
        $this$options.settings.maxZoom = 1;
        $this$options.settings.initialCropWindowPaddingRatio = 0.0F;
        $this$options.settings.allowRotation = false;
        $this$options.settings.allowFlipping = false;
        return Unit.INSTANCE;
    }
}
