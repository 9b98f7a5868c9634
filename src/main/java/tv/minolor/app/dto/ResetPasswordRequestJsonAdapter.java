/*
 * Converts between a JSON object and a ResetPasswordRequest with one key, "email", which must be
 * present and must not be null. The constructor resolves the String adapter once from the Moshi
 * instance. fromJson matches each key against the prepared options, skips unknown keys, and builds
 * the request only after the object is closed. toJson writes the single key back.
 */
package tv.minolor.app.dto;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class ResetPasswordRequestJsonAdapter extends JsonAdapter {

    /**
     * Index 0 of these options stands for "email"; selectName returns that index, or -1 for any
     * other name.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public ResetPasswordRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        options = JsonReader.Options.of("email");
        Class<String> stringType = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(stringType, noAnnotations, "email");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String email = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // selectName does not consume a name it cannot match, so the -1 branch must skip both
            // the name and its value, or the loop would stop on the same token.
            if (index != -1) {
                // A repeated "email" key overwrites the earlier value. An explicit JSON null fails
                // at once instead of being treated as absent.
                if (index == 0 && (email = this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("email", "email", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A null here means the key never appeared; for example, {"mail":"x"} reaches the
        // missing-property error below.
        if (email != null) {
            return new ResetPasswordRequest(email);
        }
        throw Util.missingProperty("email", "email", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        ResetPasswordRequest resetPasswordRequest = (ResetPasswordRequest) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(resetPasswordRequest, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("email");
        this.stringAdapter.toJson(writer, resetPasswordRequest.email);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ResetPasswordRequest)";
    }

}
