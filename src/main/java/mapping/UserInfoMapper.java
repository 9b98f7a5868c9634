/*
 * Copies user name, avatar URL and bio text into a UserInfo, and rejects a null DTO.
 */
package mapping;

import app.data.UserInfo;

import kotlin.jvm.internal.Intrinsics;

import tv.minolor.app.dto.UserInfoDto;

public final class UserInfoMapper {
    public UserInfo map(UserInfoDto input) {
        Intrinsics.checkNotNullParameter(input, "input");
        return new UserInfo(input.userName, input.avatarAzureUrl, input.bioText);
    }
}
