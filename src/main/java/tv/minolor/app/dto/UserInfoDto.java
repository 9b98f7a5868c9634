/*
 * Holds a user profile record of 22 nullable values and gives it value semantics. The constructor
 * stores whatever it is given without checks, so any field may be null, and copy builds a fresh
 * instance from a full set of new values. equals, hashCode and toString all visit the fields in
 * constructor order, from id to views, which differs from the alphabetical order of the field
 * declarations. Two instances with the same values are equal and share a hash code, so they act as
 * one key in hash-based collections.
 */
package tv.minolor.app.dto;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * With generateAdapter set, Moshi pairs this class with UserInfoDtoJsonAdapter, which builds
 * instances through the constructor below.
 */
@JsonClass(generateAdapter = true)
public final class UserInfoDto {

    /**
     * Adding a field means adding it to the constructor, copy, equals, hashCode, toString and the
     * adapter's options, switch and toJson; any step left out drops the value from that path.
     */
    public final String avatarAzureUrl;
    public final String backgroundUrl;
    public final String bioText;
    public final String createDate;
    public final String id;
    /**
     * Boolean and Integer are boxed so that a missing JSON key can leave them null instead of
     * false or 0.
     */
    public final Boolean isLive;
    public final Integer podcastCount;
    public final Boolean premium;
    public final String qrCode;
    public final String roomDescription;
    public final String roomName;
    public final String roomTitle;
    public final String roomTopic;
    public final String streamSnapshotFileName;
    public final String streamSnapshotUrl;
    public final String streamTitle;
    public final Integer subscriptions;
    public final Integer totalContentCount;
    /**
     * userId is an Integer while id is a String; both are kept exactly as read, and no link
     * between them is checked.
     */
    public final Integer userId;
    public final String userName;
    public final Integer videoCount;
    public final Integer views;

    /**
     * No argument is checked, unlike the request classes in this package, so null is a valid value
     * for every field.
     */
    public UserInfoDto(
            @Json(name = "id") String id,
            @Json(name = "avatarAzureUrl") String avatarAzureUrl,
            @Json(name = "backgroundUrl") String backgroundUrl,
            @Json(name = "bioText") String bioText,
            @Json(name = "createDate") String createDate,
            @Json(name = "isLive") Boolean isLive,
            @Json(name = "podcastCount") Integer podcastCount,
            @Json(name = "premium") Boolean premium,
            @Json(name = "qrCode") String qrCode,
            @Json(name = "roomDescription") String roomDescription,
            @Json(name = "roomName") String roomName,
            @Json(name = "roomTitle") String roomTitle,
            @Json(name = "roomTopic") String roomTopic,
            @Json(name = "streamSnapshotFileName") String streamSnapshotFileName,
            @Json(name = "streamSnapshotUrl") String streamSnapshotUrl,
            @Json(name = "streamTitle") String streamTitle,
            @Json(name = "subscriptions") Integer subscriptions,
            @Json(name = "totalContentCount") Integer totalContentCount,
            @Json(name = "userId") Integer userId,
            @Json(name = "userName") String userName,
            @Json(name = "videoCount") Integer videoCount,
            @Json(name = "views") Integer views) {
        // Assignment order here does not matter, because every field is final and set exactly
        // once.
        this.id = id;
        this.avatarAzureUrl = avatarAzureUrl;
        this.backgroundUrl = backgroundUrl;
        this.bioText = bioText;
        this.createDate = createDate;
        this.isLive = isLive;
        this.podcastCount = podcastCount;
        this.premium = premium;
        this.qrCode = qrCode;
        this.roomDescription = roomDescription;
        this.roomName = roomName;
        this.roomTitle = roomTitle;
        this.roomTopic = roomTopic;
        this.streamSnapshotFileName = streamSnapshotFileName;
        this.streamSnapshotUrl = streamSnapshotUrl;
        this.streamTitle = streamTitle;
        this.subscriptions = subscriptions;
        this.totalContentCount = totalContentCount;
        this.userId = userId;
        this.userName = userName;
        this.videoCount = videoCount;
        this.views = views;
    }

