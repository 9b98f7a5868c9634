/*
 * Builds an Earning from the DTO's earnings value, and rejects a null DTO with
 * NullPointerException.
 */
package mapping;

import app.data.Earning;

import kotlin.jvm.internal.Intrinsics;

import tv.minolor.app.dto.EarningDto;

public final class EarningMapper {
    public Earning map(EarningDto input) {
        Intrinsics.checkNotNullParameter(input, "input");
        return new Earning(input.earnings);
    }
}
