package tv.minolor.app.dto;

import ic.h_2;

import java.util.Objects;

import qa.k_2;
import qa.o;
import qa.t_2;
import qa.w_2;

import ra.b_2;

import xb.p_2;

public final class SignUpDtoJsonAdapter extends k_2 {

    public final o.a_2 options;
    public final k_2<AccountDto> accountDtoAdapter;
    public final k_2<String> stringAdapter;

    public SignUpDtoJsonAdapter(w_2 moshi) {
        h_2.h(moshi, "moshi");
        // The indices follow this order: 0 token, 1 account, 2 username. The nested branches below
        // depend on it, so reordering these names changes which field each value lands in.
        options = o.a_2.a("token", "account", "username");
        Class<String> stringType = String.class;
        p_2 noAnnotations = p_2.r;
        // One String adapter serves both token and username.
        this.stringAdapter = moshi.d(stringType, noAnnotations, "token");
        this.accountDtoAdapter = moshi.d(AccountDto.class, noAnnotations, "account");
    }

    @Override
    public Object a(o reader) {
        h_2.h(reader, "reader");
        reader.b();
        String token = null;
        AccountDto account = null;
        String userName = null;
        while (reader.z()) {
            int index = reader.V(this.options);
            if (index != -1) {
                // An explicit null for any key throws at once. The error names the Java field
                // first and then the JSON key, as in userName and username.
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2 && (userName = this.stringAdapter.a(reader)) == null) {
                            throw b_2.l("userName", "username", reader);
                        }
                    } else if ((account = this.accountDtoAdapter.a(reader)) == null) {
                        throw b_2.l("account", "account", reader);
                    }
                } else if ((token = this.stringAdapter.a(reader)) == null) {
                    throw b_2.l("token", "token", reader);
                }
            } else {
                // Keys outside options take this branch and leave every field as it was.
                reader.X();
                reader.Y();
            }
        }
        reader.g();
        // Missing keys are checked in the order token, account, username, so only the first absent
        // one is reported.
        if (token == null) {
            throw b_2.f("token", "token", reader);
        } else if (account == null) {
            throw b_2.f("account", "account", reader);
        } else if (userName != null) {
            return new SignUpDto(token, account, userName);
        } else {
            throw b_2.f("userName", "username", reader);
        }
    }

    @Override
    public void c(t_2 writer, Object value) {
        SignUpDto signUpDto = (SignUpDto) value;
        h_2.h(writer, "writer");
        Objects.requireNonNull(signUpDto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        // Keys are written in a fixed order. The last key is spelled "username", not the field
        // name.
        writer.C("token");
        this.stringAdapter.c(writer, signUpDto.token);
        writer.C("account");
        this.accountDtoAdapter.c(writer, signUpDto.account);
        writer.C("username");
        this.stringAdapter.c(writer, signUpDto.userName);
        writer.j();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SignUpDto)";
    }

}
