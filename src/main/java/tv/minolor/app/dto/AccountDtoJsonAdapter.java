/*
 * Turns a JSON object into an AccountDto and writes one back out. fromJson gathers values into
 * nullable locals and skips keys it does not know. It throws at once on an explicit JSON null for
 * a known key, and after the object closes it throws for the first key that never appeared. toJson
 * writes all eleven keys in the options order. Because the constructor forbids nulls, anything
 * toJson writes is accepted again by fromJson.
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

public final class AccountDtoJsonAdapter extends JsonAdapter<AccountDto> {
    /**
     * The boolean and int adapters are requested for the primitive types. A JSON null that reaches
     * them comes back as null, which fromJson then rejects.
     */
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public AccountDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Each name's index is its switch case in fromJson(): id is 0 and isLive is 10. Reordering
        // this list means renumbering the cases.
        this.options = JsonReader.Options.of("id", "name", "title", "avatarUrl", "topic", "backgroundUrl", "bioText", "videoCount", "views", "premium", "isLive");
        // One string adapter serves all seven string fields. Each of them is required to be
        // non-null.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "videoCount");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "premium");
    }

    @Override
    public AccountDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The value must be a JSON object. The reader throws on anything else, such as an array.
        reader.beginObject();
        // A null local means the key has not been seen yet. videoCount, views, premium and isLive
        // are boxed so that a missing key can be told apart from 0 or false.
        String id = null;
        String name = null;
        String title = null;
        String avatarUrl = null;
        String topic = null;
        String backgroundUrl = null;
        String bioText = null;
        Integer videoCount = null;
        Integer views = null;
        Boolean premium = null;
        Boolean isLive = null;
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key that is not in the
            // list.
            switch (reader.selectName(this.options)) {
                case -1:
                    // An unknown key and its whole value, nested content included, are discarded,
                    // so extra keys in the payload are ignored.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A key that appears twice keeps its last value: {"id":"a","id":"b"} gives id
                    // "b".
                    String idValue = this.stringAdapter.fromJson(reader);
                    if (idValue != null) {
                        id = idValue;
                        break;
                    } else {
                        // An explicit null throws unexpectedNull here, which is a different error
                        // from missingProperty for an absent key.
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                case 1:
                    name = this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    break;
                case 2:
                    title = this.stringAdapter.fromJson(reader);
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader);
                    }
                    break;
                case 3:
                    avatarUrl = this.stringAdapter.fromJson(reader);
                    if (avatarUrl == null) {
                        throw Util.unexpectedNull("avatarUrl", "avatarUrl", reader);
                    }
                    break;
                case 4:
                    topic = this.stringAdapter.fromJson(reader);
                    if (topic == null) {
                        throw Util.unexpectedNull("topic", "topic", reader);
                    }
                    break;
                case 5:
                    backgroundUrl = this.stringAdapter.fromJson(reader);
                    if (backgroundUrl == null) {
                        throw Util.unexpectedNull("backgroundUrl", "backgroundUrl", reader);
                    }
                    break;
                case 6:
                    bioText = this.stringAdapter.fromJson(reader);
                    if (bioText == null) {
                        throw Util.unexpectedNull("bioText", "bioText", reader);
                    }
                    break;
                case 7:
                    Integer videoCountValue = this.intAdapter.fromJson(reader);
                    if (videoCountValue != null) {
                        videoCount = videoCountValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("videoCount", "videoCount", reader);
                    }
                case 8:
                    Integer viewsValue = this.intAdapter.fromJson(reader);
                    if (viewsValue != null) {
                        views = viewsValue;
                        // continue acts the same as break here, because nothing follows the switch
                        // in the loop body.
                        continue;
                    } else {
                        throw Util.unexpectedNull("views", "views", reader);
                    }
                case 9:
                    Boolean premiumValue = this.booleanAdapter.fromJson(reader);
                    if (premiumValue != null) {
                        premium = premiumValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("premium", "premium", reader);
                    }
                case 10:
                    Boolean isLiveValue = this.booleanAdapter.fromJson(reader);
                    if (isLiveValue != null) {
                        isLive = isLiveValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("isLive", "isLive", reader);
                    }
            }
        }
        // Consumes the closing brace. It must run before the presence checks so that the reader
        // stays positioned correctly if they pass.
        reader.endObject();
        // Presence is checked in declaration order and only the first absent key is reported. A
        // payload lacking both title and views fails on title.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        } else if (title == null) {
            throw Util.missingProperty("title", "title", reader);
        } else if (avatarUrl == null) {
            throw Util.missingProperty("avatarUrl", "avatarUrl", reader);
        } else if (topic == null) {
            throw Util.missingProperty("topic", "topic", reader);
        } else if (backgroundUrl == null) {
            throw Util.missingProperty("backgroundUrl", "backgroundUrl", reader);
        } else if (bioText == null) {
            throw Util.missingProperty("bioText", "bioText", reader);
        } else if (videoCount == null) {
            throw Util.missingProperty("videoCount", "videoCount", reader);
        } else {
            // Each boxed value is unboxed only after its null check, so a missing key never causes
            // a NullPointerException here.
            int videoCountValue = videoCount.intValue();
            if (views == null) {
                throw Util.missingProperty("views", "views", reader);
            }
            int viewsValue = views.intValue();
            if (premium == null) {
                throw Util.missingProperty("premium", "premium", reader);
            }
            boolean premiumValue = premium.booleanValue();
            if (isLive != null) {
                return new AccountDto(id, name, title, avatarUrl, topic, backgroundUrl, bioText, videoCountValue, viewsValue, premiumValue, isLive.booleanValue());
            }
            throw Util.missingProperty("isLive", "isLive", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, AccountDto accountDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused here with a message pointing to nullSafe. A null inside the DTO
        // cannot occur, because the constructor rejects it.
        Objects.requireNonNull(accountDto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Every key is always written, in the same order as options. Optional keys are never left
        // out, since none exist for this type.
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, accountDto.id);
        writer.name("name");
        this.stringAdapter.toJson(writer, accountDto.name);
        writer.name("title");
        this.stringAdapter.toJson(writer, accountDto.title);
        writer.name("avatarUrl");
        this.stringAdapter.toJson(writer, accountDto.avatarUrl);
        writer.name("topic");
        this.stringAdapter.toJson(writer, accountDto.topic);
        writer.name("backgroundUrl");
        this.stringAdapter.toJson(writer, accountDto.backgroundUrl);
        writer.name("bioText");
        this.stringAdapter.toJson(writer, accountDto.bioText);
        writer.name("videoCount");
        this.intAdapter.toJson(writer, accountDto.videoCount);
        writer.name("views");
        this.intAdapter.toJson(writer, accountDto.views);
        writer.name("premium");
        // The primitive booleans are boxed for the adapter. The ints on the lines above are
        // autoboxed.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(accountDto.premium));
        writer.name("isLive");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(accountDto.isLive));
        writer.endObject();
    }

    public String toString() {
        // A fixed label that names the adapted type. It does not depend on any state of the
        // adapter.
        return "GeneratedJsonAdapter(AccountDto)";
    }
}
