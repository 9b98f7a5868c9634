package app.data;

import ic.h_2;

import org.jetbrains.annotations.NotNull;

/**
 * Keeps only name, avatarUrl and bioText. The other constructor arguments are not stored, and the
 * class overrides neither equals nor hashCode.
 */
public final class UserProfile {
   public final String name;
   public final String avatarUrl;
   public final String bioText;

    public UserProfile(@NotNull String id,
                   @NotNull String name,
                   @NotNull String title,
                   @NotNull String avatarUrl,
                   @NotNull String topic,
                   @NotNull String backgroundUrl,
                   @NotNull String bioText,
                   int videoCount,
                   int views,
                   boolean premium,
                   boolean isLive) {

        h_2.h(id, "id");
        h_2.h(name, "name");
        h_2.h(title, "title");
        h_2.h(avatarUrl, "avatarUrl");
        h_2.h(topic, "topic");
        h_2.h(backgroundUrl, "backgroundUrl");
        h_2.h(bioText, "bioText");
        // Only these three values are kept from the eleven arguments received.
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.bioText = bioText;

    }
}
