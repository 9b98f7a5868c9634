/*
 * Turns a JSON object into a ChannelDto and writes one back out, following the same scheme as
 * AccountDtoJsonAdapter. avatarUrl and backgroundUrl are optional: an explicit JSON null or a
 * missing key both leave them null, and the closing presence checks skip them. The other nine keys
 * must be present and non-null, otherwise fromJson throws unexpectedNull or missingProperty.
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

public final class ChannelDtoJsonAdapter extends JsonAdapter<ChannelDto> {
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonReader.Options options;
    /**
     * Both string adapters come from the same Moshi request. Optional versus required is decided
     * only by how fromJson handles a null result from each.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<String> stringAdapter;

    public ChannelDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Each name's index is its switch case in fromJson(): id is 0 and isLive is 10. Reordering
        // this list means renumbering the cases.
        this.options = JsonReader.Options.of("id", "name", "title", "avatarUrl", "topic", "backgroundUrl", "bioText", "videoCount", "views", "premium", "isLive");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "avatarUrl");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "videoCount");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "premium");
    }

    @Override
    public ChannelDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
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
            // selectName gives the key's index in options, or -1 for a key that is not listed.
            switch (reader.selectName(this.options)) {
                case -1:
                    // The unknown key and its value, nested content included, are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A key that appears twice keeps its last value.
                    String idValue = this.stringAdapter.fromJson(reader);
                    if (idValue != null) {
                        id = idValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                case 1:
                    String nameValue = this.stringAdapter.fromJson(reader);
                    if (nameValue != null) {
                        name = nameValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                case 2:
                    String titleValue = this.stringAdapter.fromJson(reader);
                    if (titleValue != null) {
                        title = titleValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("title", "title", reader);
                    }
                case 3:
                    // No null check here. {"avatarUrl":null} and a payload with no avatarUrl key
                    // both produce null.
                    avatarUrl = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    String topicValue = this.stringAdapter.fromJson(reader);
                    if (topicValue != null) {
                        topic = topicValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("topic", "topic", reader);
                    }
                case 5:
                    // Optional in the same way as avatarUrl.
                    backgroundUrl = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    String bioTextValue = this.stringAdapter.fromJson(reader);
                    if (bioTextValue != null) {
                        bioText = bioTextValue;
                        // continue behaves like break here, because nothing follows the switch in
                        // the loop body.
                        continue;
                    } else {
                        throw Util.unexpectedNull("bioText", "bioText", reader);
                    }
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
                        break;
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
        reader.endObject();
        // Checked in declaration order, reporting only the first missing key. avatarUrl and
        // backgroundUrl are absent from this chain, so leaving them out of the JSON is accepted.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        } else if (title == null) {
            throw Util.missingProperty("title", "title", reader);
        } else if (topic == null) {
            throw Util.missingProperty("topic", "topic", reader);
        } else if (bioText == null) {
            throw Util.missingProperty("bioText", "bioText", reader);
        } else if (videoCount == null) {
            throw Util.missingProperty("videoCount", "videoCount", reader);
        } else {
            // Unboxing happens only after the null check for that value.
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
                return new ChannelDto(id, name, title, avatarUrl, topic, backgroundUrl, bioText, videoCountValue, viewsValue, premiumValue, isLive.booleanValue());
            }
            throw Util.missingProperty("isLive", "isLive", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ChannelDto channelDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null channel is refused with a message pointing to nullSafe.
        Objects.requireNonNull(channelDto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, channelDto.id);
        writer.name("name");
        this.stringAdapter.toJson(writer, channelDto.name);
        writer.name("title");
        this.stringAdapter.toJson(writer, channelDto.title);
        writer.name("avatarUrl");
        // A null avatarUrl goes through the nullable adapter. Whatever it writes, fromJson reads
        // it back as null, so the value survives a round trip.
        this.nullableStringAdapter.toJson(writer, channelDto.avatarUrl);
        writer.name("topic");
        this.stringAdapter.toJson(writer, channelDto.topic);
        writer.name("backgroundUrl");
        this.nullableStringAdapter.toJson(writer, channelDto.backgroundUrl);
        writer.name("bioText");
        this.stringAdapter.toJson(writer, channelDto.bioText);
        writer.name("videoCount");
        this.intAdapter.toJson(writer, channelDto.videoCount);
        writer.name("views");
        this.intAdapter.toJson(writer, channelDto.views);
        writer.name("premium");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(channelDto.premium));
        writer.name("isLive");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(channelDto.isLive));
        writer.endObject();
    }

    public String toString() {
        return "GeneratedJsonAdapter(ChannelDto)";
    }
}
