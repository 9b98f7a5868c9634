/*
 * Converts an API channel DTO into the app's Channel model by copying each field into the
 * constructor in order; a null input fails the parameter check.
 */
package app.mapper;

import app.data.Channel;

import kotlin.jvm.internal.Intrinsics;

import tv.minolor.app.dto.ChannelDto;

public final class ChannelDtoMapper {
    public Channel map(ChannelDto input) {
        Intrinsics.checkNotNullParameter(input, "input");
        return new Channel(input.id, input.name, input.title, input.avatarUrl, input.topic, input.backgroundUrl,
                input.bioText, input.videoCount, input.views, input.premium, input.isLive);
    }
}
