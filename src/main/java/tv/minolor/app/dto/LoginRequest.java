/*
 * Carries a username and password, which LoginRequestJsonAdapter reads from and writes to a JSON
 * object.
 */
package tv.minolor.app.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class LoginRequest
{
	
	public final String username;
	public final String password;

	
	
	public LoginRequest(@Json( name = "username" ) String username,
						@Json( name = "password" ) String password)
	{
		super();

		// Both values must be non-null; a null fails here before any field is set.
		Intrinsics.checkNotNullParameter(username, "username");
		Intrinsics.checkNotNullParameter(password, "password");

		this.username = username;
		this.password = password;
	}
}
