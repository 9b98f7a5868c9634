/*
 * Converts between JSON objects and VideoDetailsDto with Moshi. fromJson walks the object's names,
 * keeps only videoFileUrl, skips every other member, and fails if the URL is null or absent.
 * toJson writes an object with that one member. Both directions hand the string itself to the
 * adapter obtained from Moshi in the constructor.
 */
package tv.minolor.app.dto;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class VideoDetailsDtoJsonAdapter extends JsonAdapter {
   public final JsonAdapter<String> stringAdapter;
   public final JsonReader.Options options;

   public VideoDetailsDtoJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Index 0 in this table is the case number that fromJson switches on, so the array and the
      // switch must change together.
      this.options = JsonReader.Options.of(new String[]{"videoFileUrl"});
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "videoFileUrl");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String videoFileUrl = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         switch (index) {
            case -1:
               // Unknown names are consumed together with their values, so extra members in the
               // object do not break parsing.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // If the member appears twice, the later value overwrites the earlier one.
               videoFileUrl = this.stringAdapter.fromJson(reader);
               if (videoFileUrl == null) {
                  throw Util.unexpectedNull("videoFileUrl", "videoFileUrl", reader);
               }
         }
      }

      reader.endObject();
      // Checked only after endObject, so an absent member is reported as missing rather than as
      // null.
      if (videoFileUrl == null) {
         throw Util.missingProperty("videoFileUrl", "videoFileUrl", reader);
      } else {
         return new VideoDetailsDto(videoFileUrl);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      // The cast comes before the null check. A null value passes the cast and reaches the
      // NullPointerException below, while any other type fails here with ClassCastException.
      VideoDetailsDto dto = (VideoDetailsDto)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (dto == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("videoFileUrl");
         this.stringAdapter.toJson(writer, dto.videoFileUrl);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(VideoDetailsDto)";
   }
}
