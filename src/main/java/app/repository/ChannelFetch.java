/*
 * Defers creation of a ChannelDataSource: each invoke builds a new one from the stored name and
 * subtitle plus the repository's api and channel mapper.
 */
package app.repository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ui.channel.ChannelDataSource;

public final class ChannelFetch extends Lambda implements Function0 {
    public final ChannelRepository channelRepository;
    public final String name;
    public final String subtitle;

    public ChannelFetch(String name, String subtitle, ChannelRepository channelRepository) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.channelRepository = channelRepository;
        this.name = name;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke() {
        return new ChannelDataSource(this.name, this.subtitle, this.channelRepository.api, this.channelRepository.channelMapper);
    }
}
