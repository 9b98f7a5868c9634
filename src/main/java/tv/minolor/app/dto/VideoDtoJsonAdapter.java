/*
 * Reads and writes VideoDto as a JSON object with Moshi. fromJson scans the object's members once,
 * matches each name against the options table and fills one local variable per field. After the
 * object closes, it checks that every required field arrived and then calls the VideoDto
 * constructor. The two URL fields go through a separate adapter and may be null or absent; all
 * other fields raise unexpectedNull on a null result and missingProperty when absent. toJson
 * writes all twelve members in declaration order, each through the adapter that matches its type.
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

public final class VideoDtoJsonAdapter extends JsonAdapter {
   /**
    * Names are listed in the order of fromJson's case numbers; reordering this list without
    * renumbering the cases would store values in the wrong fields.
    */
   public final JsonReader.Options options;
   public final JsonAdapter<String> stringAdapter;
   /**
    * Same Java type as stringAdapter, but its results are stored without a null check, which is
    * what lets the avatar and snapshot URLs be null.
    */
   public final JsonAdapter<String> nullableStringAdapter;
   /**
    * Obtained for the primitive int type; fromJson unboxes its result, and toJson boxes
    * dto.videoViews on the way in.
    */
   public final JsonAdapter<Integer> intAdapter;
   public final JsonAdapter<Boolean> booleanAdapter;

   public VideoDtoJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of(new String[]{
              "channelId", "channelName", "channelTitle", "channelAvatarUrl",
              "channelTopic", "videoId", "videoType", "videoTitle",
              "videoViews", "videoSnapshotUrl", "videoCreatedTime", "channelIsPremium"
      });
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "channelId");
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "channelAvatarUrl");

      this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "videoViews");
      // Primitive boolean adapter; fromJson unboxes channelIsPremium only after the
      // missing-property check.
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "channelIsPremium");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // Locals start as null, so after the loop a null required field means the member never
      // appeared.
      reader.beginObject();
      String channelName = null;
      String channelId = null;
      String channelAvatarUrl = null;
      String channelTitle = null;
      String channelTopic = null;
      String videoId = null;
      String videoType = null;
      String videoTitle = null;
      // Boxed, like channelIsPremium, so that null can mark a member that never appeared.
      Integer videoViews = null;
      String videoSnapshotUrl = null;
      String videoCreatedTime = null;
      Boolean channelIsPremium = null;

      while(reader.hasNext()) {
         // Returns the index of the name in options, or -1 for any other name; the -1 case skips
         // that name together with its value.
         int index = reader.selectName(this.options);
         switch (index) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // A repeated member overwrites the earlier value, so only the last occurrence
               // counts.
               channelId = this.stringAdapter.fromJson(reader);
               if (channelId == null) {
                  throw Util.unexpectedNull("channelId", "channelId", reader);
               }
               break;
            case 1:
               channelName = this.stringAdapter.fromJson(reader);
               if (channelName == null) {
                  throw Util.unexpectedNull("channelName", "channelName", reader);
               }
               break;
            case 2:
               channelTitle = this.stringAdapter.fromJson(reader);
               if (channelTitle == null) {
                  throw Util.unexpectedNull("channelTitle", "channelTitle", reader);
               }
               break;
            case 3:
               // Whatever this adapter returns, null included, is kept, so neither a null nor an
               // absent avatar URL is an error.
               channelAvatarUrl = this.nullableStringAdapter.fromJson(reader);
               break;
            case 4:
               channelTopic = this.stringAdapter.fromJson(reader);
               if (channelTopic == null) {
                  throw Util.unexpectedNull("channelTopic", "channelTopic", reader);
               }
               break;
            case 5:
               videoId = this.stringAdapter.fromJson(reader);
               if (videoId == null) {
                  throw Util.unexpectedNull("videoId", "videoId", reader);
               }
               break;
            case 6:
               videoType = this.stringAdapter.fromJson(reader);
               if (videoType == null) {
                  throw Util.unexpectedNull("videoType", "videoType", reader);
               }
               break;
            case 7:
               videoTitle = this.stringAdapter.fromJson(reader);
               if (videoTitle == null) {
                  throw Util.unexpectedNull("videoTitle", "videoTitle", reader);
               }
               break;
            case 8:
               videoViews = this.intAdapter.fromJson(reader);
               if (videoViews == null) {
                  throw Util.unexpectedNull("videoViews", "videoViews", reader);
               }
               break;
            case 9:
               videoSnapshotUrl = this.nullableStringAdapter.fromJson(reader);
               break;
            case 10:
               videoCreatedTime = this.stringAdapter.fromJson(reader);
               if (videoCreatedTime == null) {
                  throw Util.unexpectedNull("videoCreatedTime", "videoCreatedTime", reader);
               }
               break;
            case 11:
               channelIsPremium = this.booleanAdapter.fromJson(reader);
               if (channelIsPremium == null) {
                  throw Util.unexpectedNull("channelIsPremium", "channelIsPremium", reader);
               }
         }
      }

      reader.endObject();
      // Required fields are checked in constructor order after endObject. When several are absent,
      // only the first is reported: channelId before channelName, and so on.
      if (channelId == null) {
         throw Util.missingProperty("channelId", "channelId", reader);
      } else if (channelName == null) {
         throw Util.missingProperty("channelName", "channelName", reader);
      } else if (channelTitle == null) {
         throw Util.missingProperty("channelTitle", "channelTitle", reader);
      } else if (channelTopic == null) {
         throw Util.missingProperty("channelTopic", "channelTopic", reader);
      } else if (videoId == null) {
         throw Util.missingProperty("videoId", "videoId", reader);
      } else if (videoType == null) {
         throw Util.missingProperty("videoType", "videoType", reader);
      } else if (videoTitle == null) {
         throw Util.missingProperty("videoTitle", "videoTitle", reader);
      } else if (videoViews == null) {
         throw Util.missingProperty("videoViews", "videoViews", reader);
      } else {
         // Unboxing happens only after videoViews is known to be non-null.
         int views = videoViews;
         if (videoCreatedTime == null) {
            throw Util.missingProperty("videoCreatedTime", "videoCreatedTime", reader);
         } else if (channelIsPremium == null) {
            throw Util.missingProperty("channelIsPremium", "channelIsPremium", reader);
         } else {
            boolean isPremium = channelIsPremium;
            // Nullable URLs are passed through as found; an absent one becomes null in the
            // VideoDto.
            return new VideoDto(channelId, channelName, channelTitle, channelAvatarUrl, channelTopic, videoId, videoType, videoTitle, views, videoSnapshotUrl, videoCreatedTime, isPremium);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      // A null value survives this cast and is rejected just below; any other type fails here with
      // ClassCastException.
      VideoDto dto = (VideoDto)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (dto == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("channelId");
         this.stringAdapter.toJson(writer, dto.channelId);
         writer.name("channelName");
         this.stringAdapter.toJson(writer, dto.channelName);
         writer.name("channelTitle");
         this.stringAdapter.toJson(writer, dto.channelTitle);
         writer.name("channelAvatarUrl");
         // A null avatar URL is handed to nullableStringAdapter like any other value.
         this.nullableStringAdapter.toJson(writer, dto.channelAvatarUrl);
         writer.name("channelTopic");
         this.stringAdapter.toJson(writer, dto.channelTopic);
         writer.name("videoId");
         this.stringAdapter.toJson(writer, dto.videoId);
         writer.name("videoType");
         this.stringAdapter.toJson(writer, dto.videoType);
         writer.name("videoTitle");
         this.stringAdapter.toJson(writer, dto.videoTitle);
         writer.name("videoViews");
         this.intAdapter.toJson(writer, dto.videoViews);
         writer.name("videoSnapshotUrl");
         this.nullableStringAdapter.toJson(writer, dto.videoSnapshotUrl);
         writer.name("videoCreatedTime");
         this.stringAdapter.toJson(writer, dto.videoCreatedTime);
         writer.name("channelIsPremium");
         this.booleanAdapter.toJson(writer, dto.channelIsPremium);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Fixed label that names the target type.
      return "GeneratedJsonAdapter(VideoDto)";
   }
}
