/*
 * Turns search text pushed into the queries subject into paged channel results. Each request waits
 * out the 300 ms debounce, and switchMap drops any search still running once a newer one arrives.
 * cachedIn keeps the resulting PagingData tied to the view model scope. The subscription hands
 * pages to a ViewModelCallback and errors to an ErrorConsumer, and is held in the inherited
 * disposables.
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
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import app.callback.ViewModelCallback;
import app.error.ErrorLogger;
import app.settings.ErrorConsumer;

import kotlin.jvm.internal.Intrinsics;

import app.data.Channel;

import app.repository.ChannelRepository;

public final class ChannelSearchViewModel extends BaseViewModel {
  public final ChannelRepository repository;
  public final MutableLiveData<Resource<PagingData<Channel>>> results;
  /**
   * Callers push requests here; a PublishSubject delivers only items sent after subscription,
   * which the constructor sets up before returning.
   */
  public final PublishSubject<ChannelSearchRequest> queries;

  public ChannelSearchViewModel(final Application application, final ChannelRepository repository) {
    super(application);
    this.repository = repository;
    this.results = new MutableLiveData<>();
    this.queries = PublishSubject.create();
    // Queries are debounced by 300 ms before each search runs
    Observable searchResults = PagingRx.cachedIn(queries
            .debounce(300L, TimeUnit.MILLISECONDS)
            .switchMap(new ViewModelCallback(this, 5)),
            ViewModelKt.getViewModelScope(this));
    ViewModelCallback onNext = new ViewModelCallback(this, 5);
    ErrorConsumer onError = new ErrorConsumer(ErrorLogger.logger, 10);
    Disposable observer = searchResults.subscribe(onNext, onError);
    disposables.add(observer);
  }

  public static final class ChannelSearchRequest {
    public final String query;
    public ChannelSearchRequest(final String query) {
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
      if (!(obj instanceof ChannelSearchRequest)) {
        return false;
      }
      ChannelSearchRequest other = (ChannelSearchRequest) obj;
      if (!Intrinsics.areEqual(query, other.query)) {
        return false;
      }
      return true;
    }
  }
}
