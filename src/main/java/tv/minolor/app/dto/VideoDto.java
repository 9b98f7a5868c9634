/*
 * Carries one video entry together with the channel it belongs to, as read from JSON through
 * VideoDtoJsonAdapter. Ten of the twelve fields are required: eight strings are null-checked in
 * both the constructor and copy, and the view count and premium flag are primitives. Only
 * channelAvatarUrl and videoSnapshotUrl may be null, and equals, hashCode and toString handle that
 * case. Fields are final, and copy builds a new instance from a full argument list rather than
 * changing an existing one.
 */
package tv.minolor.app.dto;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * With generateAdapter set, Moshi locates VideoDtoJsonAdapter by name for this type.
 */
@JsonClass(generateAdapter = true)
public final class VideoDto {
   public final String channelId;
   public final String channelName;
   public final String channelTitle;
   /**
    * Nullable, like videoSnapshotUrl; these are the only two string fields the constructor leaves
    * unchecked.
    */
   public final String channelAvatarUrl;
   public final String channelTopic;
   public final String videoId;
   public final String videoType;
   public final String videoTitle;
   /**
    * Plain int, so an absent or null count cannot reach this field; the adapter rejects those
    * cases before construction.
    */
   public final int videoViews;
   public final String videoSnapshotUrl;
   /**
    * Kept as the raw string from JSON; nothing here parses it as a time.
    */
   public final String videoCreatedTime;
   public final boolean channelIsPremium;

   public VideoDto(
           @Json(name = "channelId") String channelId,
           @Json(name = "channelName") String channelName,
           @Json(name = "channelTitle") String channelTitle,
           @Json(name = "channelAvatarUrl") String channelAvatarUrl,
           @Json(name = "channelTopic") String channelTopic,
           @Json(name = "videoId") String videoId,
           @Json(name = "videoType") String videoType,
           @Json(name = "videoTitle") String videoTitle,
           @Json(name = "videoViews") int videoViews,
           @Json(name = "videoSnapshotUrl") String videoSnapshotUrl,
           @Json(name = "videoCreatedTime") String videoCreatedTime,
           @Json(name = "channelIsPremium") boolean channelIsPremium
   ) {
      // Each check throws NullPointerException naming the parameter before any field is assigned,
      // so a failed check leaves no partly filled instance.
      Intrinsics.checkNotNullParameter(channelId, "channelId");
      Intrinsics.checkNotNullParameter(channelName, "channelName");
      Intrinsics.checkNotNullParameter(channelTitle, "channelTitle");
      Intrinsics.checkNotNullParameter(channelTopic, "channelTopic");
      Intrinsics.checkNotNullParameter(videoId, "videoId");
      Intrinsics.checkNotNullParameter(videoType, "videoType");
      Intrinsics.checkNotNullParameter(videoTitle, "videoTitle");
      Intrinsics.checkNotNullParameter(videoCreatedTime, "videoCreatedTime");
      this.channelId = channelId;
      this.channelName = channelName;
      this.channelTitle = channelTitle;
      this.channelAvatarUrl = channelAvatarUrl;
      this.channelTopic = channelTopic;
      this.videoId = videoId;
      this.videoType = videoType;
      this.videoTitle = videoTitle;
      this.videoViews = videoViews;
      this.videoSnapshotUrl = videoSnapshotUrl;
      this.videoCreatedTime = videoCreatedTime;
      this.channelIsPremium = channelIsPremium;
   }

