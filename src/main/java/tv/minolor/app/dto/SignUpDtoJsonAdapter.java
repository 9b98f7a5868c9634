/*
 * Reads and writes SignUpDto as a JSON object with three required keys: "token", "account" and
 * "username", the last mapping to the userName field. One String adapter serves both string keys,
 * and a separate adapter resolved from Moshi handles the nested AccountDto. fromJson collects
 * values into locals while walking the keys and rejects explicit nulls on the spot. It checks for
 * absent keys only after endObject, in a fixed order. toJson writes the three keys in that same
 * order.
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

public final class SignUpDtoJsonAdapter extends JsonAdapter {

    /**
     * Option indexes are 0 for token, 1 for account and 2 for username; the branches in fromJson
     * depend on this order.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<AccountDto> accountDtoAdapter;
    public final JsonAdapter<String> stringAdapter;

    public SignUpDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        options = JsonReader.Options.of("token", "account", "username");
        Class<String> stringType = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // The returned adapter is reused for the "username" key as well as "token".
        this.stringAdapter = moshi.adapter(stringType, noAnnotations, "token");
        this.accountDtoAdapter = moshi.adapter(AccountDto.class, noAnnotations, "account");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String token = null;
        AccountDto account = null;
        String userName = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // The nested checks dispatch by index. A matched index other than 0 and 1 can only
                // be 2, because with three options selectName returns nothing else.
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2 && (userName = this.stringAdapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("userName", "username", reader);
                        }
                    } else if ((account = this.accountDtoAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("account", "account", reader);
                    }
                } else if ((token = this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("token", "token", reader);
                }
            } else {
                // An unmatched name stays unconsumed, so the name and its value are skipped
                // together; unknown keys are thus ignored.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Absent keys are reported one at a time, in the order token, account, username. For
        // {"username":"a"} the error names token, even though account is missing too.
        if (token == null) {
            throw Util.missingProperty("token", "token", reader);
        } else if (account == null) {
            throw Util.missingProperty("account", "account", reader);
        } else if (userName != null) {
            return new SignUpDto(token, account, userName);
        } else {
            throw Util.missingProperty("userName", "username", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        SignUpDto signUpDto = (SignUpDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO fails here with the message shown, before anything is written.
        Objects.requireNonNull(signUpDto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("token");
        this.stringAdapter.toJson(writer, signUpDto.token);
        writer.name("account");
        this.accountDtoAdapter.toJson(writer, signUpDto.account);
        writer.name("username");
        this.stringAdapter.toJson(writer, signUpDto.userName);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SignUpDto)";
    }

}
