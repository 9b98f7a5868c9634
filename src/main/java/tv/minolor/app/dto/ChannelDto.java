package tv.minolor.app.dto;

import android.support.v4.media.b_2;

import e.d_2;

import ic.Intrinsics;

import qa.j_2;
import qa.l_2;

/**
 * JSON shape for a channel. It has the same keys as AccountDto, but avatarUrl and backgroundUrl
 * may be null.
 */
@l_2(generateAdapter = true)
public final class ChannelDto {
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

    public ChannelDto(@j_2(name = "id") String id, @j_2(name = "name") String name,
                       @j_2(name = "title") String title, @j_2(name = "avatarUrl") String avatarUrl,
                       @j_2(name = "topic") String topic, @j_2(name = "backgroundUrl") String backgroundUrl,
                       @j_2(name = "bioText") String bioText, @j_2(name = "videoCount") int videoCount,
                      @j_2(name = "views") int views, @j_2(name = "premium") boolean premium, @j_2(name = "isLive") boolean isLive) {
        // avatarUrl and backgroundUrl are not passed to Intrinsics.h and may be null. equals,
        // hashCode and the adapter all accept that.
        Intrinsics.h(id, "id");
        Intrinsics.h(name, "name");
        Intrinsics.h(title, "title");
        Intrinsics.h(topic, "topic");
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

    /**
     * There are no defaults, so changing one field means passing the other ten unchanged. The same
     * five strings are checked here as in the constructor.
     */
    public final ChannelDto copy(@j_2(name = "id") String id,
                                  @j_2(name = "name") String name,
                                  @j_2(name = "title") String title,
                                  @j_2(name = "avatarUrl") String avatarUrl,
                                  @j_2(name = "topic") String topic,
                                  @j_2(name = "backgroundUrl") String backgroundUrl,
                                  @j_2(name = "bioText") String bioText,
                                  @j_2(name = "videoCount") int videoCount,
                                  @j_2(name = "views") int views,
                                  @j_2(name = "premium") boolean premium,
                                  @j_2(name = "isLive") boolean isLive) {
        Intrinsics.h(id, "id");
        Intrinsics.h(name, "name");
        Intrinsics.h(title, "title");
        Intrinsics.h(topic, "topic");
        Intrinsics.h(bioText, "bioText");
        return new ChannelDto(id, name, title, avatarUrl, topic, backgroundUrl, bioText, videoCount, views, premium, isLive);
    }

    /**
     * Compares all eleven fields. Any field added here must also be added to hashCode.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelDto)) {
            return false;
        }
        ChannelDto channelDto = (ChannelDto) obj;
        if (!Intrinsics.a(this.id, channelDto.id)) {
            return false;
        }
        if (!Intrinsics.a(this.name, channelDto.name)) {
            return false;
        }
        if (!Intrinsics.a(this.title, channelDto.title)) {
            return false;
        }
        if (!Intrinsics.a(this.avatarUrl, channelDto.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.a(this.topic, channelDto.topic)) {
            return false;
        }
        if (!Intrinsics.a(this.backgroundUrl, channelDto.backgroundUrl)) {
            return false;
        }
        if (!Intrinsics.a(this.bioText, channelDto.bioText)) {
            return false;
        }
        if (this.videoCount != channelDto.videoCount) {
            return false;
        }
        if (this.views != channelDto.views) {
            return false;
        }
        if (this.premium != channelDto.premium) {
            return false;
        }
        return this.isLive == channelDto.isLive;
    }

    /**
     * Folds the fields in constructor order with multiplier 31. A null URL adds 0, and a boolean
     * adds 1 or 0. id is dereferenced directly and must not be null. With h as the fold after
     * bioText, videoCount 5 and views 7 give ((h + 5) * 31 + 7) * 31. int overflow wraps, which is
     * harmless for a hash.
     */
    public int hashCode() {
        int result = this.id.hashCode() * 31;
        result = d_2.b(this.name, result, 31);
        result = d_2.b(this.title, result, 31);
        String avatar = this.avatarUrl;
        result = (result + (avatar == null ? 0 : avatar.hashCode())) * 31;
        result = d_2.b(this.topic, result, 31);
        String background = this.backgroundUrl;
        result = (result + (background == null ? 0 : background.hashCode())) * 31;
        result = ((d_2.b(this.bioText, result, 31) + this.videoCount) * 31 + this.views) * 31;
        result = (result + (this.premium ? 1 : 0)) * 31;
        return result + (this.isLive ? 1 : 0);
    }

    public String toString() {
        StringBuilder builder = b_2.b("ChannelDto(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", avatarUrl=");
        builder.append(this.avatarUrl);
        builder.append(", topic=");
        builder.append(this.topic);
        builder.append(", backgroundUrl=");
        builder.append(this.backgroundUrl);
        builder.append(", bioText=");
        builder.append(this.bioText);
        builder.append(", videoCount=");
        builder.append(this.videoCount);
        builder.append(", views=");
        builder.append(this.views);
        builder.append(", premium=");
        builder.append(this.premium);
        builder.append(", isLive=");
        builder.append(this.isLive);
        builder.append(')');
        return builder.toString();
    }
}
