/*
 * A record of eleven values bound to JSON keys of the same names, read and written through
 * AccountDtoJsonAdapter. The seven strings must all be non-null at construction, and videoCount,
 * views, premium and isLive are primitives, so a built instance has no null field.
 */
package tv.minolor.app.dto;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AccountDto {
    public final String avatarUrl;
    public final String backgroundUrl;
    public final String bioText;
    public final String id;
    public final boolean isLive;
    public final String name;
    public final boolean premium;
    public final String title;
    public final String topic;
    public final int videoCount;
    public final int views;

    public AccountDto(@Json(name = "id") String id, @Json(name = "name") String name,
                       @Json(name = "title") String title, @Json(name = "avatarUrl") String avatarUrl,
                       @Json(name = "topic") String topic, @Json(name = "backgroundUrl") String backgroundUrl,
                       @Json(name = "bioText") String bioText, @Json(name = "videoCount") int videoCount,
                       @Json(name = "views") int views, @Json(name = "premium") boolean premium, @Json(name = "isLive") boolean isLive) {
        // Every string argument is checked and a null throws here. That includes avatarUrl and
        // backgroundUrl, which ChannelDto leaves unchecked.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        Intrinsics.checkNotNullParameter(topic, "topic");
        Intrinsics.checkNotNullParameter(backgroundUrl, "backgroundUrl");
        Intrinsics.checkNotNullParameter(bioText, "bioText");
        this.id = id;
        this.name = name;
        this.title = title;
        this.avatarUrl = avatarUrl;
        this.topic = topic;
        this.backgroundUrl = backgroundUrl;
        this.bioText = bioText;
        this.videoCount = videoCount;
        this.views = views;
        this.premium = premium;
        this.isLive = isLive;
    }
}
