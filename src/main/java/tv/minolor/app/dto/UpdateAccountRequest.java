package tv.minolor.app.dto;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class UpdateAccountRequest {

    public final String bioText;
    public final String name;

    /**
     * Both values pass Intrinsics.checkNotNullParameter before they are stored. The adapter only
     * calls this with non-null values.
     */
    public UpdateAccountRequest(@Json(name = "bioText") String bioText, @Json(name = "name") String name) {
        Intrinsics.checkNotNullParameter(bioText, "bioText");
        Intrinsics.checkNotNullParameter(name, "name");
        this.bioText = bioText;
        this.name = name;
    }
}
