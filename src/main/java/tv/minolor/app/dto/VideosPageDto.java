/*
 * Describes one page of videos: four counters from the JSON plus the list of VideoDto entries on
 * that page. content must be non-null but may be empty. The counters are plain ints with no range
 * checks, so nothing here ties pageNumber to totalPages or the size of content to pageSize.
 * Equality and hashing include the list, so they depend on each element's equals and hashCode.
 */
package tv.minolor.app.dto;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class VideosPageDto {
   public final int totalPages;
   public final int totalElements;
   public final int pageSize;
   public final int pageNumber;
   public final List<VideoDto> content;

   public VideosPageDto(
           @Json(name = "totalPages") int totalPages,
           @Json(name = "totalElements") int totalElements,
           @Json(name = "pageSize") int pageSize,
           @Json(name = "pageNumber") int pageNumber,
           @Json(name = "content") List<VideoDto> content
   ) {
      Intrinsics.checkNotNullParameter(content, "content");
      this.totalPages = totalPages;
      this.totalElements = totalElements;
      this.pageSize = pageSize;
      this.pageNumber = pageNumber;
      // The list is stored as given, so later changes made through another reference to the same
      // list are visible here.
      this.content = content;
   }

   public final VideosPageDto copy(
           @Json(name = "totalPages") int totalPages,
           @Json(name = "totalElements") int totalElements,
           @Json(name = "pageSize") int pageSize,
           @Json(name = "pageNumber") int pageNumber,
           @Json(name = "content") List<VideoDto> content
   ) {
      Intrinsics.checkNotNullParameter(content, "content");
      return new VideosPageDto(totalPages, totalElements, pageSize, pageNumber, content);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VideosPageDto)) {
         return false;
      } else {
         VideosPageDto dto = (VideosPageDto)other;
         if (this.totalPages != dto.totalPages) {
            return false;
         } else if (this.totalElements != dto.totalElements) {
            return false;
         } else if (this.pageSize != dto.pageSize) {
            return false;
         } else if (this.pageNumber != dto.pageNumber) {
            return false;
         } else {
            return Intrinsics.areEqual(this.content, dto.content);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the four counters and then the list hash with multiplier 31. For 2 pages, 30
      // elements, page size 20 and page 1, the counters give ((2*31+30)*31+20)*31+1 = 89033; times
      // 31 that is 2760023, plus content.hashCode(), wrapping on overflow.
      return (((this.totalPages * 31 + this.totalElements) * 31 + this.pageSize) * 31 + this.pageNumber) * 31 + this.content.hashCode();
   }

   @Override
   public String toString() {
      return new StringBuilder("VideosPageDto(totalPages=").append(this.totalPages).append(", totalElements=").append(this.totalElements).append(", pageSize=").append(this.pageSize).append(", pageNumber=").append(this.pageNumber).append(", content=").append(this.content).append(')').toString();
   }
}
