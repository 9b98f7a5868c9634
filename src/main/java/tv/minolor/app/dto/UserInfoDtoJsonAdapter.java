package tv.minolor.app.dto;

import ic.h_2;

import java.util.Objects;

import qa.k_2;
import qa.o;
import qa.t_2;
import qa.w_2;

import xb.p_2;

/**
 * Unlike the other adapters here, this one has no required fields and no null checks. An empty
 * JSON object gives a UserInfoDto with all 22 fields null.
 */
public final class UserInfoDtoJsonAdapter extends k_2 {

    public final o.a_2 options;
    public final k_2<Boolean> booleanAdapter;
    public final k_2<Integer> integerAdapter;
    public final k_2<String> stringAdapter;

    public UserInfoDtoJsonAdapter(w_2 moshi) {
        h_2.h(moshi, "moshi");
        // The position of each name is the case number in the switch below. For example, "views"
        // at position 21 is case 21. Inserting a name shifts every later case.
        options = o.a_2.a(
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
        // One adapter per value type is shared by all fields of that type. The names passed in are
        // only those of the first field using each adapter.
        this.stringAdapter = moshi.d(String.class, p_2.r, "id");
        this.booleanAdapter = moshi.d(Boolean.class, p_2.r, "isLive");
        this.integerAdapter = moshi.d(Integer.class, p_2.r, "podcastCount");
    }

    @Override
    public Object a(o reader) {
        h_2.h(reader, "reader");
        reader.b();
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
        while (reader.z()) {
            // An explicit null is stored as null with no error. A repeated key keeps the last
            // value read.
            switch (reader.V(this.options)) {
                // Keys outside options take this branch and set no field.
                case -1:
                    reader.X();
                    reader.Y();
                    break;
                case 0:
                    id = this.stringAdapter.a(reader);
                    break;
                case 1:
                    avatarAzureUrl = this.stringAdapter.a(reader);
                    break;
                case 2:
                    backgroundUrl = this.stringAdapter.a(reader);
                    break;
                case 3:
                    bioText = this.stringAdapter.a(reader);
                    break;
                case 4:
                    createDate = this.stringAdapter.a(reader);
                    break;
                case 5:
                    isLive = this.booleanAdapter.a(reader);
                    break;
                case 6:
                    podcastCount = this.integerAdapter.a(reader);
                    break;
                case 7:
                    premium = this.booleanAdapter.a(reader);
                    break;
                case 8:
                    qrCode = this.stringAdapter.a(reader);
                    break;
                case 9:
                    roomDescription = this.stringAdapter.a(reader);
                    break;
                case 10:
                    roomName = this.stringAdapter.a(reader);
                    break;
                case 11:
                    roomTitle = this.stringAdapter.a(reader);
                    break;
                case 12:
                    roomTopic = this.stringAdapter.a(reader);
                    break;
                case 13:
                    streamSnapshotFileName = this.stringAdapter.a(reader);
                    break;
                case 14:
                    streamSnapshotUrl = this.stringAdapter.a(reader);
                    break;
                case 15:
                    streamTitle = this.stringAdapter.a(reader);
                    break;
                case 16:
                    subscriptions = this.integerAdapter.a(reader);
                    break;
                case 17:
                    totalContentCount = this.integerAdapter.a(reader);
                    break;
                case 18:
                    userId = this.integerAdapter.a(reader);
                    break;
                case 19:
                    userName = this.stringAdapter.a(reader);
                    break;
                case 20:
                    videoCount = this.integerAdapter.a(reader);
                    break;
                case 21:
                    views = this.integerAdapter.a(reader);
                    break;
            }
        }
        reader.g();
        // No field is checked after the loop, so any key missing from the input stays null.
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
    public void c(t_2 writer, Object value) {
        UserInfoDto dto;
        dto = (UserInfoDto) value;
        h_2.h(writer, "writer");
        // Only the object itself must be non-null. Its null fields are still passed to the field
        // adapters below.
        Objects.requireNonNull(dto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        // All 22 keys are written in the same order as options, including those whose values are
        // null.
        writer.C("id");
        this.stringAdapter.c(writer, dto.id);
        writer.C("avatarAzureUrl");
        this.stringAdapter.c(writer, dto.avatarAzureUrl);
        writer.C("backgroundUrl");
        this.stringAdapter.c(writer, dto.backgroundUrl);
        writer.C("bioText");
        this.stringAdapter.c(writer, dto.bioText);
        writer.C("createDate");
        this.stringAdapter.c(writer, dto.createDate);
        writer.C("isLive");
        this.booleanAdapter.c(writer, dto.isLive);
        writer.C("podcastCount");
        this.integerAdapter.c(writer, dto.podcastCount);
        writer.C("premium");
        this.booleanAdapter.c(writer, dto.premium);
        writer.C("qrCode");
        this.stringAdapter.c(writer, dto.qrCode);
        writer.C("roomDescription");
        this.stringAdapter.c(writer, dto.roomDescription);
        writer.C("roomName");
        this.stringAdapter.c(writer, dto.roomName);
        writer.C("roomTitle");
        this.stringAdapter.c(writer, dto.roomTitle);
        writer.C("roomTopic");
        this.stringAdapter.c(writer, dto.roomTopic);
        writer.C("streamSnapshotFileName");
        this.stringAdapter.c(writer, dto.streamSnapshotFileName);
        writer.C("streamSnapshotUrl");
        this.stringAdapter.c(writer, dto.streamSnapshotUrl);
        writer.C("streamTitle");
        this.stringAdapter.c(writer, dto.streamTitle);
        writer.C("subscriptions");
        this.integerAdapter.c(writer, dto.subscriptions);
        writer.C("totalContentCount");
        this.integerAdapter.c(writer, dto.totalContentCount);
        writer.C("userId");
        this.integerAdapter.c(writer, dto.userId);
        writer.C("userName");
        this.stringAdapter.c(writer, dto.userName);
        writer.C("videoCount");
        this.integerAdapter.c(writer, dto.videoCount);
        writer.C("views");
        this.integerAdapter.c(writer, dto.views);
        writer.j();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(UserInfoDto)";
    }
}
