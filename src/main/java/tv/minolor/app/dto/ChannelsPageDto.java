/*
 * Holds one page of channel results read from JSON: four page counters and the list of ChannelDto
 * items on that page. The @Json names on the constructor parameters match the JSON keys, and
 * @JsonClass pairs the class with ChannelsPageDtoJsonAdapter. equals, hashCode and toString all
 * cover the same five fields. copy builds a new instance from a full set of values.
 */
package tv.minolor.app.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ChannelsPageDto
{
	public final int                    totalPages;
	public final int                    totalElements;
	public final int                    pageSize;
	public final int                    pageNumber;
	public final List<ChannelDto>       content;

	public ChannelsPageDto(@Json( name = "totalPages"    ) int              totalPages,
						   @Json( name = "totalElements" ) int              totalElements,
						   @Json( name = "pageSize"      ) int              pageSize,
						   @Json( name = "pageNumber"    ) int              pageNumber,
						   @Json( name = "content"       ) List<ChannelDto> content)
	{
		super();
		this.totalPages    = totalPages;
		this.totalElements = totalElements;
		this.pageSize      = pageSize;
		this.pageNumber    = pageNumber;
		this.content       = content;
	}

	/**
	 * Every argument must be given, and nothing is taken from this instance, so copy behaves
	 * exactly like the constructor.
	 */
	public final ChannelsPageDto copy(@Json( name = "totalPages"    ) int              totalPages,
									  @Json( name = "totalElements" ) int              totalElements,
									  @Json( name = "pageSize"      ) int              pageSize,
									  @Json( name = "pageNumber"    ) int              pageNumber,
									  @Json( name = "content"       ) List<ChannelDto> content)
	{
		return new ChannelsPageDto(totalPages, totalElements, pageSize, pageNumber, content);
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof ChannelsPageDto))
		{
			return false;
		}
		ChannelsPageDto other = (ChannelsPageDto) o;
		if (totalPages != other.totalPages)
		{
			return false;
		}
		if (totalElements != other.totalElements)
		{
			return false;
		}
		if (pageSize != other.pageSize)
		{
			return false;
		}
		if (pageNumber != other.pageNumber)
		{
			return false;
		}
		// areEqual treats two null lists as equal and otherwise defers to List.equals, which
		// compares the items in order.
		if (!Intrinsics.areEqual(content, other.content))
		{
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		// Folds the four counters together with multiplier 31, then adds the list's hash. For
		// example, 2 pages, 45 elements, size 20 and page 1 give 3206888, and an empty list adds 1
		// for 3206889. Overflow wraps silently.
		int hash = (((totalPages * 31 + totalElements) * 31 + pageSize) * 31 + pageNumber) * 31;
		return content.hashCode() + hash;
	}

	@Override
	public String toString()
	{
		return new StringBuilder("ChannelsPageDto(totalPages=").append(totalPages).append(", totalElements=").append(totalElements)
				.append(", pageSize=").append(pageSize).append(", pageNumber=").append(pageNumber).append(", content=")
				.append(content).append(')').toString();
	}
}
