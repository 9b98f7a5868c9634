/*
 * Immutable user profile that keeps a name, an avatar URL and bio text in final fields set once by
 * the constructor.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class UserProfile {
   public final String name;
   /**
    * Unlike Channel.avatarUrl, this one is checked to be non-null in the constructor.
    */
   public final String avatarUrl;
   public final String bioText;

    /**
     * Each of the seven string arguments must be non-null, or the constructor throws before any
     * field is set. Of the eleven arguments, name, avatarUrl and bioText are assigned to fields.
     */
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

        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        Intrinsics.checkNotNullParameter(topic, "topic");
        Intrinsics.checkNotNullParameter(backgroundUrl, "backgroundUrl");
        Intrinsics.checkNotNullParameter(bioText, "bioText");
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.bioText = bioText;

    }
}
