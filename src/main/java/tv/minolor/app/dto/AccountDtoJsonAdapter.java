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
 * Reads and writes AccountDto as a JSON object. All eleven fields are required: a key that is
 * absent, or whose adapter returns null, makes the read throw.
 */
public final class AccountDtoJsonAdapter extends k_2<AccountDto> {
    public final k_2<Boolean> booleanAdapter;
    public final k_2<Integer> intAdapter;
    public final o.a_2 options;
    public final k_2<String> stringAdapter;

    public AccountDtoJsonAdapter(w_2 moshi) {
        Intrinsics.h(moshi, "moshi");
        // Each name's index is its switch case in a(): id is 0 and isLive is 10. Reordering this
        // list means renumbering the cases.
        this.options = o.a_2.a("id", "name", "title", "avatarUrl", "topic", "backgroundUrl", "bioText", "videoCount", "views", "premium", "isLive");
        // One String adapter serves all seven string fields. A null from it is treated as an error
        // below.
        this.stringAdapter = moshi.d(String.class, p_2.r, "id");
        this.intAdapter = moshi.d(Integer.TYPE, p_2.r, "videoCount");
        this.booleanAdapter = moshi.d(Boolean.TYPE, p_2.r, "premium");
    }

    @Override
    public AccountDto a(o reader) {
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
                    str2 = this.stringAdapter.a(reader);
                    if (str2 == null) {
                        throw b_2.l("name", "name", reader);
                    }
                    break;
                case 2:
                    str3 = this.stringAdapter.a(reader);
                    if (str3 == null) {
                        throw b_2.l("title", "title", reader);
                    }
                    break;
                case 3:
                    str4 = this.stringAdapter.a(reader);
                    if (str4 == null) {
                        throw b_2.l("avatarUrl", "avatarUrl", reader);
                    }
                    break;
                case 4:
                    str5 = this.stringAdapter.a(reader);
                    if (str5 == null) {
                        throw b_2.l("topic", "topic", reader);
                    }
                    break;
                case 5:
                    str6 = this.stringAdapter.a(reader);
                    if (str6 == null) {
                        throw b_2.l("backgroundUrl", "backgroundUrl", reader);
                    }
                    break;
                case 6:
                    str7 = this.stringAdapter.a(reader);
                    if (str7 == null) {
                        throw b_2.l("bioText", "bioText", reader);
                    }
                    break;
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
                        // Here continue has the same effect as break, because nothing follows the
                        // switch in the loop body.
                        continue;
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
        // The boxed locals stay null until their key is read. That is how a missing key is told
        // apart from 0 or false.
        reader.g();
        // Checks run in constructor order, so only the earliest missing field is reported. With
        // name and views both absent, name is the one reported.
        if (str == null) {
            throw b_2.f("id", "id", reader);
        } else if (str2 == null) {
            throw b_2.f("name", "name", reader);
        } else if (str3 == null) {
            throw b_2.f("title", "title", reader);
        } else if (str4 == null) {
            throw b_2.f("avatarUrl", "avatarUrl", reader);
        } else if (str5 == null) {
            throw b_2.f("topic", "topic", reader);
        } else if (str6 == null) {
            throw b_2.f("backgroundUrl", "backgroundUrl", reader);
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
                return new AccountDto(str, str2, str3, str4, str5, str6, str7, intValue, intValue2, booleanValue, bool2.booleanValue());
            }
            throw b_2.f("isLive", "isLive", reader);
        }
    }

    @Override
    public void c(t_2 writer, AccountDto accountDto) {
        AccountDto accountDto2 = accountDto;
        Intrinsics.h(writer, "writer");
        // A null AccountDto cannot be written.
        Objects.requireNonNull(accountDto2, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.C("id");
        this.stringAdapter.c(writer, accountDto2.id);
        writer.C("name");
        this.stringAdapter.c(writer, accountDto2.name);
        writer.C("title");
        this.stringAdapter.c(writer, accountDto2.title);
        writer.C("avatarUrl");
        this.stringAdapter.c(writer, accountDto2.avatarUrl);
        writer.C("topic");
        this.stringAdapter.c(writer, accountDto2.topic);
        writer.C("backgroundUrl");
        this.stringAdapter.c(writer, accountDto2.backgroundUrl);
        writer.C("bioText");
        this.stringAdapter.c(writer, accountDto2.bioText);
        writer.C("videoCount");
        // No writer.C call comes before views or premium. Their key strings are passed to f_2.c
        // instead.
        f_2.c(accountDto2.videoCount, (k_2<Integer>) this.intAdapter, writer, "views");
        f_2.c(accountDto2.views, (k_2<Integer>) this.intAdapter, writer, "premium");
        this.booleanAdapter.c(writer, Boolean.valueOf(accountDto2.premium));
        writer.C("isLive");
        this.booleanAdapter.c(writer, Boolean.valueOf(accountDto2.isLive));
        writer.j();
    }

    public String toString() {
        return "GeneratedJsonAdapter(AccountDto)";
    }
}