    public final UserInfoDto copy(
            @Json(name = "id") String id,
            @Json(name = "avatarAzureUrl") String avatarAzureUrl,
            @Json(name = "backgroundUrl") String backgroundUrl,
            @Json(name = "bioText") String bioText,
            @Json(name = "createDate") String createDate,
            @Json(name = "isLive") Boolean isLive,
            @Json(name = "podcastCount") Integer podcastCount,
            @Json(name = "premium") Boolean premium,
            @Json(name = "qrCode") String qrCode,
            @Json(name = "roomDescription") String roomDescription,
            @Json(name = "roomName") String roomName,
            @Json(name = "roomTitle") String roomTitle,
            @Json(name = "roomTopic") String roomTopic,
            @Json(name = "streamSnapshotFileName") String streamSnapshotFileName,
            @Json(name = "streamSnapshotUrl") String streamSnapshotUrl,
            @Json(name = "streamTitle") String streamTitle,
            @Json(name = "subscriptions") Integer subscriptions,
            @Json(name = "totalContentCount") Integer totalContentCount,
            @Json(name = "userId") Integer userId,
            @Json(name = "userName") String userName,
            @Json(name = "videoCount") Integer videoCount,
            @Json(name = "views") Integer views) {
        // Returns a new instance and leaves this one unchanged, since all fields are final.
        return new UserInfoDto(
                id,
                avatarAzureUrl,
                backgroundUrl,
                bioText,
                createDate,
                isLive,
                podcastCount,
                premium,
                qrCode,
                roomDescription,
                roomName,
                roomTitle,
                roomTopic,
                streamSnapshotFileName,
                streamSnapshotUrl,
                streamTitle,
                subscriptions,
                totalContentCount,
                userId,
                userName,
                videoCount,
                views
        );
    }

    /**
     * Compares all 22 fields in constructor order through Intrinsics.areEqual. Two instances that
     * are null in the same fields and equal elsewhere are equal.
     */
    @Override
    public boolean equals(Object other) {
        // The same reference is equal without any field being compared.
        if (this == other) {
            return true;
        }
        // This also returns false for null, because instanceof is false for a null reference.
        if (!(other instanceof UserInfoDto)) {
            return false;
        }

        UserInfoDto dto = (UserInfoDto) other;
        // Checks stop at the first differing field. areEqual treats two nulls as equal and calls
        // equals only when the left value is non-null.
        if (!Intrinsics.areEqual(this.id, dto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarAzureUrl, dto.avatarAzureUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundUrl, dto.backgroundUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bioText, dto.bioText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createDate, dto.createDate)) {
            return false;
        }
        // A Boolean.FALSE and a null isLive are not equal: null is not read as false here.
        if (!Intrinsics.areEqual(this.isLive, dto.isLive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.podcastCount, dto.podcastCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.premium, dto.premium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrCode, dto.qrCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomDescription, dto.roomDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomName, dto.roomName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomTitle, dto.roomTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomTopic, dto.roomTopic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamSnapshotFileName, dto.streamSnapshotFileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamSnapshotUrl, dto.streamSnapshotUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamTitle, dto.streamTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriptions, dto.subscriptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalContentCount, dto.totalContentCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, dto.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, dto.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoCount, dto.videoCount)) {
            return false;
        }
        // Once the 21 fields before it match, the last field decides the result.
        return Intrinsics.areEqual(this.views, dto.views);
    }

