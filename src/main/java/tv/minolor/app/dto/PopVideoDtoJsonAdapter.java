/*
 * Converts PopVideoDto to and from a seventeen-key JSON object for Moshi. The constructor looks up
 * five adapters once, and fields of the same type share them. fromJson walks the keys in any order
 * and stores each in a nullable holder. id, roomId, roomName, roomPremium and time must be present
 * and non-null, while every other field may be null or absent. toJson writes all seventeen keys in
 * the same order as the options table.
 */
package tv.minolor.app.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class PopVideoDtoJsonAdapter extends JsonAdapter {

  /**
   * The position of each name is its case number in fromJson: 0 is id, 8 is roomPremium and 16 is
   * views. Reordering names without reordering the switch would store values in the wrong fields.
   */
  public final JsonReader.Options options = JsonReader.Options.of("id", "earnings", "ipfsGatewayUrl", "ipfsMetaData", "likes", "roomAvatarUrl", "roomId", "roomName", "roomPremium", "roomTitle", "roomTopic", "snapShotUrl", "time", "title", "videoFileUrl", "videoType", "views");

  /**
   * Used for the four required string fields; fromJson checks its results for null.
   */
  public final JsonAdapter<String> stringAdapter;

  /**
   * Looked up with the boxed type, and its result is never checked, so a JSON null leaves earnings
   * null.
   */
  public final JsonAdapter<Double> doubleAdapter;

  /**
   * Fetched with the same type as stringAdapter; the only difference is that fromJson accepts its
   * null results.
   */
  public final JsonAdapter<String> nullableStringAdapter;

  /**
   * Looked up with the boxed Integer type and used for likes and views, both of which may be null.
   */
  public final JsonAdapter<Integer> nullableIntAdapter;

  /**
   * Looked up with the primitive type, for the single boolean field, which is required.
   */
  public final JsonAdapter<Boolean> booleanAdapter;

  public PopVideoDtoJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    this.doubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "earnings");
    this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "ipfsGatewayUrl");
    this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "likes");
    this.booleanAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "roomPremium");
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(PopVideoDto)";
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String id = null;
    Double earnings = null;
    String ipfsGatewayUrl = null;
    String ipfsMetaData = null;
    Integer likes = null;
    String roomAvatarUrl = null;
    String roomId = null;
    String roomName = null;
    // Held boxed so that a missing key can be told apart from false.
    Boolean roomPremium = null;
    String roomTitle = null;
    String roomTopic = null;
    String snapShotUrl = null;
    String time = null;
    String title = null;
    String videoFileUrl = null;
    String videoType = null;
    Integer views = null;

    while (reader.hasNext()) {
      // The index is the option's position, or -1 for a key that is not in the table.
      int index = reader.selectName(this.options);
      switch (index) {
        case 0:
          id = this.stringAdapter.fromJson(reader);
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader);
          }

          break;
        case 1:
          // earnings, like the other optional fields below, takes whatever the adapter returns,
          // null included. A repeated key overwrites the earlier value.
          earnings = this.doubleAdapter.fromJson(reader);
          break;
        case 2:
          ipfsGatewayUrl = this.nullableStringAdapter.fromJson(reader);
          break;
        case 3:
          ipfsMetaData = this.nullableStringAdapter.fromJson(reader);
          break;
        case 4:
          likes = this.nullableIntAdapter.fromJson(reader);
          break;
        case 5:
          roomAvatarUrl = this.nullableStringAdapter.fromJson(reader);
          break;
        case 6:
          roomId = this.stringAdapter.fromJson(reader);
          if (roomId == null) {
            throw Util.unexpectedNull("roomId", "roomId", reader);
          }

          break;
        case 7:
          roomName = this.stringAdapter.fromJson(reader);
          if (roomName == null) {
            throw Util.unexpectedNull("roomName", "roomName", reader);
          }

          break;
        case 8:
          roomPremium = this.booleanAdapter.fromJson(reader);
          // A JSON null for roomPremium is refused rather than read as false.
          if (roomPremium == null) {
            throw Util.unexpectedNull("roomPremium", "roomPremium", reader);
          }

          break;
        case 9:
          roomTitle = this.nullableStringAdapter.fromJson(reader);
          break;
        case 10:
          roomTopic = this.nullableStringAdapter.fromJson(reader);
          break;
        case 11:
          snapShotUrl = this.nullableStringAdapter.fromJson(reader);
          break;
        case 12:
          time = this.stringAdapter.fromJson(reader);
          if (time == null) {
            throw Util.unexpectedNull("time", "time", reader);
          }

          break;
        case 13:
          title = this.nullableStringAdapter.fromJson(reader);
          break;
        case 14:
          videoFileUrl = this.nullableStringAdapter.fromJson(reader);
          break;
        case 15:
          videoType = this.nullableStringAdapter.fromJson(reader);
          break;
        case 16:
          views = this.nullableIntAdapter.fromJson(reader);
          break;
        case -1:
          // Unknown keys are skipped along with their value, so extra keys do not stop parsing.
          reader.skipName();
          reader.skipValue();
          break;
      }
    }

    reader.endObject();
    // Required fields are checked in declaration order after the object closes, so the first
    // absent one, starting with id, is the one reported.
    if (id == null) {
      throw Util.missingProperty("id", "id", reader);
    }

    if (roomId == null) {
      throw Util.missingProperty("roomId", "roomId", reader);
    }

    if (roomName == null) {
      throw Util.missingProperty("roomName", "roomName", reader);
    }

    if (roomPremium == null) {
      throw Util.missingProperty("roomPremium", "roomPremium", reader);
    }

    // Unboxed only after the null check above, so this step cannot throw.
    boolean roomPremiumValue = roomPremium;
    if (time == null) {
      throw Util.missingProperty("time", "time", reader);
    }

    // Optional holders are passed as they are, so any key that never appeared arrives as null.
    return new PopVideoDto(id, earnings, ipfsGatewayUrl, ipfsMetaData, likes, roomAvatarUrl, roomId, roomName, roomPremiumValue, roomTitle, roomTopic, snapShotUrl, time, title, videoFileUrl, videoType, views);
  }

  @Override
  public void toJson(JsonWriter writer, Object value_) throws IOException {
    PopVideoDto value = (PopVideoDto) value_;
    Intrinsics.checkNotNullParameter(writer, "writer");
    // The cast lets null through, so this check is what rejects a null value.
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("id");
    this.stringAdapter.toJson(writer, value.id);
    writer.name("earnings");
    // Null optional values are handed to the writer. With Moshi's default settings the key is then
    // left out, unless serializeNulls is on.
    this.doubleAdapter.toJson(writer, value.earnings);
    writer.name("ipfsGatewayUrl");
    this.nullableStringAdapter.toJson(writer, value.ipfsGatewayUrl);
    writer.name("ipfsMetaData");
    this.nullableStringAdapter.toJson(writer, value.ipfsMetaData);
    writer.name("likes");
    this.nullableIntAdapter.toJson(writer, value.likes);
    writer.name("roomAvatarUrl");
    this.nullableStringAdapter.toJson(writer, value.roomAvatarUrl);
    writer.name("roomId");
    this.stringAdapter.toJson(writer, value.roomId);
    writer.name("roomName");
    this.stringAdapter.toJson(writer, value.roomName);
    writer.name("roomPremium");
    this.booleanAdapter.toJson(writer, value.roomPremium);
    writer.name("roomTitle");
    this.nullableStringAdapter.toJson(writer, value.roomTitle);
    writer.name("roomTopic");
    this.nullableStringAdapter.toJson(writer, value.roomTopic);
    writer.name("snapShotUrl");
    this.nullableStringAdapter.toJson(writer, value.snapShotUrl);
    writer.name("time");
    this.stringAdapter.toJson(writer, value.time);
    writer.name("title");
    this.nullableStringAdapter.toJson(writer, value.title);
    writer.name("videoFileUrl");
    this.nullableStringAdapter.toJson(writer, value.videoFileUrl);
    writer.name("videoType");
    this.nullableStringAdapter.toJson(writer, value.videoType);
    writer.name("views");
    this.nullableIntAdapter.toJson(writer, value.views);
    writer.endObject();
  }
}
