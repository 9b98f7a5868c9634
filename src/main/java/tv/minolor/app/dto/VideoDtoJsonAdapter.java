package tv.minolor.app.dto;

import e.f_2;

import ic.Intrinsics;

import qa.JsonAdapter;
import qa.JsonReader;
import qa.JsonWriter;
import qa.Moshi;

import ra.Util;

import xb.EmptySet;

/**
 * Maps VideoDto to and from a JSON object with twelve keys. Ten are required and throw when they
 * are missing or null. channelAvatarUrl and videoSnapshotUrl may be absent or null.
 */
public final class VideoDtoJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<String> nullableStringAdapter;
   public final JsonAdapter<Integer> intAdapter;
   public final JsonAdapter<Boolean> booleanAdapter;

   public VideoDtoJsonAdapter(Moshi moshi) {
      Intrinsics.h(moshi, "moshi");
      // Case numbers in the read loop are positions in this array, from channelId at 0 to
      // channelIsPremium at 11. The strings must match the @Json names on VideoDto. Reordering
      // here without renumbering the cases would store values in the wrong fields.
      this.options = JsonReader.Options.a(new String[]{
              "channelId", "channelName", "channelTitle", "channelAvatarUrl",
              "channelTopic", "videoId", "videoType", "videoTitle",
              "videoViews", "videoSnapshotUrl", "videoCreatedTime", "channelIsPremium"
      });
      this.stringAdapter = moshi.d(String.class, EmptySet.r, "channelId");
      // Used only for channelAvatarUrl and videoSnapshotUrl, whose reads are not followed by a
      // null check.
      this.nullableStringAdapter = moshi.d(String.class, EmptySet.r, "channelAvatarUrl");

      this.intAdapter = moshi.d(Integer.TYPE, EmptySet.r, "videoViews");
      this.booleanAdapter = moshi.d(Boolean.TYPE, EmptySet.r, "channelIsPremium");
   }

   @Override
   public Object a(JsonReader reader) {
      Intrinsics.h(reader, "reader");
      reader.b();
      // Every local starts null, so after the loop a name that was never seen can be told apart.
      String channelName = null;
      String channelId = null;
      String channelAvatarUrl = null;
      String channelTitle = null;
      String channelTopic = null;
      String videoId = null;
      String videoType = null;
      String videoTitle = null;
      Integer videoViews = null;
      String videoSnapshotUrl = null;
      String videoCreatedTime = null;
      Boolean channelIsPremium = null;

      // When a key repeats, the later value overwrites the earlier one. For the two nullable
      // fields, a later null also replaces an earlier value.
      while(reader.z()) {
         int index = reader.V(this.options);
         switch (index) {
            // Names not in options land here and set no field.
            case -1:
               reader.X();
               reader.Y();
               break;
            case 0:
               channelId = this.stringAdapter.a(reader);
               if (channelId == null) {
                  throw Util.l("channelId", "channelId", reader);
               }
               break;
            case 1:
               channelName = this.stringAdapter.a(reader);
               if (channelName == null) {
                  throw Util.l("channelName", "channelName", reader);
               }
               break;
            case 2:
               channelTitle = this.stringAdapter.a(reader);
               if (channelTitle == null) {
                  throw Util.l("channelTitle", "channelTitle", reader);
               }
               break;
            case 3:
               // There is no null check, so an absent key and a JSON null both leave
               // channelAvatarUrl null.
               channelAvatarUrl = this.nullableStringAdapter.a(reader);
               break;
            case 4:
               channelTopic = this.stringAdapter.a(reader);
               if (channelTopic == null) {
                  throw Util.l("channelTopic", "channelTopic", reader);
               }
               break;
            case 5:
               videoId = this.stringAdapter.a(reader);
               if (videoId == null) {
                  throw Util.l("videoId", "videoId", reader);
               }
               break;
            case 6:
               videoType = this.stringAdapter.a(reader);
               if (videoType == null) {
                  throw Util.l("videoType", "videoType", reader);
               }
               break;
            case 7:
               videoTitle = this.stringAdapter.a(reader);
               if (videoTitle == null) {
                  throw Util.l("videoTitle", "videoTitle", reader);
               }
               break;
            case 8:
               videoViews = this.intAdapter.a(reader);
               if (videoViews == null) {
                  throw Util.l("videoViews", "videoViews", reader);
               }
               break;
            case 9:
               videoSnapshotUrl = this.nullableStringAdapter.a(reader);
               break;
            case 10:
               videoCreatedTime = this.stringAdapter.a(reader);
               if (videoCreatedTime == null) {
                  throw Util.l("videoCreatedTime", "videoCreatedTime", reader);
               }
               break;
            // This is the last case, so no break is needed.
            case 11:
               channelIsPremium = this.booleanAdapter.a(reader);
               if (channelIsPremium == null) {
                  throw Util.l("channelIsPremium", "channelIsPremium", reader);
               }
         }
      }

      // A required local that is still null here means its key never appeared, because a null read
      // already threw inside the loop. When several keys are missing, only the first in this chain
      // is reported.
      reader.g();
      if (channelId == null) {
         throw Util.f("channelId", "channelId", reader);
      } else if (channelName == null) {
         throw Util.f("channelName", "channelName", reader);
      } else if (channelTitle == null) {
         throw Util.f("channelTitle", "channelTitle", reader);
      } else if (channelTopic == null) {
         throw Util.f("channelTopic", "channelTopic", reader);
      } else if (videoId == null) {
         throw Util.f("videoId", "videoId", reader);
      } else if (videoType == null) {
         throw Util.f("videoType", "videoType", reader);
      } else if (videoTitle == null) {
         throw Util.f("videoTitle", "videoTitle", reader);
      } else if (videoViews == null) {
         throw Util.f("videoViews", "videoViews", reader);
      } else {
         // The unboxing is reached only after videoViews has passed its null check.
         int views = videoViews;
         if (videoCreatedTime == null) {
            throw Util.f("videoCreatedTime", "videoCreatedTime", reader);
         } else if (channelIsPremium == null) {
            throw Util.f("channelIsPremium", "channelIsPremium", reader);
         } else {
            boolean isPremium = channelIsPremium;
            return new VideoDto(channelId, channelName, channelTitle, channelAvatarUrl, channelTopic, videoId, videoType, videoTitle, views, videoSnapshotUrl, videoCreatedTime, isPremium);
         }
      }
   }

   @Override
   public void c(JsonWriter writer, Object value) {
      VideoDto dto = (VideoDto)value;
      Intrinsics.h(writer, "writer");
      if (dto == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.b();
         writer.C("channelId");
         this.stringAdapter.c(writer, dto.channelId);
         writer.C("channelName");
         this.stringAdapter.c(writer, dto.channelName);
         writer.C("channelTitle");
         this.stringAdapter.c(writer, dto.channelTitle);
         writer.C("channelAvatarUrl");
         this.nullableStringAdapter.c(writer, dto.channelAvatarUrl);
         writer.C("channelTopic");
         this.stringAdapter.c(writer, dto.channelTopic);
         writer.C("videoId");
         this.stringAdapter.c(writer, dto.videoId);
         writer.C("videoType");
         this.stringAdapter.c(writer, dto.videoType);
         writer.C("videoTitle");
         this.stringAdapter.c(writer, dto.videoTitle);
         writer.C("videoViews");
         // The name "videoSnapshotUrl" is passed into this call rather than to its own writer.C
         // call as the other keys are. Keep that pairing if the writes are reordered.
         f_2.c(dto.videoViews, this.intAdapter, writer, "videoSnapshotUrl");
         this.nullableStringAdapter.c(writer, dto.videoSnapshotUrl);
         writer.C("videoCreatedTime");
         this.stringAdapter.c(writer, dto.videoCreatedTime);
         writer.C("channelIsPremium");
         this.booleanAdapter.c(writer, dto.channelIsPremium);
         writer.j();
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(VideoDto)";
   }
}
