/*
 * Maps UpdateAccountRequest to and from a JSON object with two required string keys, "bioText" and
 * "name". fromJson walks the keys in any order and skips unknown ones. It throws at once when
 * either key holds an explicit null. After endObject, it throws for the first absent key, checking
 * bioText before name. toJson always writes both keys, bioText first.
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

public final class UpdateAccountRequestJsonAdapter extends JsonAdapter {

    /**
     * Index 0 is "bioText" and index 1 is "name".
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public UpdateAccountRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        options = JsonReader.Options.of("bioText", "name");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "bioText");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String bioText = null;
        String name = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // With two options, a matched index other than 0 can only be 1, so the index == 1
                // test always holds when it is reached.
                if (index != 0) {
                    if (index == 1 && (name = this.stringAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                } else if ((bioText = this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("bioText", "bioText", reader);
                }
            } else {
                // selectName leaves an unmatched name in place, hence the skip of both the name
                // and its value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // If both keys are absent, only bioText is reported; {"bioText":"b"} reaches the name
        // error.
        if (bioText == null) {
            throw Util.missingProperty("bioText", "bioText", reader);
        } else if (name != null) {
            return new UpdateAccountRequest(bioText, name);
        } else {
            throw Util.missingProperty("name", "name", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        UpdateAccountRequest updateAccountRequest = (UpdateAccountRequest) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request fails here with the message shown, before beginObject is written.
        Objects.requireNonNull(updateAccountRequest, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("bioText");
        this.stringAdapter.toJson(writer, updateAccountRequest.bioText);
        writer.name("name");
        this.stringAdapter.toJson(writer, updateAccountRequest.name);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(UpdateAccountRequest)";
    }

}