    /**
     * Combines the 22 field hashes as a base-31 polynomial in constructor order, with a null field
     * counting as 0. Equal instances have equal field hashes in the same positions, so hashCode
     * agrees with equals.
     */
    @Override
    public int hashCode() {
        String id = this.id;
        // Each field is copied to a local first, so the null test and the hashCode call read the
        // same reference.
        int idHash = id == null ? 0 : id.hashCode();
        String avatarAzureUrl = this.avatarAzureUrl;
        int avatarAzureUrlHash = avatarAzureUrl == null ? 0 : avatarAzureUrl.hashCode();
        String backgroundUrl = this.backgroundUrl;
        int backgroundUrlHash = backgroundUrl == null ? 0 : backgroundUrl.hashCode();
        String bioText = this.bioText;
        int bioTextHash = bioText == null ? 0 : bioText.hashCode();
        String createDate = this.createDate;
        int createDateHash = createDate == null ? 0 : createDate.hashCode();
        Boolean isLive = this.isLive;
        // Boolean hashes are 1231 for true and 1237 for false, so true, false and null (0) all
        // give different terms.
        int isLiveHash = isLive == null ? 0 : isLive.hashCode();
        Integer podcastCount = this.podcastCount;
        // An Integer hashes to its own value, so podcastCount 5 contributes 5 before the
        // multiplications that follow.
        int podcastCountHash = podcastCount == null ? 0 : podcastCount.hashCode();
        Boolean premium = this.premium;
        int premiumHash = premium == null ? 0 : premium.hashCode();
        String qrCode = this.qrCode;
        int qrCodeHash = qrCode == null ? 0 : qrCode.hashCode();
        String roomDescription = this.roomDescription;
        int roomDescriptionHash = roomDescription == null ? 0 : roomDescription.hashCode();
        String roomName = this.roomName;
        int roomNameHash = roomName == null ? 0 : roomName.hashCode();
        String roomTitle = this.roomTitle;
        int roomTitleHash = roomTitle == null ? 0 : roomTitle.hashCode();
        String roomTopic = this.roomTopic;
        int roomTopicHash = roomTopic == null ? 0 : roomTopic.hashCode();
        String streamSnapshotFileName = this.streamSnapshotFileName;
        int streamSnapshotFileNameHash = streamSnapshotFileName == null ? 0 : streamSnapshotFileName.hashCode();
        String streamSnapshotUrl = this.streamSnapshotUrl;
        int streamSnapshotUrlHash = streamSnapshotUrl == null ? 0 : streamSnapshotUrl.hashCode();
        String streamTitle = this.streamTitle;
        int streamTitleHash = streamTitle == null ? 0 : streamTitle.hashCode();
        Integer subscriptions = this.subscriptions;
        int subscriptionsHash = subscriptions == null ? 0 : subscriptions.hashCode();
        Integer totalContentCount = this.totalContentCount;
        int totalContentCountHash = totalContentCount == null ? 0 : totalContentCount.hashCode();
        Integer userId = this.userId;
        int userIdHash = userId == null ? 0 : userId.hashCode();
        String userName = this.userName;
        int userNameHash = userName == null ? 0 : userName.hashCode();
        Integer videoCount = this.videoCount;
        int videoCountHash = videoCount == null ? 0 : videoCount.hashCode();
        Integer views = this.views;
        // The same null-to-0 rule as the other fields, written as an if statement.
        int viewsHash = 0;
        if (views != null) {
            viewsHash = views.hashCode();
        }
        // Each step multiplies by 31 and adds the next field hash, and int overflow wraps without
        // error. If only views is 7, the result is 7; if only videoCount is 7, it is 7 × 31 = 217;
        // with both set, it is 217 + 7 = 224. A DTO whose fields are all null hashes to 0.
        return (((((((((((((((((((((((((((((((((((((((((idHash * 31) + avatarAzureUrlHash) * 31) + backgroundUrlHash) * 31) + bioTextHash) * 31) + createDateHash) * 31) + isLiveHash) * 31) + podcastCountHash) * 31) + premiumHash) * 31) + qrCodeHash) * 31) + roomDescriptionHash) * 31) + roomNameHash) * 31) + roomTitleHash) * 31) + roomTopicHash) * 31) + streamSnapshotFileNameHash) * 31) + streamSnapshotUrlHash) * 31) + streamTitleHash) * 31) + subscriptionsHash) * 31) + totalContentCountHash) * 31) + userIdHash) * 31) + userNameHash) * 31) + videoCountHash) * 31
        ) + viewsHash;
    }

    /**
     * Lists every field as name=value in constructor order, for example UserInfoDto(id=null,
     * avatarAzureUrl=null, ...). Values such as qrCode and the URLs appear in full.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UserInfoDto(id=");
        // StringBuilder.append writes the text null for a null reference instead of throwing.
        sb.append(this.id);
        sb.append(", avatarAzureUrl=");
        sb.append(this.avatarAzureUrl);
        sb.append(", backgroundUrl=");
        sb.append(this.backgroundUrl);
        sb.append(", bioText=");
        sb.append(this.bioText);
        sb.append(", createDate=");
        sb.append(this.createDate);
        sb.append(", isLive=");
        sb.append(this.isLive);
        sb.append(", podcastCount=");
        sb.append(this.podcastCount);
        sb.append(", premium=");
        sb.append(this.premium);
        sb.append(", qrCode=");
        sb.append(this.qrCode);
        sb.append(", roomDescription=");
        sb.append(this.roomDescription);
        sb.append(", roomName=");
        sb.append(this.roomName);
        sb.append(", roomTitle=");
        sb.append(this.roomTitle);
        sb.append(", roomTopic=");
        sb.append(this.roomTopic);
        sb.append(", streamSnapshotFileName=");
        sb.append(this.streamSnapshotFileName);
        sb.append(", streamSnapshotUrl=");
        sb.append(this.streamSnapshotUrl);
        sb.append(", streamTitle=");
        sb.append(this.streamTitle);
        sb.append(", subscriptions=");
        sb.append(this.subscriptions);
        sb.append(", totalContentCount=");
        sb.append(this.totalContentCount);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", videoCount=");
        sb.append(this.videoCount);
        sb.append(", views=");
        sb.append(this.views);
        // This closes the parenthesis opened in the builder's starting text.
        sb.append(')');
        return sb.toString();
    }
}
