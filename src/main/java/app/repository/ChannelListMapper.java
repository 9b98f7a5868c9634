/*
 * Maps a list of ChannelDto items, as an RxJava Function, into a new list of mapped channels, one
 * per input and in the same order, using the repository's channel mapper.
 */
package app.repository;

import app.mapper.ChannelDtoMapper;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tv.minolor.app.dto.ChannelDto;

public final class ChannelListMapper implements Function {
    public final ChannelRepository repository;

    public ChannelListMapper(ChannelRepository channelRepository) {
        this.repository = channelRepository;
    }

    @Override
    public final Object apply(Object obj) {
        ChannelRepository channelRepository = this.repository;
        // obj must be a List; a null list fails the non-null check below with an exception before
        // the loop, and an empty list yields an empty ArrayList.
        List<? extends ChannelDto> it = (List) obj;
        Intrinsics.checkNotNullParameter(channelRepository, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        ChannelDtoMapper channelDtoMapper = channelRepository.channelMapper;
        // Presizing to the input size avoids growing the list while each element is appended.
        ArrayList result = new ArrayList(it.size());
        Iterator<? extends ChannelDto> iterator = it.iterator();
        while (iterator.hasNext()) {
            result.add(channelDtoMapper.map(iterator.next()));
        }
        return result;
    }
}
