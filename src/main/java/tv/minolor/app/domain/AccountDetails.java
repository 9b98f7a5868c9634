/*
 * An immutable, parcelable account value whose five fields may each be null. copy builds a changed
 * instance from an existing one and a bitmask; equals, hashCode and toString all cover the same
 * five fields. writeToParcel and Creator.createFromParcel form a pair: the four strings go in the
 * order bioText, email, name, avatarUrl, followed by a presence marker for coins and then coins
 * itself when present. Any change to the field list has to change both methods in the same way, or
 * reading a parcel will shift every later value.
 */
package tv.minolor.app.domain;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class AccountDetails implements Parcelable {
    public static final Parcelable.Creator<AccountDetails> CREATOR = new Creator();
    public final String avatarUrl;
    public final String bioText;
    public final Integer coins;
    public final String email;
    public final String name;

    // A set bit in mask keeps the current value; a clear bit takes the argument
    public static AccountDetails copy(AccountDetails accountDetails, String bioText, String email, String name, String avatarUrl, Integer coins, int mask) {
        // Worked example: with mask 0x1E only bit 1 is clear, so the result takes the bioText
        // argument and keeps email, name, avatarUrl and coins from accountDetails. With mask 0x1F
        // every field is kept and the arguments are ignored.
        return new AccountDetails((mask & 1) != 0 ? accountDetails.bioText : bioText,
                (mask & 2) != 0 ? accountDetails.email : email,
                (mask & 4) != 0 ? accountDetails.name : name,
                (mask & 8) != 0 ? accountDetails.avatarUrl : avatarUrl,
                (mask & 0x10) != 0 ? accountDetails.coins : coins);
    }

    public AccountDetails(String bioText, String email, String name, String avatarUrl, Integer coins) {
        this.bioText = bioText;
        this.email = email;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.coins = coins;
    }

    /**
     * Returns 0 because no field holds a file descriptor or other special object that needs a
     * Parcelable content flag.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Compares bioText, email, name, avatarUrl and coins in that order and stops at the first
     * difference. Intrinsics.areEqual treats two nulls as equal, so two instances with every field
     * null are equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountDetails)) {
            return false;
        }
        AccountDetails accountDetails = (AccountDetails) obj;
        if (!Intrinsics.areEqual(this.bioText, accountDetails.bioText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, accountDetails.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, accountDetails.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, accountDetails.avatarUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.coins, accountDetails.coins);
    }

    /**
     * Standard 31-multiplier hash over the five fields in declaration order, with a null field
     * adding 0. If only coins is set, to 5, every earlier step stays 0 and the result is 5. If
     * only bioText is set, its hash is multiplied by 31 four times.
     */
    public int hashCode() {
        int emailHash;
        int coinsHash = 0;
        String bioText = this.bioText;
        int bioHash = (bioText == null ? 0 : bioText.hashCode()) * 31;
        String email = this.email;
        if (email == null) {
            emailHash = 0;
        } else {
            emailHash = email.hashCode();
        }
        int upToEmail = (bioHash + emailHash) * 31;
        String name = this.name;
        int upToName = (upToEmail + (name == null ? 0 : name.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        int upToAvatarUrl = (upToName + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        Integer coins = this.coins;
        if (coins != null) {
            coinsHash = coins.hashCode();
        }
        return upToAvatarUrl + coinsHash;
    }

    /**
     * A null field is appended as the text "null", giving for example AccountDetails(bioText=null,
     * email=null, name=null, avatarUrl=null, coins=7).
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("AccountDetails(bioText=");
        builder.append(this.bioText);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", avatarUrl=");
        builder.append(this.avatarUrl);
        builder.append(", coins=");
        builder.append(this.coins);
        builder.append(')');
        return builder.toString();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.bioText);
        parcel.writeString(this.email);
        parcel.writeString(this.name);
        parcel.writeString(this.avatarUrl);
        Integer coins = this.coins;
        // coins is boxed and may be null, so a marker int comes first: 0 means absent and nothing
        // follows, 1 means one more int with the value follows.
        if (coins == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(coins.intValue());
    }

    public static final class Creator implements Parcelable.Creator<AccountDetails> {
        @Override
        public AccountDetails createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String bioText = parcel.readString();
            String email = parcel.readString();
            String name = parcel.readString();
            String avatarUrl = parcel.readString();
            // Any nonzero marker means a coins int follows. The four strings must already have
            // been read in the order writeToParcel wrote them.
            int coinsFlag = parcel.readInt();
            Integer coins = null;
            if (coinsFlag != 0) {
                coins = Integer.valueOf(parcel.readInt());
            }
            return new AccountDetails(bioText, email, name, avatarUrl, coins);
        }

        @Override
        public AccountDetails[] newArray(int size) {
            // Parcelable array factory. The returned array holds only nulls.
            return new AccountDetails[size];
        }
    }
}
