package app.home.items;

import app.data.RoomRecording;

// Forwards a clicked pop video to the owning item's click callback
public final class PopClickHandler extends ic.i_2 implements hc.l_2 {
    public final PopsItem popsItem;

    public PopClickHandler(PopsItem popsItem) {
        super(1);
        this.popsItem = popsItem;
    }

    /**
     * The argument must be a RoomRecording, or the cast throws.
     */
    @Override
    public Object e(Object o) {
        RoomRecording popVideo = (RoomRecording) o;
        // onPopClick is read on each call, so the handler keeps only its owning item.
        popsItem.onPopClick.e(popVideo);
        return wb.k_2.a;
    }
}
