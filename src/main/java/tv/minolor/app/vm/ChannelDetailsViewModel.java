/*
 * Loads one channel and its video list as soon as the view model is built, driven by a
 * ChannelConfig stored in the SavedStateHandle under "channelConfig". A config that already
 * carries a Channel posts it at once and fetches only that channel's videos through the repository
 * API and ChannelDetailsMapper. A config with just an id first fetches the channel, then flat-maps
 * into ChannelDetailsFetcher. Both paths hand their result to a VideoSearchCallback and keep the
 * subscription in the inherited disposables. The nested ChannelConfig types are Parcelable so a
 * config can be stored in saved state.
 */
package tv.minolor.app.vm;

import android.app.Application;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import base.BaseViewModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.Objects;

import app.callback.VideoSearchCallback;
import app.error.ErrorLogger;
import app.settings.ChannelDetailsFetcher;
import app.settings.ErrorConsumer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.data.Channel;
import app.data.Video;

import app.repository.ChannelRepository;

import mappers.ChannelDetailsMapper;

public final class ChannelDetailsViewModel extends BaseViewModel {
  public final SavedStateHandle savedState;
  public final ChannelRepository repository;
  /**
   * Posted directly only in the ConfigWithChannel branch of the constructor; postValue accepts
   * writes from any thread.
   */
  public final MutableLiveData<Channel> channel;
  public final MutableLiveData<List<Video>> videos;
  /**
   * Reads the config from saved state on the first getValue and caches it; the constructor forces
   * that first read, so later reads return the same object.
   */
  public final Lazy<ChannelConfig> config;

  public ChannelDetailsViewModel(final Application application, final SavedStateHandle savedState,
      final ChannelRepository repository) {
    super(application);
    Intrinsics.checkNotNullParameter(savedState, "savedStateHandle");
    this.savedState = savedState;
    this.repository = repository;
    this.channel = new MutableLiveData<>();
    this.videos = new MutableLiveData<>();
    this.config = LazyKt.lazy(new Function0<ChannelConfig>() {
      @Override
      public ChannelConfig invoke() {
        return (ChannelConfig) savedState.get("channelConfig");
      }
    });
    final ChannelConfig channelConfig = config.getValue();
    // A missing config leaves both LiveData fields empty and starts no request.
    if (channelConfig == null) {
      return;
    }
    // Raw types; each branch below assigns all three before the shared subscribe call, and the
    // final branch returns instead.
    final Single request;
    final Consumer onSuccess;
    final Consumer onError;
    // Chooses the request by config subtype: ConfigWithChannel(channel) skips the channel lookup
    // and uses channel.id, while ConfigWithChannelId("abc") first fetches the channel with id
    // "abc".
    if (channelConfig instanceof ChannelConfig.ConfigWithChannel) {
      ChannelConfig.ConfigWithChannel config = (ChannelConfig.ConfigWithChannel) channelConfig;
      // Posted before subscribing, so it reaches observers without waiting for the video request.
      this.channel.postValue(config.channel);
      Single videosSource = this.repository.api.fetchVideosForChannel(config.channel.id);
      ChannelDetailsMapper mapper = new ChannelDetailsMapper(this.repository);
      Objects.requireNonNull(videosSource);
      request = videosSource.map(mapper);
      onSuccess = new VideoSearchCallback(this, 2);
      onError = new ErrorConsumer(ErrorLogger.logger, 6);
    } else if (channelConfig instanceof ChannelConfig.ConfigWithChannelId) {
      Single channelSource = this.repository.fetchChannel(((ChannelConfig.ConfigWithChannelId) channelConfig).channelId);
      ChannelDetailsFetcher mapper = new ChannelDetailsFetcher(this, channelConfig);
      // flatMap chains a second step that runs only after the channel fetch succeeds; a failed
      // fetch goes straight to onError.
      request = channelSource.flatMap(mapper);
      onSuccess = new VideoSearchCallback(this, 2);
      onError = new ErrorConsumer(ErrorLogger.logger, 0);
    } else {
      // Any other subtype starts nothing; the private ChannelConfig constructor limits subclasses
      // to classes nested in this file.
      return;
    }

    // Subscribes inside the constructor, so the request starts as soon as the view model exists;
    // the returned Disposable goes into the inherited disposables container.
    Disposable observer = request.subscribe(onSuccess, onError);
    disposables.add(observer);
  }

  /**
   * Parent for the two ways to open channel details; each subtype writes only its own payload to a
   * Parcel and reads it back through its own CREATOR.
   */
  public abstract static class ChannelConfig implements Parcelable {
    private ChannelConfig() {}

    public static final class ConfigWithChannel extends ChannelConfig {
      public final Channel channel;

      public ConfigWithChannel(final Channel channel) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.channel = channel;
      }

      @Override
      public String toString() {
        return new StringBuilder("ConfigWithChannel(channel=").append(channel).append(')').toString();
      }

      @Override
      public int hashCode() {
        // Hash and equality depend only on the channel, so two configs for equal channels compare
        // equal.
        return channel.hashCode();
      }

      @Override
      public boolean equals(final Object obj) {
        if (this == obj) {
          return true;
        }
        if (!(obj instanceof ConfigWithChannel)) {
          return false;
        }
        ConfigWithChannel other = (ConfigWithChannel) obj;
        if (!Intrinsics.areEqual(channel, other.channel)) {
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
        // Writes the Channel's own fields with no type marker, so the data can be read back only
        // through this class's CREATOR.
        channel.writeToParcel(out, flags);
      }

      public static final Parcelable.Creator<ConfigWithChannel> CREATOR = new Parcelable.Creator<ConfigWithChannel>() {
          @Override
          public ConfigWithChannel createFromParcel(final Parcel parcel) {
              Intrinsics.checkNotNullParameter(parcel, "parcel");
              // Reads the fields in the order writeToParcel wrote them, delegating to
              // Channel.CREATOR.
              return new ConfigWithChannel(Channel.CREATOR.createFromParcel(parcel));
          }

          public ConfigWithChannel[] newArray(final int size) {
              return new ConfigWithChannel[size];
          }
      };
    }

    public static final class ConfigWithChannelId extends ChannelConfig {
      public final String channelId;

      public ConfigWithChannelId(final String channelId) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        this.channelId = channelId;
      }

      @Override
      public String toString() {
        return new StringBuilder("ConfigWithChannelId(channelId=").append(channelId).append(')').toString();
      }

      @Override
      public int hashCode() {
        // Hash and equality depend only on the id string.
        return channelId.hashCode();
      }

      @Override
      public boolean equals(final Object obj) {
        if (this == obj) {
          return true;
        }
        if (!(obj instanceof ConfigWithChannelId)) {
          return false;
        }
        ConfigWithChannelId other = (ConfigWithChannelId) obj;
        if (!Intrinsics.areEqual(channelId, other.channelId)) {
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
        out.writeString(channelId);
      }

      public static final Parcelable.Creator<ConfigWithChannelId> CREATOR = new Parcelable.Creator<ConfigWithChannelId>() {
          @Override
          public ConfigWithChannelId createFromParcel(final Parcel parcel) {
              Intrinsics.checkNotNullParameter(parcel, "parcel");
              // A null string read back from the parcel makes the constructor's null check throw.
              return new ConfigWithChannelId(parcel.readString());
          }

          public ConfigWithChannelId[] newArray(final int size) {
              return new ConfigWithChannelId[size];
          }
      };
    }
  }
}
