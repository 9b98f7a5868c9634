package tv.minolor.app.dto;

import ic.h_2;

import java.util.Objects;

import qa.k_2;
import qa.o;
import qa.t_2;
import qa.w_2;

import ra.b_2;

import xb.p_2;

public final class SignUpRequestJsonAdapter extends k_2 {

    public final o.a_2 options;
    public final k_2<String> stringAdapter;

    public SignUpRequestJsonAdapter(w_2 moshi) {
        h_2.h(moshi, "moshi");
        // Index 0 is "username", 1 is "password" and 2 is "accountname"; the branches below depend
        // on this order.
        options = o.a_2.a("username", "password", "accountname");
        // All three fields share this one String adapter.
        this.stringAdapter = moshi.d(String.class, p_2.r, "username");
    }

    @Override
    public Object a(o reader) {
        h_2.h(reader, "reader");
        reader.b();
        String username = null;
        String password = null;
        String accountName = null;
        while (reader.z()) {
            int index = reader.V(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // An explicit null throws at once. The error gives the Java name
                        // accountName and the JSON key accountname.
                        if (index == 2 && (accountName = this.stringAdapter.a(reader)) == null) {
                            throw b_2.l("accountName", "accountname", reader);
                        }
                    } else if ((password = this.stringAdapter.a(reader)) == null) {
                        throw b_2.l("password", "password", reader);
                    }
                } else if ((username = this.stringAdapter.a(reader)) == null) {
                    throw b_2.l("username", "username", reader);
                }
            } else {
                // Keys outside options take this branch and set no field.
                reader.X();
                reader.Y();
            }
        }
        reader.g();
        // Missing keys are checked in the order username, password, accountname, so only the first
        // absent one is reported.
        if (username == null) {
            throw b_2.f("username", "username", reader);
        } else if (password == null) {
            throw b_2.f("password", "password", reader);
        } else if (accountName != null) {
            return new SignUpRequest(username, password, accountName);
        } else {
            throw b_2.f("accountName", "accountname", reader);
        }
    }

    @Override
    public void c(t_2 writer, Object value) {
        SignUpRequest signUpRequest = (SignUpRequest) value;
        h_2.h(writer, "writer");
        Objects.requireNonNull(signUpRequest, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        // The password is written like any other string field.
        writer.C("username");
        this.stringAdapter.c(writer, signUpRequest.username);
        writer.C("password");
        this.stringAdapter.c(writer, signUpRequest.password);
        writer.C("accountname");
        this.stringAdapter.c(writer, signUpRequest.accountName);
        writer.j();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SignUpRequest)";
    }

}
