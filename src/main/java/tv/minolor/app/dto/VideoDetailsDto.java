/*
 * Holds the single video file URL read from a JSON object and gives it value semantics: equality,
 * hash and text form all depend only on that one string. The @JsonClass marker lets Moshi pair the
 * class with VideoDetailsDtoJsonAdapter for reading and writing.
 */
package tv.minolor.app.dto;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class VideoDetailsDto {
   public final String videoFileUrl;

   public VideoDetailsDto(@Json(name = "videoFileUrl") String videoFileUrl) {
      // A null URL is rejected here with a NullPointerException, so the field is never null and
      // hashCode can call it directly.
      Intrinsics.checkNotNullParameter(videoFileUrl, "videoFileUrl");
      this.videoFileUrl = videoFileUrl;
   }

   public final VideoDetailsDto copy(
           @Json(name = "videoFileUrl") String videoFileUrl
   ) {
      Intrinsics.checkNotNullParameter(videoFileUrl, "videoFileUrl");
      return new VideoDetailsDto(videoFileUrl);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VideoDetailsDto)) {
         return false;
      } else {
         VideoDetailsDto dto = (VideoDetailsDto)other;
         return Intrinsics.areEqual(this.videoFileUrl, dto.videoFileUrl);
      }
   }

   @Override
   public int hashCode() {
      return this.videoFileUrl.hashCode();
   }

   @Override
   public String toString() {
      return new StringBuilder("VideoDetailsDto(videoFileUrl=").append(this.videoFileUrl).append(')').toString();
   }
}
