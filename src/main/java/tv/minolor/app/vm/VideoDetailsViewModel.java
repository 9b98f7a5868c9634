/*
 * Loads what a details screen shows for one Video, given by a Config stored in saved state under
 * "config". The constructor posts the video at once, then starts three requests that do not depend
 * on each other: details mapped through VideoDetailsMapFunction, a list fetched for the video's
 * channel topic and mapped by RelatedVideosMapper, and the channel fetched by id. Each request has
 * its own consumer and ErrorConsumer wrapped in a ConsumerSingleObserver. That observer is also
 * the Disposable added to the inherited disposables, and a failure in one request leaves the
 * others running.
 */
package tv.minolor.app.vm;

import android.app.Application;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import base.BaseViewModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import java.util.List;
import java.util.Objects;

import app.callback.RelatedVideosConsumer;
import app.callback.VideoDetailsMapFunction;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import l1.RelatedVideosMapper;
import l1.VideoDetailsConsumer;

import app.data.Channel;
import app.data.Video;
import app.data.VideoDetails;
import app.error.ErrorLogger;

import app.repository.ChannelRepository;
import app.repository.VideoRepository;
import app.settings.ErrorConsumer;

import w5.VideoChannelConsumer;

public final class VideoDetailsViewModel extends BaseViewModel {
  public final SavedStateHandle savedState;
  public final MutableLiveData<Video> video;
  public final MutableLiveData<VideoDetails> details;
  public final MutableLiveData<List<Video>> related;
  public final MutableLiveData<Channel> channel;
  /**
   * Lazily reads the Config; the constructor forces the read right below.
   */
  public final Lazy<Config> config;

  public VideoDetailsViewModel(final Application application, final SavedStateHandle savedStateHandle,
      VideoRepository videoRepository, final ChannelRepository channelRepository) {
    super(application);
    Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
    this.savedState = savedStateHandle;
    this.video = new MutableLiveData<>();
    this.details = new MutableLiveData<>();
    this.related = new MutableLiveData<>();
    this.channel = new MutableLiveData<>();
    this.config = LazyKt.lazy(new Function0<Config>() {
      @Override
      public Config invoke() {
        return (Config) savedStateHandle.get("config");
      }
    });
    Config config = this.config.getValue();
    // No config, or a config without a video, means no LiveData is set and no request starts.
    if (config == null) {
      return;
    }
    Video configVideo = config.video;
    if (configVideo == null) {
      return;
    }
    // postValue works from any thread and lets observers see the video before any request
    // completes.
    video.postValue(configVideo);

    Single detailsSource = videoRepository.api.fetchVideoDetails(configVideo.videoId);
    VideoDetailsMapFunction detailsMapper = new VideoDetailsMapFunction(videoRepository.videoDetailsMapper, 3);
    Objects.requireNonNull(detailsSource);
    VideoDetailsConsumer onDetails = new VideoDetailsConsumer(this, 7);
    ErrorConsumer onDetailsError = new ErrorConsumer(ErrorLogger.logger, 1);
    // The observer is also the Disposable kept below, so disposing it cancels the details request.
    ConsumerSingleObserver detailsObserver = new ConsumerSingleObserver<>(onDetails, onDetailsError);
    Objects.requireNonNull(detailsObserver, "observer is null");
    // Subscribes through the mapping step; unexpected failures are rethrown as a NullPointerException
    try {
      detailsSource.map(detailsMapper).subscribe(detailsObserver);
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      // throwIfFatal rethrows fatal errors such as VirtualMachineError unchanged before any
      // wrapping happens.
      Exceptions.throwIfFatal(e);
      NullPointerException npe = new NullPointerException("subscribeActual failed");
      npe.initCause(e);
      throw npe;
    }
    disposables.add(detailsObserver);

    Single relatedSource = videoRepository.api.fetchVideos(configVideo.channelTopic, null, 0, 20);
    // Receives the repository and the current video id, which it uses along with each fetched
    // list.
    RelatedVideosMapper relatedMapper = new RelatedVideosMapper(videoRepository, configVideo.videoId);
    Objects.requireNonNull(relatedSource);
    RelatedVideosConsumer onRelated = new RelatedVideosConsumer(this, 5);
    ErrorConsumer onRelatedError = new ErrorConsumer(ErrorLogger.logger, 6);
    ConsumerSingleObserver relatedObserver = new ConsumerSingleObserver<>(onRelated, onRelatedError);
    Objects.requireNonNull(relatedObserver, "observer is null");
    // Same subscribe wrapping as the details request: a NullPointerException passes through, fatal
    // errors are rethrown unchanged, and anything else is wrapped with the original as cause.
    try {
      relatedSource.map(relatedMapper).subscribe(relatedObserver);
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      Exceptions.throwIfFatal(e);
      NullPointerException npe = new NullPointerException("subscribeActual failed");
      npe.initCause(e);
      throw npe;
    }
    disposables.add(relatedObserver);

    Single channelSource = channelRepository.fetchChannel(configVideo.channelId);
    VideoChannelConsumer onChannel = new VideoChannelConsumer(this, 6);
    ErrorConsumer onChannelError = new ErrorConsumer(ErrorLogger.logger, 6);
    ConsumerSingleObserver channelObserver = new ConsumerSingleObserver<>(onChannel, onChannelError);
    // Unlike the two requests above, this subscribe call has no wrapping, so anything it throws
    // propagates unchanged out of the constructor.
    channelSource.subscribe(channelObserver);
    disposables.add(channelObserver);
  }

  /**
   * Parcelable wrapper so the Video can be stored in saved state; hash and equality come from the
   * video alone.
   */
  public static final class Config implements Parcelable {
    public final Video video;
    public Config(final Video video) {
      Intrinsics.checkNotNullParameter(video, "video");
      this.video = video;
    }

    @Override
    public String toString() {
      return new StringBuilder("Config(video=").append(video).append(')').toString();
    }

    @Override
    public int hashCode() {
      return video.hashCode();
    }

    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Config)) {
        return false;
      }
      Config other = (Config) obj;
      if (!Intrinsics.areEqual(video, other.video)) {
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
      // Writes only the Video's fields; createFromParcel reads them back in the same order through
      // Video.CREATOR.
      video.writeToParcel(out, flags);
    }

    public static final Parcelable.Creator<Config> CREATOR = new Parcelable.Creator<Config>() {
      @Override
      public Config createFromParcel(final Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new Config(Video.CREATOR.createFromParcel(parcel));
      }

      public Config[] newArray(final int size) {
        return new Config[size];
      }
    };
  }
}
