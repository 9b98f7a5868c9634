package tv.minolor.app.dto;

import ic.h_2;

import java.util.Objects;

import qa.k_2;
import qa.o;
import qa.t_2;
import qa.w_2;

import ra.b_2;

import xb.p_2;

/**
 * Reads and writes ResetPasswordRequest as a JSON object whose only known key is "email".
 */
public final class ResetPasswordRequestJsonAdapter extends k_2 {

    public final o.a_2 options;
    public final k_2<String> stringAdapter;
    public ResetPasswordRequestJsonAdapter(w_2 moshi) {
        h_2.h(moshi, "moshi");
        options = o.a_2.a("email");
        Class<String> stringType = String.class;
        p_2 noAnnotations = p_2.r;
        this.stringAdapter = moshi.d(stringType, noAnnotations, "email");
    }

    @Override
    public Object a(o reader) {
        h_2.h(reader, "reader");
        reader.b();
        String email = null;
        while (reader.z()) {
            // The index follows the order of names given to options, so 0 is "email"; if a name is
            // added there, the checks below must change with it.
            int index = reader.V(this.options);
            if (index != -1) {
                // An explicit null for email throws at once. A repeated "email" key overwrites the
                // earlier value.
                if (index == 0 && (email = this.stringAdapter.a(reader)) == null) {
                    throw b_2.l("email", "email", reader);
                }
            } else {
                // Keys outside options take this branch and never set email.
                reader.X();
                reader.Y();
            }
        }
        reader.g();
        // A missing email key ends in the throw below, so a returned request always has a non-null
        // email.
        if (email != null) {
            return new ResetPasswordRequest(email);
        }
        throw b_2.f("email", "email", reader);
    }

    @Override
    public void c(t_2 writer, Object value) {
        ResetPasswordRequest resetPasswordRequest = (ResetPasswordRequest) value;
        h_2.h(writer, "writer");
        // A null value stops here before anything is written.
        Objects.requireNonNull(resetPasswordRequest, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.C("email");
        this.stringAdapter.c(writer, resetPasswordRequest.email);
        writer.j();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ResetPasswordRequest)";
    }

}
