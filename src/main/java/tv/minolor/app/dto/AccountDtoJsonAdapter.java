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

/**
 * Reads and writes AccountDto as a JSON object. All eleven fields are required: a key that is
 * absent, or whose adapter returns null, makes the read throw.
 */
public final class AccountDtoJsonAdapter extends JsonAdapter<AccountDto> {
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public AccountDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Each name's index is its switch case in a(): id is 0 and isLive is 10. Reordering this
        // list means renumbering the cases.
        this.options = JsonReader.Options.of("id", "name", "title", "avatarUrl", "topic", "backgroundUrl", "bioText", "videoCount", "views", "premium", "isLive");
        // One String adapter serves all seven string fields. A null from it is treated as an error
        // below.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "videoCount");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "premium");
    }

    @Override
    public AccountDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        Integer num = null;
        Integer num2 = null;
        Boolean bool = null;
        Boolean bool2 = null;
        // Keys may come in any order. A key that repeats overwrites the earlier value, so the last
        // one wins.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Index -1 falls outside the options list. It sets no field and does not throw.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    String idValue = this.stringAdapter.fromJson(reader);
                    if (idValue != null) {
                        str = idValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                case 1:
                    str2 = this.stringAdapter.fromJson(reader);
                    if (str2 == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    break;
                case 2:
                    str3 = this.stringAdapter.fromJson(reader);
                    if (str3 == null) {
                        throw Util.unexpectedNull("title", "title", reader);
                    }
                    break;
                case 3:
                    str4 = this.stringAdapter.fromJson(reader);
                    if (str4 == null) {
                        throw Util.unexpectedNull("avatarUrl", "avatarUrl", reader);
                    }
                    break;
                case 4:
                    str5 = this.stringAdapter.fromJson(reader);
                    if (str5 == null) {
                        throw Util.unexpectedNull("topic", "topic", reader);
                    }
                    break;
                case 5:
                    str6 = this.stringAdapter.fromJson(reader);
                    if (str6 == null) {
                        throw Util.unexpectedNull("backgroundUrl", "backgroundUrl", reader);
                    }
                    break;
                case 6:
                    str7 = this.stringAdapter.fromJson(reader);
                    if (str7 == null) {
                        throw Util.unexpectedNull("bioText", "bioText", reader);
                    }
                    break;
                case 7:
                    Integer videoCountValue = this.intAdapter.fromJson(reader);
                    if (videoCountValue != null) {
                        num = videoCountValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("videoCount", "videoCount", reader);
                    }
                case 8:
                    Integer viewsValue = this.intAdapter.fromJson(reader);
                    if (viewsValue != null) {
                        num2 = viewsValue;
                        // Here continue has the same effect as break, because nothing follows the
                        // switch in the loop body.
                        continue;
                    } else {
                        throw Util.unexpectedNull("views", "views", reader);
                    }
                case 9:
                    Boolean premiumValue = this.booleanAdapter.fromJson(reader);
                    if (premiumValue != null) {
                        bool = premiumValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("premium", "premium", reader);
                    }
                case 10:
                    Boolean isLiveValue = this.booleanAdapter.fromJson(reader);
                    if (isLiveValue != null) {
                        bool2 = isLiveValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("isLive", "isLive", reader);
                    }
            }
        }
        // The boxed locals stay null until their key is read. That is how a missing key is told
        // apart from 0 or false.
        reader.endObject();
        // Checks run in constructor order, so only the earliest missing field is reported. With
        // name and views both absent, name is the one reported.
        if (str == null) {
            throw Util.missingProperty("id", "id", reader);
        } else if (str2 == null) {
            throw Util.missingProperty("name", "name", reader);
        } else if (str3 == null) {
            throw Util.missingProperty("title", "title", reader);
        } else if (str4 == null) {
            throw Util.missingProperty("avatarUrl", "avatarUrl", reader);
        } else if (str5 == null) {
            throw Util.missingProperty("topic", "topic", reader);
        } else if (str6 == null) {
            throw Util.missingProperty("backgroundUrl", "backgroundUrl", reader);
        } else if (str7 == null) {
            throw Util.missingProperty("bioText", "bioText", reader);
        } else if (num == null) {
            throw Util.missingProperty("videoCount", "videoCount", reader);
        } else {
            int intValue = num.intValue();
            if (num2 == null) {
                throw Util.missingProperty("views", "views", reader);
            }
            int intValue2 = num2.intValue();
            if (bool == null) {
                throw Util.missingProperty("premium", "premium", reader);
            }
            boolean booleanValue = bool.booleanValue();
            if (bool2 != null) {
                return new AccountDto(str, str2, str3, str4, str5, str6, str7, intValue, intValue2, booleanValue, bool2.booleanValue());
            }
            throw Util.missingProperty("isLive", "isLive", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, AccountDto accountDto) throws IOException {
        AccountDto accountDto2 = accountDto;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null AccountDto cannot be written.
        Objects.requireNonNull(accountDto2, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, accountDto2.id);
        writer.name("name");
        this.stringAdapter.toJson(writer, accountDto2.name);
        writer.name("title");
        this.stringAdapter.toJson(writer, accountDto2.title);
        writer.name("avatarUrl");
        this.stringAdapter.toJson(writer, accountDto2.avatarUrl);
        writer.name("topic");
        this.stringAdapter.toJson(writer, accountDto2.topic);
        writer.name("backgroundUrl");
        this.stringAdapter.toJson(writer, accountDto2.backgroundUrl);
        writer.name("bioText");
        this.stringAdapter.toJson(writer, accountDto2.bioText);
        writer.name("videoCount");
        // No writer.C call comes before views or premium. Their key strings are passed to f_2.c
        // instead.
        this.intAdapter.toJson(writer, (Integer) accountDto2.videoCount);
        writer.name("views");
        this.intAdapter.toJson(writer, (Integer) accountDto2.views);
        writer.name("premium");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(accountDto2.premium));
        writer.name("isLive");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(accountDto2.isLive));
        writer.endObject();
    }

    public String toString() {
        return "GeneratedJsonAdapter(AccountDto)";
    }
}
