package tv.minolor.app.dto;

import e.f_2;

import ic.Intrinsics;

import java.util.Objects;

import qa.k_2;
import qa.o;
import qa.t_2;
import qa.w_2;

import ra.b_2;

import xb.p_2;

/**
 * Reads and writes ChannelDto. Unlike AccountDtoJsonAdapter, avatarUrl and backgroundUrl use their
 * own adapter, and a null or absent value there leaves the field null.
 */
public final class ChannelDtoJsonAdapter extends k_2<ChannelDto> {
    public final k_2<Boolean> booleanAdapter;
    public final k_2<Integer> intAdapter;
    public final o.a_2 options;
    public final k_2<String> nullableStringAdapter;
    public final k_2<String> stringAdapter;

    public ChannelDtoJsonAdapter(w_2 moshi) {
        Intrinsics.h(moshi, "moshi");
        // Each name's index is its switch case in a(): id is 0 and isLive is 10. Reordering this
        // list means renumbering the cases.
        this.options = o.a_2.a("id", "name", "title", "avatarUrl", "topic", "backgroundUrl", "bioText", "videoCount", "views", "premium", "isLive");
        this.stringAdapter = moshi.d(String.class, p_2.r, "id");
        // This adapter is used only for the two URLs. A null result from it is kept, not rejected.
        this.nullableStringAdapter = moshi.d(String.class, p_2.r, "avatarUrl");
        this.intAdapter = moshi.d(Integer.TYPE, p_2.r, "videoCount");
        this.booleanAdapter = moshi.d(Boolean.TYPE, p_2.r, "premium");
    }

    @Override
    public ChannelDto a(o reader) {
        Intrinsics.h(reader, "reader");
        reader.b();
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
        while (reader.z()) {
            switch (reader.V(this.options)) {
                // Index -1 falls outside the options list. It sets no field and does not throw.
                case -1:
                    reader.X();
                    reader.Y();
                    break;
                case 0:
                    String idValue = this.stringAdapter.a(reader);
                    if (idValue != null) {
                        str = idValue;
                        break;
                    } else {
                        throw b_2.l("id", "id", reader);
                    }
                case 1:
                    String nameValue = this.stringAdapter.a(reader);
                    if (nameValue != null) {
                        str2 = nameValue;
                        break;
                    } else {
                        throw b_2.l("name", "name", reader);
                    }
                case 2:
                    String titleValue = this.stringAdapter.a(reader);
                    if (titleValue != null) {
                        str3 = titleValue;
                        break;
                    } else {
                        throw b_2.l("title", "title", reader);
                    }
                case 3:
                    // There is no null check here, so a JSON null URL is kept as null.
                    str4 = this.nullableStringAdapter.a(reader);
                    break;
                case 4:
                    String topicValue = this.stringAdapter.a(reader);
                    if (topicValue != null) {
                        str5 = topicValue;
                        break;
                    } else {
                        throw b_2.l("topic", "topic", reader);
                    }
                case 5:
                    str6 = this.nullableStringAdapter.a(reader);
                    break;
                case 6:
                    String bioTextValue = this.stringAdapter.a(reader);
                    if (bioTextValue != null) {
                        str7 = bioTextValue;
                        // Here continue has the same effect as break, because nothing follows the
                        // switch in the loop body.
                        continue;
                    } else {
                        throw b_2.l("bioText", "bioText", reader);
                    }
                case 7:
                    Integer videoCountValue = this.intAdapter.a(reader);
                    if (videoCountValue != null) {
                        num = videoCountValue;
                        break;
                    } else {
                        throw b_2.l("videoCount", "videoCount", reader);
                    }
                case 8:
                    Integer viewsValue = this.intAdapter.a(reader);
                    if (viewsValue != null) {
                        num2 = viewsValue;
                        break;
                    } else {
                        throw b_2.l("views", "views", reader);
                    }
                case 9:
                    Boolean premiumValue = this.booleanAdapter.a(reader);
                    if (premiumValue != null) {
                        bool = premiumValue;
                        break;
                    } else {
                        throw b_2.l("premium", "premium", reader);
                    }
                case 10:
                    Boolean isLiveValue = this.booleanAdapter.a(reader);
                    if (isLiveValue != null) {
                        bool2 = isLiveValue;
                        break;
                    } else {
                        throw b_2.l("isLive", "isLive", reader);
                    }
            }
        }
        // The checks below skip avatarUrl and backgroundUrl. An object with the other nine keys
        // still builds, with both URLs null.
        reader.g();
        // Checks run in constructor order, so only the earliest missing field is reported. With
        // title and premium both absent, title is the one reported.
        if (str == null) {
            throw b_2.f("id", "id", reader);
        } else if (str2 == null) {
            throw b_2.f("name", "name", reader);
        } else if (str3 == null) {
            throw b_2.f("title", "title", reader);
        } else if (str5 == null) {
            throw b_2.f("topic", "topic", reader);
        } else if (str7 == null) {
            throw b_2.f("bioText", "bioText", reader);
        } else if (num == null) {
            throw b_2.f("videoCount", "videoCount", reader);
        } else {
            int intValue = num.intValue();
            if (num2 == null) {
                throw b_2.f("views", "views", reader);
            }
            int intValue2 = num2.intValue();
            if (bool == null) {
                throw b_2.f("premium", "premium", reader);
            }
            boolean booleanValue = bool.booleanValue();
            if (bool2 != null) {
                return new ChannelDto(str, str2, str3, str4, str5, str6, str7, intValue, intValue2, booleanValue, bool2.booleanValue());
            }
            throw b_2.f("isLive", "isLive", reader);
        }
    }

    @Override
    public void c(t_2 writer, ChannelDto channelDto) {
        ChannelDto channelDto2 = channelDto;
        Intrinsics.h(writer, "writer");
        // A null ChannelDto cannot be written.
        Objects.requireNonNull(channelDto2, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.C("id");
        this.stringAdapter.c(writer, channelDto2.id);
        writer.C("name");
        this.stringAdapter.c(writer, channelDto2.name);
        writer.C("title");
        this.stringAdapter.c(writer, channelDto2.title);
        writer.C("avatarUrl");
        // The key is emitted even when the URL is null, and the value goes through the nullable
        // adapter.
        this.nullableStringAdapter.c(writer, channelDto2.avatarUrl);
        writer.C("topic");
        this.stringAdapter.c(writer, channelDto2.topic);
        writer.C("backgroundUrl");
        this.nullableStringAdapter.c(writer, channelDto2.backgroundUrl);
        writer.C("bioText");
        this.stringAdapter.c(writer, channelDto2.bioText);
        writer.C("videoCount");
        // No writer.C call comes before views or premium. Their key strings are passed to f_2.c
        // instead.
        f_2.c(channelDto2.videoCount, (k_2<Integer>) this.intAdapter, writer, "views");
        f_2.c(channelDto2.views, (k_2<Integer>) this.intAdapter, writer, "premium");
        this.booleanAdapter.c(writer, Boolean.valueOf(channelDto2.premium));
        writer.C("isLive");
        this.booleanAdapter.c(writer, Boolean.valueOf(channelDto2.isLive));
        writer.j();
    }

    public String toString() {
        return "GeneratedJsonAdapter(ChannelDto)";
    }
}
