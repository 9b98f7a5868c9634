/*
 * RxJava Function that converts a VideoDetailsDto through the VideoDetailsMapper passed as owner.
 */
package app.callback;

import io.reactivex.rxjava3.functions.Function;

import mapping.VideoDetailsMapper;

import tv.minolor.app.dto.VideoDetailsDto;

/**
 * Kind 3 maps a VideoDetailsDto through the owning VideoDetailsMapper.
 */
public final class VideoDetailsMapFunction implements Function {
    public final int kind;
    public final Object owner;

    public VideoDetailsMapFunction(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object apply(Object obj) {
        // The owner must be a VideoDetailsMapper and the input a VideoDetailsDto, or the casts
        // throw ClassCastException.
        return ((VideoDetailsMapper) this.owner).map((VideoDetailsDto) obj);
    }
}
