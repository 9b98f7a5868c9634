/*
 * RxJava Function that converts a ChannelDto to a channel by calling the ChannelDtoMapper passed
 * as owner.
 */
package app.callback;

import app.mapper.ChannelDtoMapper;

import io.reactivex.rxjava3.functions.Function;

import tv.minolor.app.dto.ChannelDto;

/**
 * Kind 1 maps one ChannelDto through the owning ChannelDtoMapper.
 */
public final class MappingFunction implements Function {
    public final int kind;
    public final Object owner;

    public MappingFunction(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object apply(Object obj) {
        // The owner must be a ChannelDtoMapper and the input a ChannelDto, or the casts throw
        // ClassCastException.
        return ((ChannelDtoMapper) this.owner).map((ChannelDto) obj);
    }
}
