/*
 * Turns search text pushed into queries into paged video results, using the same pipeline shape as
 * the channel search. Debounced requests go through switchMap with a VideoSearchFunction, so a
 * newer query drops the stream of the older one. cachedIn keeps the PagingData in the view model
 * scope. The subscriber is built by hand as a LambdaObserver, with SearchResultsConsumer for
 * pages, ErrorConsumer for errors, and empty complete and subscribe callbacks. That observer is
 * the Disposable stored in disposables.
 */
package tv.minolor.app.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.PagingData;
import androidx.paging.rxjava3.PagingRx;

import base.BaseViewModel;
import app.result.Resource;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import app.callback.VideoSearchFunction;

import kotlin.jvm.internal.Intrinsics;

import app.data.Video;
import app.error.ErrorLogger;

import media.source.SearchResultsConsumer;

import app.repository.VideoRepository;
import app.settings.ErrorConsumer;

public final class VideoSearchViewModel extends BaseViewModel {
  public final VideoRepository repository;
  public final MutableLiveData<Resource<PagingData<Video>>> results;
  /**
   * Callers push requests here; only requests sent after the constructor subscribes reach the
   * pipeline.
   */
  public final PublishSubject<VideoSearchRequest> queries;

  public VideoSearchViewModel(final Application application, final VideoRepository repository) {
    super(application);
    this.repository = repository;
    this.results = new MutableLiveData<>();
    this.queries = PublishSubject.create();
    // Queries are debounced by 300 ms before each search runs
    Observable searchResults = PagingRx.cachedIn(queries
        .debounce(300L, TimeUnit.MILLISECONDS)
        .switchMap(new VideoSearchFunction(this, 5)), ViewModelKt.getViewModelScope(this));
    SearchResultsConsumer onNext = new SearchResultsConsumer(this, 5);
    ErrorConsumer onError = new ErrorConsumer(ErrorLogger.logger, 3);
    Action onComplete = Functions.EMPTY_ACTION;
    // The last argument runs on subscribe with the upstream Disposable; an empty consumer means
    // nothing extra happens there.
    LambdaObserver observer = new LambdaObserver<>(onNext, onError, onComplete, Functions.emptyConsumer());
    searchResults.subscribe(observer);
    // Stores the observer itself, since LambdaObserver is the Disposable for this subscription.
    disposables.add(observer);
  }

  public static final class VideoSearchRequest {
    public final String query;
    public VideoSearchRequest(final String query) {
      this.query = query;
    }

    @Override
    public String toString() {
      return new StringBuilder("SearchRequest(query=").append(query).append(')').toString();
    }

    @Override
    public int hashCode() {
      // A null query hashes to 0, and equals treats two null queries as equal, so a request
      // without text is still a valid value.
      return query == null ? 0 : query.hashCode();
    }

    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof VideoSearchRequest)) {
        return false;
      }
      VideoSearchRequest other = (VideoSearchRequest) obj;
      if (!Intrinsics.areEqual(query, other.query)) {
        return false;
      }
      return true;
    }
  }
}
