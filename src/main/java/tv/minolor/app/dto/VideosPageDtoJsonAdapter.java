package tv.minolor.app.dto;

import e.f_2;

import ic.Intrinsics;

import java.util.List;

import qa.JsonAdapter;
import qa.JsonReader;
import qa.JsonWriter;
import qa.Moshi;
import qa.Types;

import ra.Util;

import xb.EmptySet;

/**
 * Maps VideosPageDto to and from JSON. All five keys are required, and either an explicit null or
 * a missing key throws.
 */
public final class VideosPageDtoJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<Integer> intAdapter;
   public final JsonAdapter<List<VideoDto>> contentAdapter;

   public VideosPageDtoJsonAdapter(Moshi moshi) {
      Intrinsics.h(moshi, "moshi");
      // Case numbers in the read loop are positions in this array, so reorder the array and the
      // cases together.
      this.options = JsonReader.Options.a(
              new String[]{
                      "totalPages", "totalElements", "pageSize", "pageNumber", "content"
              }
      );
      // One int adapter serves all four int fields.
      this.intAdapter = moshi.d(Integer.TYPE, EmptySet.r, "totalPages");
      this.contentAdapter = moshi.d(Types.e(List.class, VideoDto.class), EmptySet.r, "content");
   }

   @Override
   public Object a(JsonReader reader) {
      Intrinsics.h(reader, "reader");
      reader.b();
      Integer totalPages = null;
      Integer totalElements = null;
      Integer pageSize = null;
      Integer pageNumber = null;
      List<VideoDto> content = null;

      while(reader.z()) {
         int index = reader.V(this.options);
         switch (index) {
            case -1:
               reader.X();
               reader.Y();
               break;
            case 0:
               totalPages = this.intAdapter.a(reader);
               if (totalPages == null) {
                  throw Util.l("totalPages", "totalPages", reader);
               }
               break;
            case 1:
               totalElements = this.intAdapter.a(reader);
               if (totalElements == null) {
                  throw Util.l("totalElements", "totalElements", reader);
               }
               break;
            case 2:
               pageSize = this.intAdapter.a(reader);
               if (pageSize == null) {
                  throw Util.l("pageSize", "pageSize", reader);
               }
               break;
            case 3:
               pageNumber = this.intAdapter.a(reader);
               if (pageNumber == null) {
                  throw Util.l("pageNumber", "pageNumber", reader);
               }
               break;
            // This is the last case, so no break is needed. Only null is rejected here, so an
            // empty list passes.
            case 4:
               content = this.contentAdapter.a(reader);
               if (content == null) {
                  throw Util.l("content", "content", reader);
               }
         }
      }

      // A local that is still null here means its key never appeared. Each int is unboxed only
      // after its own null check, and the first missing name in this order is the one reported.
      reader.g();
      if (totalPages == null) {
         throw Util.f("totalPages", "totalPages", reader);
      } else {
         int pages = totalPages;
         if (totalElements == null) {
            throw Util.f("totalElements", "totalElements", reader);
         } else {
            int elements = totalElements;
            if (pageSize == null) {
               throw Util.f("pageSize", "pageSize", reader);
            } else {
               int size = pageSize;
               if (pageNumber == null) {
                  throw Util.f("pageNumber", "pageNumber", reader);
               } else {
                  int number = pageNumber;
                  if (content == null) {
                     throw Util.f("content", "content", reader);
                  } else {
                     return new VideosPageDto(pages, elements, size, number, content);
                  }
               }
            }
         }
      }
   }

   @Override
   public void c(JsonWriter writer, Object value) {
      VideosPageDto dto = (VideosPageDto)value;
      Intrinsics.h(writer, "writer");
      // A null page is rejected instead of being written as JSON null.
      if (dto == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.b();
         writer.C("totalPages");
         // Each of these calls is given the next key's name, so only "totalPages" has its own
         // writer.C call. Keep each name paired with its value if the writes are reordered.
         f_2.c(dto.totalPages, this.intAdapter, writer, "totalElements");
         f_2.c(dto.totalElements, this.intAdapter, writer, "pageSize");
         f_2.c(dto.pageSize, this.intAdapter, writer, "pageNumber");
         f_2.c(dto.pageNumber, this.intAdapter, writer, "content");
         this.contentAdapter.c(writer, dto.content);
         writer.j();
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(VideosPageDto)";
   }
}
