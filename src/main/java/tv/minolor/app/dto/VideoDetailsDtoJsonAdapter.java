package tv.minolor.app.dto;

import ic.Intrinsics;

import qa.JsonAdapter;
import qa.JsonReader;
import qa.JsonWriter;
import qa.Moshi;

import ra.Util;

import xb.EmptySet;

/**
 * Maps VideoDetailsDto to and from a JSON object whose only key is "videoFileUrl". Names not
 * listed in options fall into case -1, which sets no field.
 */
public final class VideoDetailsDtoJsonAdapter extends JsonAdapter {
   public final JsonAdapter<String> stringAdapter;
   public final JsonReader.Options options;

   public VideoDetailsDtoJsonAdapter(Moshi moshi) {
      Intrinsics.h(moshi, "moshi");
      this.options = JsonReader.Options.a(new String[]{"videoFileUrl"});
      this.stringAdapter = moshi.d(String.class, EmptySet.r, "videoFileUrl");
   }

   @Override
   public Object a(JsonReader reader) {
      Intrinsics.h(reader, "reader");
      reader.b();
      String videoFileUrl = null;

      while(reader.z()) {
         int index = reader.V(this.options);
         switch (index) {
            case -1:
               reader.X();
               reader.Y();
               break;
            // This is the last case, so no break is needed. An explicit JSON null throws here, and
            // a repeated key overwrites the earlier value.
            case 0:
               videoFileUrl = this.stringAdapter.a(reader);
               if (videoFileUrl == null) {
                  throw Util.l("videoFileUrl", "videoFileUrl", reader);
               }
         }
      }

      reader.g();
      // The local can still be null here only if the key never appeared, because a null read
      // already threw inside the loop.
      if (videoFileUrl == null) {
         throw Util.f("videoFileUrl", "videoFileUrl", reader);
      } else {
         return new VideoDetailsDto(videoFileUrl);
      }
   }

   @Override
   public void c(JsonWriter writer, Object value) {
      VideoDetailsDto dto = (VideoDetailsDto)value;
      Intrinsics.h(writer, "writer");
      // A null value is rejected instead of being written as JSON null.
      if (dto == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.b();
         writer.C("videoFileUrl");
         this.stringAdapter.c(writer, dto.videoFileUrl);
         writer.j();
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(VideoDetailsDto)";
   }
}
