/*
 * Holds one comment read from JSON: a numeric id, the text, the author's name, an optional avatar
 * address and the creation time as a string. @JsonClass pairs it with CommentDtoJsonAdapter, which
 * requires every field except userAvatarUrl; the constructor itself checks nothing. equals,
 * hashCode and toString cover all five fields, and copy builds a new instance from a full set of
 * values.
 */
package tv.minolor.app.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CommentDto
{
	public final long   id;
	public final String text;
	public final String userName;
	public final String userAvatarUrl;
	public final String createdTime;

	public CommentDto(@Json( name = "id"            ) long   id,
					  @Json( name = "text"          ) String text,
					  @Json( name = "userName"      ) String userName,
					  @Json( name = "userAvatarUrl" ) String userAvatarUrl,
					  @Json( name = "createdTime"   ) String createdTime)
	{
		super();
		this.id            = id;
		this.text          = text;
		this.userName      = userName;
		this.userAvatarUrl = userAvatarUrl;
		this.createdTime   = createdTime;
	}

	public final CommentDto copy(@Json( name = "id"            ) long   id,
								 @Json( name = "text"          ) String text,
								 @Json( name = "userName"      ) String userName,
								 @Json( name = "userAvatarUrl" ) String userAvatarUrl,
								 @Json( name = "createdTime"   ) String createdTime)
	{
		return new CommentDto(id, text, userName, userAvatarUrl, createdTime);
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof CommentDto))
		{
			return false;
		}
		CommentDto other = (CommentDto) o;
		if (id != other.id)
		{
			return false;
		}
		// String fields are compared with areEqual, which treats two nulls as equal.
		if (!Intrinsics.areEqual(text, other.text))
		{
			return false;
		}
		if (!Intrinsics.areEqual(userName, other.userName))
		{
			return false;
		}
		if (!Intrinsics.areEqual(userAvatarUrl, other.userAvatarUrl))
		{
			return false;
		}
		if (!Intrinsics.areEqual(createdTime, other.createdTime))
		{
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		// The long id is folded to an int by XOR of its high and low halves, as Long.hashCode
		// does, so id 5 gives 5. Only userAvatarUrl is treated as possibly null here; it adds 0
		// when absent.
		int hash = ((int) (id ^ id >>> 32) * 31 + text.hashCode()) * 31;
		hash = (hash + userName.hashCode()) * 31;
		hash = (hash + (userAvatarUrl == null ? 0 : userAvatarUrl.hashCode())) * 31;
		return createdTime.hashCode() + hash;
	}

	@Override
	public String toString()
	{
		return new StringBuilder("CommentDto(id=").append(id).append(", text=").append(text).append(", userName=")
				.append(userName).append(", userAvatarUrl=").append(userAvatarUrl).append(", createdTime=")
				.append(createdTime).append(')').toString();
	}
}
