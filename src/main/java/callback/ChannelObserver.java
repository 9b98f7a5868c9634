/*
 * Turns a loaded channel list into the two lists the channels fragment shows: each channel becomes
 * one avatar in a single trending row and also one full row below it. Both results are written to
 * the fragment's placeholderItems and channelItems, replacing what they held.
 */
package callback;

import androidx.lifecycle.Observer;

import app.data.Channel;
import app.result.Resource;

import channels.ChannelClickFunction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tv.minolor.app.ui.channels.ChannelsFragment;

import ui.channel.ChannelItem;
import ui.channel.ChannelListItem;
import ui.channel.ExtendedChannelItem;

/**
 * Fills the channels screen once its list arrives: the trending row of avatars and a row for each
 * channel.
 */
public final class ChannelObserver implements Observer {
    public final ChannelsFragment fragment;

    public ChannelObserver(ChannelsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        Resource result = (Resource) obj;
        // Only status 1 with data gets through; any other status or null data leaves both lists
        // unchanged.
        if (result.status != 1 || result.data == null) {
            return;
        }
        List<Channel> channels = (List<Channel>) result.data;
        List<ChannelItem> trending = new ArrayList<>(channels.size());
        List<ExtendedChannelItem> rows = new ArrayList<>(channels.size());
        for (Channel channel : channels) {
            trending.add(new ChannelItem(channel));
            rows.add(new ExtendedChannelItem(channel));
        }
        // The avatars go into one ChannelListItem inside a one-element list, with clicks routed to
        // the fragment by ChannelClickFunction. For example, three channels give one item of three
        // avatars plus three rows.
        fragment.placeholderItems.set(Collections.singletonList(new ChannelListItem(trending, new ChannelClickFunction(fragment))));
        fragment.channelItems.set(rows);
    }
}
