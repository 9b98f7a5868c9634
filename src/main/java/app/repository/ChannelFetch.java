package app.repository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ui.channel.ChannelDataSource;

public final class ChannelFetch extends Lambda implements Function0 {
    public final ChannelRepository channelRepository;
    public final String firstValue;
    public final String secondValue;

    public ChannelFetch(String str, String str2, ChannelRepository channelRepository) {
        super(0);
        this.channelRepository = channelRepository;
        this.firstValue = str;
        this.secondValue = str2;
    }

    @Override
    public Object invoke() {
        return new ChannelDataSource(this.firstValue, this.secondValue, this.channelRepository.api, this.channelRepository.channelMapper);
    }
}
