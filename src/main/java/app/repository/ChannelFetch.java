package app.repository;

import hc.a_2;

import ic.i_2;

import ui.channel.ChannelDataSource;

public final class ChannelFetch extends i_2 implements a_2 {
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
    public Object g() {
        return new ChannelDataSource(this.firstValue, this.secondValue, this.channelRepository.api, this.channelRepository.channelMapper);
    }
}
