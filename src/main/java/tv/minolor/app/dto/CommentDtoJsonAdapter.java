/*
 * Converts CommentDto to and from a JSON object for Moshi. The constructor looks up three adapters
 * once and reuses them: one for the long id and two String adapters that differ only in how their
 * results are checked. fromJson gathers keys in any order and rejects null or absent values for
 * id, text, userName and createdTime, while userAvatarUrl may stay null. toJson writes all five
 * keys in a fixed order.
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

public final class CommentDtoJsonAdapter extends JsonAdapter {

  public final JsonReader.Options options = JsonReader.Options.of("id", "text", "userName", "userAvatarUrl", "createdTime");

  public final JsonAdapter<Long> longAdapter;

  public final JsonAdapter<String> stringAdapter;

  /**
   * Fetched with the same type as stringAdapter; it counts as nullable only because fromJson skips
   * the null check for its field.
   */
  public final JsonAdapter<String> nullableStringAdapter;

  public CommentDtoJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.longAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "id");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "text");
    this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "userAvatarUrl");
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(CommentDto)";
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    Long id = null;
    String text = null;
    String userName = null;
    String userAvatarUrl = null;
    String createdTime = null;

    while (reader.hasNext()) {
      // The index matches the position in options, and -1 marks a key that is not listed there.
      int index = reader.selectName(this.options);
      switch (index) {
        case 0:
          id = this.longAdapter.fromJson(reader);
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader);
          }

          break;
        case 1:
          text = this.stringAdapter.fromJson(reader);
          if (text == null) {
            throw Util.unexpectedNull("text", "text", reader);
          }

          break;
        case 2:
          userName = this.stringAdapter.fromJson(reader);
          if (userName == null) {
            throw Util.unexpectedNull("userName", "userName", reader);
          }

          break;
        case 3:
          // userAvatarUrl may be null or missing, so no check follows, and the holder stays null
          // when the key is absent.
          userAvatarUrl = this.nullableStringAdapter.fromJson(reader);
          break;
        case 4:
          createdTime = this.stringAdapter.fromJson(reader);
          if (createdTime == null) {
            throw Util.unexpectedNull("createdTime", "createdTime", reader);
          }

          break;
        case -1:
          // Unknown keys are skipped along with their value.
          reader.skipName();
          reader.skipValue();
          break;
      }
    }

    reader.endObject();
    // Required fields are checked in declaration order after the object closes, so a missing id is
    // reported before a missing text.
    if (id == null) {
      throw Util.missingProperty("id", "id", reader);
    }

    long idValue = id;
    if (text == null) {
      throw Util.missingProperty("text", "text", reader);
    }

    if (userName == null) {
      throw Util.missingProperty("userName", "userName", reader);
    }

    if (createdTime == null) {
      throw Util.missingProperty("createdTime", "createdTime", reader);
    }

    return new CommentDto(idValue, text, userName, userAvatarUrl, createdTime);
  }

  @Override
  public void toJson(JsonWriter writer, Object value_) throws IOException {
    CommentDto value = (CommentDto) value_;
    Intrinsics.checkNotNullParameter(writer, "writer");
    // The cast accepts null, so this is the check that fails on a null value.
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("id");
    this.longAdapter.toJson(writer, value.id);
    writer.name("text");
    this.stringAdapter.toJson(writer, value.text);
    writer.name("userName");
    this.stringAdapter.toJson(writer, value.userName);
    writer.name("userAvatarUrl");
    // A null avatar is passed on to the writer. With Moshi's default settings the name and the
    // null are then left out, unless serializeNulls is on.
    this.nullableStringAdapter.toJson(writer, value.userAvatarUrl);
    writer.name("createdTime");
    this.stringAdapter.toJson(writer, value.createdTime);
    writer.endObject();
  }
}
