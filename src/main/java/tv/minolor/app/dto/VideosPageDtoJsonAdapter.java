/*
 * Reads and writes VideosPageDto with Moshi. All five members are required: the four counters go
 * through one int adapter, and content goes through a list adapter that Moshi builds for List of
 * VideoDto, resolving VideoDto's own adapter for each element. fromJson collects members in any
 * order and skips unknown ones. Only after the object ends does it check each required value and
 * construct the page. toJson writes the five members in declaration order.
 */
package tv.minolor.app.dto;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class VideosPageDtoJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<Integer> intAdapter;
   /**
    * An element that fails VideoDto's checks makes the whole page fail.
    */
   public final JsonAdapter<List<VideoDto>> contentAdapter;

   public VideosPageDtoJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Names are in case-number order: index 0 is totalPages, up to index 4 for content.
      this.options = JsonReader.Options.of(
              new String[]{
                      "totalPages", "totalElements", "pageSize", "pageNumber", "content"
              }
      );
      this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "totalPages");
      // Types.newParameterizedType carries the element type, which a plain List.class would lose
      // to erasure.
      this.contentAdapter = moshi.adapter(Types.newParameterizedType(List.class, VideoDto.class), EmptySet.INSTANCE, "content");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Boxed locals let null stand for a member not yet seen, which the primitives themselves
      // cannot express.
      Integer totalPages = null;
      Integer totalElements = null;
      Integer pageSize = null;
      Integer pageNumber = null;
      List<VideoDto> content = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         switch (index) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               totalPages = this.intAdapter.fromJson(reader);
               if (totalPages == null) {
                  throw Util.unexpectedNull("totalPages", "totalPages", reader);
               }
               break;
            case 1:
               totalElements = this.intAdapter.fromJson(reader);
               if (totalElements == null) {
                  throw Util.unexpectedNull("totalElements", "totalElements", reader);
               }
               break;
            case 2:
               pageSize = this.intAdapter.fromJson(reader);
               if (pageSize == null) {
                  throw Util.unexpectedNull("pageSize", "pageSize", reader);
               }
               break;
            case 3:
               pageNumber = this.intAdapter.fromJson(reader);
               if (pageNumber == null) {
                  throw Util.unexpectedNull("pageNumber", "pageNumber", reader);
               }
               break;
            case 4:
               // An empty JSON array yields an empty list and passes; only a null result is
               // rejected.
               content = this.contentAdapter.fromJson(reader);
               if (content == null) {
                  throw Util.unexpectedNull("content", "content", reader);
               }
         }
      }

      reader.endObject();
      // The nested checks unbox each counter only once it is known to be present. They report the
      // first missing member in the order totalPages, totalElements, pageSize, pageNumber,
      // content.
      if (totalPages == null) {
         throw Util.missingProperty("totalPages", "totalPages", reader);
      } else {
         int pages = totalPages;
         if (totalElements == null) {
            throw Util.missingProperty("totalElements", "totalElements", reader);
         } else {
            int elements = totalElements;
            if (pageSize == null) {
               throw Util.missingProperty("pageSize", "pageSize", reader);
            } else {
               int size = pageSize;
               if (pageNumber == null) {
                  throw Util.missingProperty("pageNumber", "pageNumber", reader);
               } else {
                  int number = pageNumber;
                  if (content == null) {
                     throw Util.missingProperty("content", "content", reader);
                  } else {
                     // No relation between the counters and the size of content is verified here.
                     return new VideosPageDto(pages, elements, size, number, content);
                  }
               }
            }
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      // A null value passes the cast and triggers the NullPointerException below; any other type
      // fails the cast.
      VideosPageDto dto = (VideosPageDto)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (dto == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("totalPages");
         // Each counter is boxed to go through the int adapter.
         this.intAdapter.toJson(writer, dto.totalPages);
         writer.name("totalElements");
         this.intAdapter.toJson(writer, dto.totalElements);
         writer.name("pageSize");
         this.intAdapter.toJson(writer, dto.pageSize);
         writer.name("pageNumber");
         this.intAdapter.toJson(writer, dto.pageNumber);
         writer.name("content");
         // The list adapter writes the list element by element, so each entry goes through
         // VideoDto's adapter and its toJson.
         this.contentAdapter.toJson(writer, dto.content);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(VideosPageDto)";
   }
}
