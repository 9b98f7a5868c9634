package app.data;

/**
 * The account fields the account screens show: name, avatar and bio.
 */
public final class UserInfo {
    public final String name;
    public final String avatarUrl;
    public final String bioText;

    public UserInfo(String name, String avatarUrl, String bioText) {
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.bioText = bioText;
    }
}
