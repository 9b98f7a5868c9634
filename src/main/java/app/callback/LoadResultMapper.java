package app.callback;

import androidx.paging.PagingSource;

import app.data.Channel;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import tv.minolor.app.dto.ChannelDto;
import tv.minolor.app.dto.ChannelsPageDto;

import ui.channel.ChannelDataSource;

/**
 * Kind 2 turns one page of channels into a paging result keyed by page number, with
 * no previous key on the first page and no next key on the last.
 */
public final class LoadResultMapper implements Function {
    public final int kind;
    public final Object owner;

    public LoadResultMapper(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object apply(Object obj) {
        ChannelDataSource source = (ChannelDataSource) this.owner;
        ChannelsPageDto page = (ChannelsPageDto) obj;
        List<Channel> channels = new ArrayList<>(page.content.size());
        for (ChannelDto dto : page.content) {
            channels.add(source.channelMapper.map(dto));
        }
        Integer prevKey = page.pageNumber > 0 ? page.pageNumber - 1 : null;
        Integer nextKey = page.pageNumber + 1 < page.totalPages ? page.pageNumber + 1 : null;
        return new PagingSource.LoadResult.Page<>(channels, prevKey, nextKey);
    }
}
