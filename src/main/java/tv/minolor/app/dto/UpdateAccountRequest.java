package tv.minolor.app.dto;

import ic.h_2;

import qa.j_2;
import qa.l_2;

@l_2(generateAdapter = true)
public final class UpdateAccountRequest {

    public final String bioText;
    public final String name;

    /**
     * Both values pass h_2.h before they are stored. The adapter only calls this with non-null
     * values.
     */
    public UpdateAccountRequest(@j_2(name = "bioText") String bioText, @j_2(name = "name") String name) {
        h_2.h(bioText, "bioText");
        h_2.h(name, "name");
        this.bioText = bioText;
        this.name = name;
    }
}
