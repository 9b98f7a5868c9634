/*
 * PopsItem.bindView gives each PopItem one of these as its callback. invoke casts its argument to
 * RoomRecording, so any other type throws ClassCastException, and it returns Unit.
 */
package app.home.items;

import app.data.RoomRecording;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Forwards a clicked pop video to the owning item's click callback
public final class PopClickHandler extends Lambda implements Function1 {
    public final PopsItem popsItem;

    public PopClickHandler(PopsItem popsItem) {
        super(1);
        this.popsItem = popsItem;
    }

    @Override
    public Object invoke(Object popVideoArg) {
        RoomRecording popVideo = (RoomRecording) popVideoArg;
        popsItem.onPopClick.invoke(popVideo);
        return Unit.INSTANCE;
    }
}
