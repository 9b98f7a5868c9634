/*
 * Converts LoginRequest to and from a two-key JSON object for Moshi, using one String adapter for
 * both values. fromJson reads the keys in any order and skips any others. It requires both keys to
 * be present and non-null before building the request. toJson writes username first, then
 * password.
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

public final class LoginRequestJsonAdapter extends JsonAdapter {

  public final JsonReader.Options options = JsonReader.Options.of("username", "password");

  public final JsonAdapter<String> stringAdapter;

  public LoginRequestJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The field name serves only the lookup; the same adapter handles password too.
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "username");
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(LoginRequest)";
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String username = null;
    String password = null;

    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      switch (index) {
        case 0:
          username = this.stringAdapter.fromJson(reader);
          // Null is refused here, so the constructor's own non-null checks are never reached with
          // a null.
          if (username == null) {
            throw Util.unexpectedNull("username", "username", reader);
          }

          break;
        case 1:
          password = this.stringAdapter.fromJson(reader);
          if (password == null) {
            throw Util.unexpectedNull("password", "password", reader);
          }

          break;
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
      }
    }

    reader.endObject();
    // Missing keys are reported in order, username first.
    if (username == null) {
      throw Util.missingProperty("username", "username", reader);
    }

    if (password == null) {
      throw Util.missingProperty("password", "password", reader);
    }

    return new LoginRequest(username, password);
  }

  @Override
  public void toJson(JsonWriter writer, Object value_) throws IOException {
    LoginRequest value = (LoginRequest) value_;
    Intrinsics.checkNotNullParameter(writer, "writer");
    // The cast accepts null, so this check is what rejects a null request.
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("username");
    // Both values are written exactly as held, with the password included in the output.
    this.stringAdapter.toJson(writer, value.username);
    writer.name("password");
    this.stringAdapter.toJson(writer, value.password);
    writer.endObject();
  }
}
