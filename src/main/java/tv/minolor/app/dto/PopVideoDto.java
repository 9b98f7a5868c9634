/*
 * Holds one video entry from a JSON listing, together with details of the room it belongs to. The
 * constructor checks only id, roomId, roomName and time for null, and roomPremium is a primitive.
 * Every other field may be null, including the boxed earnings, likes and views.
 * PopVideoDtoJsonAdapter reads and writes the class and enforces the same required set. The class
 * defines no equals, hashCode or toString of its own.
 */
package tv.minolor.app.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PopVideoDto
{
	public final String  id;
	/**
	 * Boxed so that an absent or null value stays null instead of becoming 0.
	 */
	public final Double  earnings;
	public final String  ipfsGatewayUrl;
	public final String  ipfsMetaData;
	public final Integer likes;
	public final String  roomAvatarUrl;
	public final String  roomId;
	public final String  roomName;
	/**
	 * Primitive, so a value must always be supplied; the adapter fails when the key is missing.
	 */
	public final boolean roomPremium;
	public final String  roomTitle;
	public final String  roomTopic;
	public final String  snapShotUrl;
	public final String  time;
	public final String  title;
	public final String  videoFileUrl;
	public final String  videoType;
	public final Integer views;

	public PopVideoDto(
						@Json( name = "id"             ) String  id,
						@Json( name = "earnings"       ) Double  earnings,
						@Json( name = "ipfsGatewayUrl" ) String  ipfsGatewayUrl,
						@Json( name = "ipfsMetaData"   ) String  ipfsMetaData,
						@Json( name = "likes"          ) Integer likes,
						@Json( name = "roomAvatarUrl"  ) String  roomAvatarUrl ,
						@Json( name = "roomId"         ) String  roomId ,
						@Json( name = "roomName"       ) String  roomName,
						@Json( name = "roomPremium"    ) boolean roomPremium,
						@Json( name = "roomTitle"      ) String  roomTitle ,
						@Json( name = "roomTopic"      ) String  roomTopic ,
						@Json( name = "snapShotUrl"    ) String  snapShotUrl ,
						@Json( name = "time"           ) String  time,
						@Json( name = "title"          ) String  title,
						@Json( name = "videoFileUrl"   ) String  videoFileUrl,
						@Json( name = "videoType"      ) String  videoType,
						@Json( name = "views"          ) Integer views)
	{
		super();

		// These four are the required reference fields; a null in any of them fails before any
		// field is set.
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(roomId, "roomId");
		Intrinsics.checkNotNullParameter(roomName, "roomName");
		Intrinsics.checkNotNullParameter(time, "time");

		this.id             = id;
		this.earnings       = earnings;
		this.ipfsGatewayUrl = ipfsGatewayUrl;
		this.ipfsMetaData   = ipfsMetaData;
		this.likes          = likes;
		this.roomAvatarUrl  = roomAvatarUrl;
		this.roomId         = roomId;
		this.roomName       = roomName;
		this.roomPremium    = roomPremium;
		this.roomTitle      = roomTitle;
		this.roomTopic      = roomTopic;
		this.snapShotUrl    = snapShotUrl;
		this.time           = time;
		this.title          = title;
		this.videoFileUrl   = videoFileUrl;
		this.videoType      = videoType;
		this.views          = views;
	}
}
