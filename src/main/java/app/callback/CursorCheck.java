/*
 * Stateless adapter for three single-method roles: it restores a PlayerException from a Bundle,
 * reports whether a Cursor has at least one row, and tells a source listener's loader to load. Its
 * two shared instances behave the same way.
 */
package app.callback;

import android.database.Cursor;
import android.os.Bundle;

import common.Bundled;

public final class CursorCheck implements Bundled.Restorer, util.Function, persistence.Cursors.Mapper {
    public static final CursorCheck CURSOR_CHECK = new CursorCheck();
    public static final CursorCheck RELEASE_CALLBACK = new CursorCheck();
    
    @Override
    public Bundled restore(Bundle bundle) {
        return new PlayerException(bundle);
    }
    
    @Override
    public Object apply(Object cursor) {
       return ((Cursor)cursor).getCount() > 0;
    }
    
    @Override
    public void accept(Object listener) {
      ((sources.Source.Listener)listener).loader.load();
    }
}
