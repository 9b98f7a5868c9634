/*
 * Carries the email address for a password reset request as a one-key JSON object; the constructor
 * rejects a null email.
 */
package tv.minolor.app.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ResetPasswordRequest
{
	public final String email;

	public ResetPasswordRequest(@Json( name = "email" ) String email)
	{
		super();

		Intrinsics.checkNotNullParameter(email, "email");

		this.email = email;
	}
}
