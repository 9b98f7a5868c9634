/*
 * Click hook for the About list: it makes each row's whole view the click target, and a tap on an
 * AboutItem opens the link that MenuItemResources returns for that item's id.
 */
package about;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.settings.MenuItemResources;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.listeners.ClickEventHook;

import items.AboutItem;

import tv.minolor.app.ui.about.AboutFragment;

/**
 * A tap on an About row opens its link; the header is not a link.
 */
public final class ItemClickHook extends ClickEventHook<IItem<? extends RecyclerView.ViewHolder>> {
    public final AboutFragment fragment;

    public ItemClickHook(AboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public View onBind(RecyclerView.ViewHolder viewHolder) {
        // The entire row view is returned, so a tap anywhere on the row reaches onClick.
        return viewHolder.itemView;
    }

    @Override
    public void onClick(View view, int position, FastAdapter<IItem<? extends RecyclerView.ViewHolder>> fastAdapter,
            IItem<? extends RecyclerView.ViewHolder> item) {
        // Any item that is not an AboutItem, such as the header, is ignored.
        if (item instanceof AboutItem) {
            String url = MenuItemResources.getMenuUrl(((AboutItem) item).id);
            // ACTION_VIEW lets the system choose the app that handles the parsed URL.
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }
}
