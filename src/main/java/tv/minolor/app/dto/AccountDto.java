package tv.minolor.app.dto;

import ic.Intrinsics;

import qa.j_2;
import qa.l_2;

/**
 * JSON shape for an account. The key strings on the constructor parameters must match the options
 * list in AccountDtoJsonAdapter, whose indexes follow this parameter order.
 */
@l_2(generateAdapter = true)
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

    public AccountDto(@j_2(name = "id") String id, @j_2(name = "name") String name,
                       @j_2(name = "title") String title, @j_2(name = "avatarUrl") String avatarUrl,
                       @j_2(name = "topic") String topic, @j_2(name = "backgroundUrl") String backgroundUrl,
                       @j_2(name = "bioText") String bioText, @j_2(name = "videoCount") int videoCount,
                       @j_2(name = "views") int views, @j_2(name = "premium") boolean premium, @j_2(name = "isLive") boolean isLive) {
        // All seven strings go through this check, avatarUrl and backgroundUrl included.
        // ChannelDto leaves those two unchecked.
        Intrinsics.h(id, "id");
        Intrinsics.h(name, "name");
        Intrinsics.h(title, "title");
        Intrinsics.h(avatarUrl, "avatarUrl");
        Intrinsics.h(topic, "topic");
        Intrinsics.h(backgroundUrl, "backgroundUrl");
        Intrinsics.h(bioText, "bioText");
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
