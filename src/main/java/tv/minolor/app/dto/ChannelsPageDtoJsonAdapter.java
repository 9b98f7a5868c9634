/*
 * Converts ChannelsPageDto to and from a JSON object for Moshi. The constructor looks up two
 * adapters from the given Moshi instance: one int adapter shared by all four counters and one
 * List<ChannelDto> adapter. fromJson and toJson delegate each value to them. Reading walks the
 * keys in any order and collects each into a nullable holder, then requires all five before
 * calling the constructor. Writing emits the five keys in a fixed order.
 */
package tv.minolor.app.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelsPageDtoJsonAdapter extends JsonAdapter {

  /**
   * The position of each name here is its case number in fromJson, so adding or reordering names
   * means changing the switch to match.
   */
  public final JsonReader.Options options = JsonReader.Options.of("totalPages", "totalElements", "pageSize", "pageNumber", "content");

  public final JsonAdapter<Integer> intAdapter;

  public final JsonAdapter<List<ChannelDto>> listOfChannelDtoAdapter;

  public ChannelsPageDtoJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The field name given here serves only the lookup; the same adapter reads and writes all four
    // int fields.
    this.intAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "totalPages");
    this.listOfChannelDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, ChannelDto.class), EmptySet.INSTANCE, "content");
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ChannelsPageDto)";
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    Integer totalPages = null;
    Integer totalElements = null;
    Integer pageSize = null;
    Integer pageNumber = null;
    List<ChannelDto> content = null;

    while (reader.hasNext()) {
      // selectName returns the index of the matched option, or -1 for a key not in the list,
      // leaving that key unread.
      int index = reader.selectName(this.options);
      switch (index) {
        case 0:
          totalPages = this.intAdapter.fromJson(reader);
          // A JSON null for a counter is rejected at once, with an error naming the field and the
          // reader's path. A repeated key overwrites the earlier value.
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
          content = this.listOfChannelDtoAdapter.fromJson(reader);
          if (content == null) {
            throw Util.unexpectedNull("content", "content", reader);
          }

          break;
        case -1:
          // Unknown keys are dropped together with their value, whatever its type, so extra keys
          // do not break parsing.
          reader.skipName();
          reader.skipValue();
          break;
      }
    }

    reader.endObject();
    // A holder that is still null here means its key never appeared. The checks run in field
    // order, so the first absent field is the one reported.
    if (totalPages == null) {
      throw Util.missingProperty("totalPages", "totalPages", reader);
    }

    int totalPagesValue = totalPages;
    if (totalElements == null) {
      throw Util.missingProperty("totalElements", "totalElements", reader);
    }

    int totalElementsValue = totalElements;
    if (pageSize == null) {
      throw Util.missingProperty("pageSize", "pageSize", reader);
    }

    int pageSizeValue = pageSize;
    if (pageNumber == null) {
      throw Util.missingProperty("pageNumber", "pageNumber", reader);
    }

    int pageNumberValue = pageNumber;
    if (content == null) {
      throw Util.missingProperty("content", "content", reader);
    }

    return new ChannelsPageDto(totalPagesValue, totalElementsValue, pageSizeValue, pageNumberValue, content);
  }

  @Override
  public void toJson(JsonWriter writer, Object value_) throws IOException {
    ChannelsPageDto value = (ChannelsPageDto) value_;
    Intrinsics.checkNotNullParameter(writer, "writer");
    // The cast accepts null, so this check is what fails on a null value, and its message points
    // callers to nullSafe().
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("totalPages");
    this.intAdapter.toJson(writer, value.totalPages);
    writer.name("totalElements");
    this.intAdapter.toJson(writer, value.totalElements);
    writer.name("pageSize");
    this.intAdapter.toJson(writer, value.pageSize);
    writer.name("pageNumber");
    this.intAdapter.toJson(writer, value.pageNumber);
    writer.name("content");
    this.listOfChannelDtoAdapter.toJson(writer, value.content);
    writer.endObject();
  }
}
