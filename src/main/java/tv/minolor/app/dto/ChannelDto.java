/*
 * An immutable value with the same eleven JSON keys as AccountDto, except that avatarUrl and
 * backgroundUrl may be null. copy, equals, hashCode and toString follow the usual data-class
 * contract over all eleven fields. The nullability split decided by the constructor checks is
 * relied on by hashCode, which calls hashCode directly on the checked strings, and by
 * ChannelDtoJsonAdapter, which treats those two keys as optional.
 */
package tv.minolor.app.dto;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ChannelDto {
    /**
     * Allowed to be null, as is backgroundUrl. These are the only two reference fields the
     * constructor leaves unchecked.
     */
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

    public ChannelDto(@Json(name = "id") String id, @Json(name = "name") String name,
                       @Json(name = "title") String title, @Json(name = "avatarUrl") String avatarUrl,
                       @Json(name = "topic") String topic, @Json(name = "backgroundUrl") String backgroundUrl,
                       @Json(name = "bioText") String bioText, @Json(name = "videoCount") int videoCount,
                      @Json(name = "views") int views, @Json(name = "premium") boolean premium, @Json(name = "isLive") boolean isLive) {
        // Only id, name, title, topic and bioText are checked, and a null in any of them throws.
        // hashCode depends on these five being non-null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(topic, "topic");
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

    /**
     * Takes every field explicitly and returns a new instance, leaving this one unchanged. The
     * null checks match the constructor's, so the same five strings are required.
     */
    public final ChannelDto copy(@Json(name = "id") String id,
                                  @Json(name = "name") String name,
                                  @Json(name = "title") String title,
                                  @Json(name = "avatarUrl") String avatarUrl,
                                  @Json(name = "topic") String topic,
                                  @Json(name = "backgroundUrl") String backgroundUrl,
                                  @Json(name = "bioText") String bioText,
                                  @Json(name = "videoCount") int videoCount,
                                  @Json(name = "views") int views,
                                  @Json(name = "premium") boolean premium,
                                  @Json(name = "isLive") boolean isLive) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(topic, "topic");
        Intrinsics.checkNotNullParameter(bioText, "bioText");
        return new ChannelDto(id, name, title, avatarUrl, topic, backgroundUrl, bioText, videoCount, views, premium, isLive);
    }

    /**
     * Compares all eleven fields. Strings go through Intrinsics.areEqual, so two null avatarUrl
     * values count as equal; the primitives are compared with ==.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelDto)) {
            return false;
        }
        ChannelDto channelDto = (ChannelDto) obj;
        if (!Intrinsics.areEqual(this.id, channelDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, channelDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, channelDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, channelDto.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topic, channelDto.topic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundUrl, channelDto.backgroundUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bioText, channelDto.bioText)) {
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
     * 31-multiplier hash over the fields in declaration order. id, name, title, topic and bioText
     * are hashed directly, which is safe only because the constructor rejects null for them. A
     * null avatarUrl or backgroundUrl adds 0.
     */
    public int hashCode() {
        int result = this.id.hashCode() * 31;
        result = (result + this.name.hashCode()) * 31;
        result = (result + this.title.hashCode()) * 31;
        String avatar = this.avatarUrl;
        result = (result + (avatar == null ? 0 : avatar.hashCode())) * 31;
        result = (result + this.topic.hashCode()) * 31;
        String background = this.backgroundUrl;
        result = (result + (background == null ? 0 : background.hashCode())) * 31;
        // bioText's hash, then videoCount and views as raw ints, are folded in one expression.
        // Overflow wraps under Java int arithmetic.
        result = (((result + this.bioText.hashCode()) * 31 + this.videoCount) * 31 + this.views) * 31;
        // Booleans add 1 for true and 0 for false. With premium true and isLive false, the last
        // two steps give (r + 1) * 31 + 0.
        result = (result + (this.premium ? 1 : 0)) * 31;
        return result + (this.isLive ? 1 : 0);
    }

    /**
     * A null avatarUrl or backgroundUrl is printed as the text "null".
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("ChannelDto(id=");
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
