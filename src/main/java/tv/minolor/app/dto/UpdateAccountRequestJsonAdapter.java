package tv.minolor.app.dto;

import ic.h_2;

import java.util.Objects;

import qa.k_2;
import qa.o;
import qa.t_2;
import qa.w_2;

import ra.b_2;

import xb.p_2;

public final class UpdateAccountRequestJsonAdapter extends k_2 {

    public final o.a_2 options;
    public final k_2<String> stringAdapter;

    public UpdateAccountRequestJsonAdapter(w_2 moshi) {
        h_2.h(moshi, "moshi");
        // Index 0 is "bioText" and 1 is "name"; the branches below depend on this order.
        options = o.a_2.a("bioText", "name");
        this.stringAdapter = moshi.d(String.class, p_2.r, "bioText");
    }

    @Override
    public Object a(o reader) {
        h_2.h(reader, "reader");
        reader.b();
        String bioText = null;
        String name = null;
        while (reader.z()) {
            int index = reader.V(this.options);
            if (index != -1) {
                if (index != 0) {
                    // An explicit null for either key throws at once. A repeated key keeps the
                    // last value.
                    if (index == 1 && (name = this.stringAdapter.a(reader)) == null) {
                        throw b_2.l("name", "name", reader);
                    }
                } else if ((bioText = this.stringAdapter.a(reader)) == null) {
                    throw b_2.l("bioText", "bioText", reader);
                }
            } else {
                // Keys outside options take this branch and set no field.
                reader.X();
                reader.Y();
            }
        }
        reader.g();
        // bioText is checked before name, so if both are missing only bioText is reported.
        if (bioText == null) {
            throw b_2.f("bioText", "bioText", reader);
        } else if (name != null) {
            return new UpdateAccountRequest(bioText, name);
        } else {
            throw b_2.f("name", "name", reader);
        }
    }

    @Override
    public void c(t_2 writer, Object value) {
        UpdateAccountRequest updateAccountRequest = (UpdateAccountRequest) value;
        h_2.h(writer, "writer");
        Objects.requireNonNull(updateAccountRequest, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        // Both keys are written every time, bioText first.
        writer.C("bioText");
        this.stringAdapter.c(writer, updateAccountRequest.bioText);
        writer.C("name");
        this.stringAdapter.c(writer, updateAccountRequest.name);
        writer.j();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(UpdateAccountRequest)";
    }

}
