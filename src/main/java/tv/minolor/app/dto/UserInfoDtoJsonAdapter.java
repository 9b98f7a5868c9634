/*
 * Converts UserInfoDto to and from a JSON object with 22 optional keys that share the field names.
 * Three adapters from the Moshi instance, for String, Boolean and Integer, are each shared across
 * all keys of their type. fromJson starts every field as null, assigns each one as its key is
 * matched and ignores unknown keys. It builds the DTO after endObject without checking for absent
 * or null values, so an empty object {} yields a DTO whose fields are all null. toJson writes all
 * 22 keys in constructor order.
 */
package tv.minolor.app.dto;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

public final class UserInfoDtoJsonAdapter extends JsonAdapter {

    /**
     * Position in this list is the index selectName returns, and each switch case in fromJson
     * assumes that exact position: "id" is 0 and "views" is 21.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Integer> integerAdapter;
    public final JsonAdapter<String> stringAdapter;

    public UserInfoDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        options = JsonReader.Options.of(
                "id",
                "avatarAzureUrl",
                "backgroundUrl",
                "bioText",
                "createDate",
                "isLive",
                "podcastCount",
                "premium",
                "qrCode",
                "roomDescription",
                "roomName",
                "roomTitle",
                "roomTopic",
                "streamSnapshotFileName",
                "streamSnapshotUrl",
                "streamTitle",
                "subscriptions",
                "totalContentCount",
                "userId",
                "userName",
                "videoCount",
                "views"
        );
        // Each adapter is requested with the first field name of its type but is reused for every
        // key of that type.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        // Boolean and Integer are requested as boxed classes, so a JSON null reads as null and
        // fits the nullable DTO fields.
        this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isLive");
        this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "podcastCount");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String avatarAzureUrl = null;
        String backgroundUrl = null;
        String bioText = null;
        String createDate = null;
        Boolean isLive = null;
        Integer podcastCount = null;
        Boolean premium = null;
        String qrCode = null;
        String roomDescription = null;
        String roomName = null;
        String roomTitle = null;
        String roomTopic = null;
        String streamSnapshotFileName = null;
        String streamSnapshotUrl = null;
        String streamTitle = null;
        Integer subscriptions = null;
        Integer totalContentCount = null;
        Integer userId = null;
        String userName = null;
        Integer videoCount = null;
        Integer views = null;
        // The loop ends at the closing brace; skipValue consumes whole nested objects or arrays
        // under unknown keys.
        while (reader.hasNext()) {
            // Matched keys may arrive in any order, and a key that appears twice keeps its last
            // value. A key holding JSON null sets the field to null instead of throwing, unlike
            // the sign-up adapters.
            switch (reader.selectName(this.options)) {
                // -1 means the name did not match and is still unconsumed, so the name and then
                // its value are skipped.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // Strings are stored as read, with no emptiness check, so "" stays an empty
                    // string rather than null.
                    id = this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    avatarAzureUrl = this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    backgroundUrl = this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    bioText = this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    createDate = this.stringAdapter.fromJson(reader);
                    break;
                case 5:
                    isLive = this.booleanAdapter.fromJson(reader);
                    break;
                case 6:
                    podcastCount = this.integerAdapter.fromJson(reader);
                    break;
                case 7:
                    premium = this.booleanAdapter.fromJson(reader);
                    break;
                case 8:
                    qrCode = this.stringAdapter.fromJson(reader);
                    break;
                case 9:
                    roomDescription = this.stringAdapter.fromJson(reader);
                    break;
                case 10:
                    roomName = this.stringAdapter.fromJson(reader);
                    break;
                case 11:
                    roomTitle = this.stringAdapter.fromJson(reader);
                    break;
                case 12:
                    roomTopic = this.stringAdapter.fromJson(reader);
                    break;
                case 13:
                    streamSnapshotFileName = this.stringAdapter.fromJson(reader);
                    break;
                case 14:
                    streamSnapshotUrl = this.stringAdapter.fromJson(reader);
                    break;
                case 15:
                    streamTitle = this.stringAdapter.fromJson(reader);
                    break;
                case 16:
                    subscriptions = this.integerAdapter.fromJson(reader);
                    break;
                case 17:
                    totalContentCount = this.integerAdapter.fromJson(reader);
                    break;
                case 18:
                    userId = this.integerAdapter.fromJson(reader);
                    break;
                case 19:
                    userName = this.stringAdapter.fromJson(reader);
                    break;
                case 20:
                    videoCount = this.integerAdapter.fromJson(reader);
                    break;
                case 21:
                    views = this.integerAdapter.fromJson(reader);
                    break;
            }
        }
        // endObject runs before the constructor so that the reader is left just past the closing
        // brace for whatever reads next.
        reader.endObject();
        // Arguments follow constructor order, not field declaration order. Swapping two of the
        // same type, such as roomName and roomTitle, would still compile but would mix up the
        // values.
        return new UserInfoDto(
                id,
                avatarAzureUrl,
                backgroundUrl,
                bioText,
                createDate,
                isLive,
                podcastCount,
                premium,
                qrCode,
                roomDescription,
                roomName,
                roomTitle,
                roomTopic,
                streamSnapshotFileName,
                streamSnapshotUrl,
                streamTitle,
                subscriptions,
                totalContentCount,
                userId,
                userName,
                videoCount,
                views
        );
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        UserInfoDto dto;
        // A value of another type fails here with ClassCastException before the writer is touched.
        dto = (UserInfoDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO fails here with the message shown; null fields, by contrast, are passed on to
        // the shared adapters.
        Objects.requireNonNull(dto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Keys are written in constructor order. Whether a null field appears as "key": null or is
        // left out depends on the writer's serializeNulls setting.
        writer.name("id");
        this.stringAdapter.toJson(writer, dto.id);
        writer.name("avatarAzureUrl");
        this.stringAdapter.toJson(writer, dto.avatarAzureUrl);
        writer.name("backgroundUrl");
        this.stringAdapter.toJson(writer, dto.backgroundUrl);
        writer.name("bioText");
        this.stringAdapter.toJson(writer, dto.bioText);
        writer.name("createDate");
        this.stringAdapter.toJson(writer, dto.createDate);
        writer.name("isLive");
        this.booleanAdapter.toJson(writer, dto.isLive);
        writer.name("podcastCount");
        this.integerAdapter.toJson(writer, dto.podcastCount);
        writer.name("premium");
        this.booleanAdapter.toJson(writer, dto.premium);
        writer.name("qrCode");
        this.stringAdapter.toJson(writer, dto.qrCode);
        writer.name("roomDescription");
        this.stringAdapter.toJson(writer, dto.roomDescription);
        writer.name("roomName");
        this.stringAdapter.toJson(writer, dto.roomName);
        writer.name("roomTitle");
        this.stringAdapter.toJson(writer, dto.roomTitle);
        writer.name("roomTopic");
        this.stringAdapter.toJson(writer, dto.roomTopic);
        writer.name("streamSnapshotFileName");
        this.stringAdapter.toJson(writer, dto.streamSnapshotFileName);
        writer.name("streamSnapshotUrl");
        this.stringAdapter.toJson(writer, dto.streamSnapshotUrl);
        writer.name("streamTitle");
        this.stringAdapter.toJson(writer, dto.streamTitle);
        writer.name("subscriptions");
        this.integerAdapter.toJson(writer, dto.subscriptions);
        writer.name("totalContentCount");
        this.integerAdapter.toJson(writer, dto.totalContentCount);
        writer.name("userId");
        this.integerAdapter.toJson(writer, dto.userId);
        writer.name("userName");
        this.stringAdapter.toJson(writer, dto.userName);
        writer.name("videoCount");
        this.integerAdapter.toJson(writer, dto.videoCount);
        writer.name("views");
        this.integerAdapter.toJson(writer, dto.views);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(UserInfoDto)";
    }
}
