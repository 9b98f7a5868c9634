package tv.minolor.app.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;
import base.LoginResult;

import cb.e_2;

import e.h_2;

import f3.m1_2;

import java.util.concurrent.TimeUnit;

import app.callback.g0_2;
import app.callback.s_2;

import kotlin.jvm.internal.Intrinsics;

import m6.f_2;

import app.data.Channel;

import app.repository.ChannelRepository;

import w5.p_2;

/**
 * Runs channel searches for requests pushed into queries and posts each result to results.
 */
public final class ChannelSearchViewModel extends BaseViewModel {
  public final ChannelRepository repository;
  public final MutableLiveData<LoginResult<m1_2<Channel>>> results;
  public final ub.a_2<ChannelSearchRequest> queries;

  public ChannelSearchViewModel(final Application application, final ChannelRepository repository) {
    super(application);
    this.repository = repository;
    this.results = new MutableLiveData<>();
    // The query stream must exist before the search chain below is built on it.
    this.queries = new ub.a_2<>();
    // Queries are debounced by 300 ms before each search runs
    e_2 searchSubscription = h_2.b(queries
            .e(300L, TimeUnit.MILLISECONDS)
            .g(new p_2(this, 5)),
            f_2.l(this));
    g0_2 onNext = new g0_2(this, 5);
    s_2 onError = new s_2(ae.a_2.a, 10);
    fb.a_2 onComplete = hb.a_2.b;
    // The observer is kept in disposables with the view model's other subscriptions.
    ib.b_2 observer = new ib.b_2<>(onNext, onError, onComplete, hb.a_2.c);
    searchSubscription.d(observer);
    disposables.b(observer);
  }

  /**
   * A search request whose query may be null.
   */
  public static final class ChannelSearchRequest {
    public final String query;
    public ChannelSearchRequest(final String query) {
      this.query = query;
    }

    @Override
    public String toString() {
      // Prints as "SearchRequest", the same label VideoSearchRequest uses.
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
