/*
 * Holds a single integer earnings total read from a one-key JSON object.
 */
package tv.minolor.app.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class EarningDto
{

    public final int earnings;

    public EarningDto(@Json( name = "earnings" ) int earnings)
    {
        super();
        this.earnings = earnings;
    }
}
