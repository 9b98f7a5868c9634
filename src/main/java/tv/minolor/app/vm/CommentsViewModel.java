/*
 * Keeps state for a comments screen: the repository, the saved state, a LiveData for a comments
 * resource, and a lazily read CommentsConfig naming the video. Unlike the other detail view models
 * here, the constructor starts no request and never reads the config. The config is read from
 * saved state only the first time its value is asked for.
 */
package tv.minolor.app.vm;

import android.app.Application;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import base.BaseViewModel;
import app.result.Resource;

import commentdata.CommentRepository;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.data.Comment;

public final class CommentsViewModel extends BaseViewModel {
  public final CommentRepository repository;
  public final SavedStateHandle savedState;
  public final MutableLiveData<Resource<List<Comment>>> comments;
  /**
   * Reads "commentsConfig" from saved state on first access and caches the result, null included,
   * for later reads.
   */
  public final Lazy<CommentsConfig> config;

  public CommentsViewModel(final Application app, final CommentRepository repository,
      final SavedStateHandle savedStateHandle) {
    super(app);
    Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
    this.repository = repository;
    this.savedState = savedStateHandle;
    this.comments = new MutableLiveData<>();
    this.config = LazyKt.lazy(new Function0<CommentsConfig>() {
      @Override
      public CommentsConfig invoke() {
        // Reads the savedState field, which is assigned above before any getValue call can run
        // this.
        return (CommentsConfig) savedState.get("commentsConfig");
      }
    });
  }

  /**
   * Parcelable so it can be kept in the SavedStateHandle; only the video id is written, and hash
   * and equality use it alone.
   */
  public static final class CommentsConfig implements Parcelable {
    public final String videoId;
    public CommentsConfig(final String videoId) {
      Intrinsics.checkNotNullParameter(videoId, "videoId");
      this.videoId = videoId;
    }

    @Override
    public String toString() {
      return new StringBuilder("CommentsConfig(videoId=").append(videoId).append(')').toString();
    }

    @Override
    public int hashCode() {
      return videoId.hashCode();
    }

    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof CommentsConfig)) {
        return false;
      }
      CommentsConfig other = (CommentsConfig) obj;
      if (!Intrinsics.areEqual(videoId, other.videoId)) {
        return false;
      }
      return true;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(videoId);
    }

    public static final Parcelable.Creator<CommentsConfig> CREATOR = new Parcelable.Creator<CommentsConfig>() {
      @Override
      public CommentsConfig createFromParcel(final Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A null string in the parcel fails the constructor's null check and throws.
        return new CommentsConfig(parcel.readString());
      }

      public CommentsConfig[] newArray(final int size) {
        return new CommentsConfig[size];
      }
    };
  }
}
