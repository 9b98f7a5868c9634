/*
 * Converts SignUpRequest to and from a JSON object whose keys "username", "password" and
 * "accountname" are all required strings. A single String adapter, resolved in the constructor,
 * serves every key. fromJson fills three locals as the keys arrive in any order, fails at once on
 * an explicit null and ignores unknown keys. After closing the object, it reports the first absent
 * key in the order username, password, accountname. toJson writes the keys in that same order.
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

public final class SignUpRequestJsonAdapter extends JsonAdapter {

    /**
     * Indexes 0, 1 and 2 map to username, password and accountname; reordering this list changes
     * which branch each key takes.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public SignUpRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        options = JsonReader.Options.of("username", "password", "accountname");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "username");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String username = null;
        String password = null;
        String accountName = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Index 2 is the only value left here. A JSON null for "accountname" fails
                        // with the property name accountName and the JSON name accountname.
                        if (index == 2 && (accountName = this.stringAdapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("accountName", "accountname", reader);
                        }
                    } else if ((password = this.stringAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("password", "password", reader);
                    }
                } else if ((username = this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("username", "username", reader);
                }
            } else {
                // selectName leaves an unmatched name unconsumed, so both the name and its value
                // must be skipped to move on.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // For {"password":"p"} this first check fires and names username, even though accountname
        // is absent too.
        if (username == null) {
            throw Util.missingProperty("username", "username", reader);
        } else if (password == null) {
            throw Util.missingProperty("password", "password", reader);
        } else if (accountName != null) {
            return new SignUpRequest(username, password, accountName);
        } else {
            throw Util.missingProperty("accountName", "accountname", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        SignUpRequest signUpRequest = (SignUpRequest) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request fails here with the message shown; the adapter never writes a JSON null
        // for the whole object.
        Objects.requireNonNull(signUpRequest, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("username");
        this.stringAdapter.toJson(writer, signUpRequest.username);
        writer.name("password");
        this.stringAdapter.toJson(writer, signUpRequest.password);
        writer.name("accountname");
        this.stringAdapter.toJson(writer, signUpRequest.accountName);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SignUpRequest)";
    }

}
