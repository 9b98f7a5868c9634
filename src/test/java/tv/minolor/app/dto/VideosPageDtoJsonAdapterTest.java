/*
 * Parses VideosPageDto JSON with Moshi and checks which adapter Moshi picks, which fields are
 * read, and the rules for required keys.
 */
package tv.minolor.app.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import org.junit.Test;

public final class VideosPageDtoJsonAdapterTest {
    private final JsonAdapter<VideosPageDto> adapter = new Moshi.Builder().build().adapter(VideosPageDto.class);

    @Test
    public void readsAPageOfVideosThroughTheGeneratedAdapters() throws Exception {
        // Moshi's toString names the adapter, so this checks that Moshi found the generated one
        // rather than another.
        assertTrue(adapter.toString().contains("GeneratedJsonAdapter(VideosPageDto)"));
        // The unknown key extra is skipped, and the absent channelAvatarUrl reads as null.
        VideosPageDto page = adapter.fromJson("{\"totalPages\":3,\"totalElements\":21,\"pageSize\":10,\"pageNumber\":1,\"extra\":true,"
                + "\"content\":[{\"channelId\":\"c1\",\"channelName\":\"chef\",\"channelTitle\":\"Chef\",\"channelTopic\":\"Food\","
                + "\"videoId\":\"v1\",\"videoType\":\"video\",\"videoTitle\":\"Soup\",\"videoViews\":7,"
                + "\"videoCreatedTime\":\"2024-01-02T03:04:05Z\",\"channelIsPremium\":true}]}");
        assertEquals(3, page.totalPages);
        assertEquals(1, page.pageNumber);
        VideoDto video = page.content.get(0);
        assertEquals("Soup", video.videoTitle);
        assertEquals(7, video.videoViews);
        assertEquals(null, video.channelAvatarUrl);
        assertTrue(video.channelIsPremium);
        // Writing the page and reading it back gives an equal object, so nothing is lost in either
        // direction.
        assertEquals(page, adapter.fromJson(adapter.toJson(page)));
    }

    @Test
    public void rejectsAMissingOrNullRequiredKey() {
        // content is required, so leaving it out throws JsonDataException; null for totalPages
        // throws the same.
        assertThrows(JsonDataException.class, () -> adapter.fromJson("{\"totalPages\":1,\"totalElements\":0,\"pageSize\":10,\"pageNumber\":0}"));
        assertThrows(JsonDataException.class, () -> adapter.fromJson("{\"totalPages\":null,\"totalElements\":0,\"pageSize\":10,\"pageNumber\":0,\"content\":[]}"));
    }
}
