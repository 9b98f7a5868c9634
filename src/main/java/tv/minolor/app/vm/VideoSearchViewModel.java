package tv.minolor.app.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;
import base.LoginResult;

import cb.e_2;

import e.h_2;

import f3.m1_2;

import java.util.concurrent.TimeUnit;

import app.callback.h0_2;
import app.callback.r_2;

import kotlin.jvm.internal.Intrinsics;

import m6.f_2;

import app.data.Video;

import media.source.j0_2;

import app.repository.VideoRepository;

/**
 * Runs video searches for requests pushed into queries and posts each result to results.
 */
public final class VideoSearchViewModel extends BaseViewModel {
  public final VideoRepository repository;
  public final MutableLiveData<LoginResult<m1_2<Video>>> results;
  public final ub.a_2<VideoSearchRequest> queries;

  public VideoSearchViewModel(final Application application, final VideoRepository repository) {
    super(application);
    this.repository = repository;
    this.results = new MutableLiveData<>();
    // The query stream must exist before the search chain below is built on it.
    this.queries = new ub.a_2<>();
    // Queries are debounced by 300 ms before each search runs
    e_2 searchSubscription = h_2.b(queries
        .e(300L, TimeUnit.MILLISECONDS)
        .g(new r_2(this, 5)), f_2.l(this));
    j0_2 onNext = new j0_2(this, 5);
    h0_2 onError = new h0_2(ae.a_2.a, 3);
    fb.a_2 onComplete = hb.a_2.b;
    ib.b_2 observer = new ib.b_2<>(onNext, onError, onComplete, hb.a_2.c);
    // The observer is kept in disposables with the view model's other subscriptions.
    searchSubscription.d(observer);
    disposables.b(observer);
  }

  /**
   * A search request whose query may be null.
   */
  public static final class VideoSearchRequest {
    public final String query;
    public VideoSearchRequest(final String query) {
      this.query = query;
    }

    @Override
    public String toString() {
      // Prints as "SearchRequest", the same label ChannelSearchRequest uses.
      return android.support.v4.media.b_2.b("SearchRequest(query=").append((Object) query).append(')').toString();
    }

    @Override
    public int hashCode() {
      // A null query hashes to 0, and equals treats two null queries as equal.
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
