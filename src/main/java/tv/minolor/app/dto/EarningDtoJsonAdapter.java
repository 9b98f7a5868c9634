/*
 * Converts EarningDto to and from a one-key JSON object for Moshi, using an int adapter that the
 * constructor looks up once. fromJson ignores other keys and requires earnings to be present and
 * non-null. toJson writes that single key.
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

public final class EarningDtoJsonAdapter extends JsonAdapter {

  public final JsonReader.Options options = JsonReader.Options.of("earnings");

  public final JsonAdapter<Integer> intAdapter;

  public EarningDtoJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.intAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "earnings");
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(EarningDto)";
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    Integer earnings = null;

    while (reader.hasNext()) {
      // Index 0 means the earnings key, and -1 means any other key, which is skipped along with
      // its value.
      int index = reader.selectName(this.options);
      switch (index) {
        case 0:
          earnings = this.intAdapter.fromJson(reader);
          // A repeated earnings key overwrites the earlier value, but a null one fails straight
          // away.
          if (earnings == null) {
            throw Util.unexpectedNull("earnings", "earnings", reader);
          }

          break;
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
      }
    }

    reader.endObject();
    // Reaching the end of the object without the key fails, and the error reports the reader's
    // path.
    if (earnings == null) {
      throw Util.missingProperty("earnings", "earnings", reader);
    }

    int earningsValue = earnings;
    return new EarningDto(earningsValue);
  }

  @Override
  public void toJson(JsonWriter writer, Object value_) throws IOException {
    EarningDto value = (EarningDto) value_;
    Intrinsics.checkNotNullParameter(writer, "writer");
    // The cast lets null through, so this check is what rejects it.
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("earnings");
    this.intAdapter.toJson(writer, value.earnings);
    writer.endObject();
  }
}
