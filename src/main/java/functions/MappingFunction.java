/*
 * Turns one server page into a Paging 3 page for VideoPagingSource, with the server's page numbers
 * as keys. The source's video mapper converts each DTO.
 */
package functions;

import androidx.paging.PagingSource;

import app.data.Video;
import app.home.items.VideoPagingSource;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import tv.minolor.app.dto.VideoDto;
import tv.minolor.app.dto.VideosPageDto;

/**
 * Kind 4 maps one VideosPageDto to a page of the owning VideoPagingSource, keyed
 * by page number.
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
        VideoPagingSource source = (VideoPagingSource) this.owner;
        VideosPageDto page = (VideosPageDto) obj;
        // The list is sized to the page's content, so an empty page gives an empty list with its
        // keys still set.
        List<Video> videos = new ArrayList<>(page.content.size());
        for (VideoDto dto : page.content) {
            videos.add(source.videoMapper.map(dto));
        }
        // Page 0 has no previous key.
        Integer prevKey = page.pageNumber == 0 ? null : page.pageNumber - 1;
        // The last page has no next key. For example, with totalPages 3, page 0 gives null and 1,
        // and page 2 gives 1 and null. With totalPages 0, page 0 gives null for both keys.
        Integer nextKey = page.pageNumber + 1 >= page.totalPages ? null : page.pageNumber + 1;
        return new PagingSource.LoadResult.Page<>(videos, prevKey, nextKey);
    }
}