   /**
    * Takes every field explicitly; to change one value, pass the rest from the existing instance.
    * The same null checks run here, and the constructor then repeats them.
    */
   public final VideoDto copy(
           @Json(name = "channelId") String channelId,
           @Json(name = "channelName") String channelName,
           @Json(name = "channelTitle") String channelTitle,
           @Json(name = "channelAvatarUrl") String channelAvatarUrl,
           @Json(name = "channelTopic") String channelTopic,
           @Json(name = "videoId") String videoId,
           @Json(name = "videoType") String videoType,
           @Json(name = "videoTitle") String videoTitle,
           @Json(name = "videoViews") int videoViews,
           @Json(name = "videoSnapshotUrl") String videoSnapshotUrl,
           @Json(name = "videoCreatedTime") String videoCreatedTime,
           @Json(name = "channelIsPremium") boolean channelIsPremium
   ) {
      Intrinsics.checkNotNullParameter(channelId, "channelId");
      Intrinsics.checkNotNullParameter(channelName, "channelName");
      Intrinsics.checkNotNullParameter(channelTitle, "channelTitle");
      Intrinsics.checkNotNullParameter(channelTopic, "channelTopic");
      Intrinsics.checkNotNullParameter(videoId, "videoId");
      Intrinsics.checkNotNullParameter(videoType, "videoType");
      Intrinsics.checkNotNullParameter(videoTitle, "videoTitle");
      Intrinsics.checkNotNullParameter(videoCreatedTime, "videoCreatedTime");
      return new VideoDto(channelId, channelName, channelTitle, channelAvatarUrl, channelTopic, videoId, videoType, videoTitle, videoViews, videoSnapshotUrl, videoCreatedTime, channelIsPremium);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VideoDto)) {
         return false;
      } else {
         VideoDto dto = (VideoDto)other;
         if (!Intrinsics.areEqual(this.channelId, dto.channelId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.channelName, dto.channelName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.channelTitle, dto.channelTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.channelAvatarUrl, dto.channelAvatarUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.channelTopic, dto.channelTopic)) {
            return false;
         } else if (!Intrinsics.areEqual(this.videoId, dto.videoId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.videoType, dto.videoType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.videoTitle, dto.videoTitle)) {
            return false;
         } else if (this.videoViews != dto.videoViews) {
            return false;
         } else if (!Intrinsics.areEqual(this.videoSnapshotUrl, dto.videoSnapshotUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.videoCreatedTime, dto.videoCreatedTime)) {
            return false;
         } else {
            return this.channelIsPremium == dto.channelIsPremium;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order with the multiplier 31 and uses 0 for a null avatar
      // or snapshot URL, so equal objects hash alike. The arithmetic wraps silently on int
      // overflow.
      int result = this.channelId.hashCode() * 31;
      result = (result + this.channelName.hashCode()) * 31;
      result = (result + this.channelTitle.hashCode()) * 31;
      String avatarUrl = this.channelAvatarUrl;
      result = (result + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
      result = (result + this.channelTopic.hashCode()) * 31;
      result = (result + this.videoId.hashCode()) * 31;
      result = (result + this.videoType.hashCode()) * 31;
      // The view count is added as its raw int value. With a title hash of 5 and 100 views, this
      // step gives ((result + 5) * 31 + 100) * 31.
      result = ((result + this.videoTitle.hashCode()) * 31 + this.videoViews) * 31;
      String snapshotUrl = this.videoSnapshotUrl;
      result = (result + (snapshotUrl != null ? snapshotUrl.hashCode() : 0)) * 31;
      result = (result + this.videoCreatedTime.hashCode()) * 31;
      int premium = this.channelIsPremium ? 1 : 0;
      // The premium flag adds 1 when true and 0 when false, with no final multiplication.
      return result + (premium != 0 ? 1 : premium);
   }

   @Override
   public String toString() {
      // Prints every field in declaration order; StringBuilder.append writes a null URL as the
      // text null.
      return new StringBuilder("VideoDto(channelId=").append(this.channelId).append(", channelName=").append(this.channelName).append(", channelTitle=").append(this.channelTitle).append(", channelAvatarUrl=").append(this.channelAvatarUrl).append(", channelTopic=").append(this.channelTopic).append(", videoId=").append(this.videoId).append(", videoType=").append(this.videoType).append(", videoTitle=").append(this.videoTitle).append(", videoViews=").append(this.videoViews).append(", videoSnapshotUrl=").append(this.videoSnapshotUrl).append(", videoCreatedTime=").append(this.videoCreatedTime).append(", channelIsPremium=").append(this.channelIsPremium).append(')').toString();
   }
}
