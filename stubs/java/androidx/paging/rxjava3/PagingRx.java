// Stand-in for androidx.paging:paging-rxjava3's PagingRx (not served by the registry): only
// getObservable and cachedIn, handing the pager's flow on to kotlinx-coroutines-rx3.
package androidx.paging.rxjava3;

import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingData;

import io.reactivex.rxjava3.core.Observable;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.rx3.RxConvertKt;

public final class PagingRx {
    private PagingRx() {
    }

    public static <Key, Value> Observable<PagingData<Value>> getObservable(Pager<Key, Value> pager) {
        // Hands the flow on unchanged here; the library's getObservable conflates the pager's flow
        // before turning it into an Observable.
        return RxConvertKt.asObservable(pager.getFlow(), EmptyCoroutineContext.INSTANCE);
    }

    public static <Value> Observable<PagingData<Value>> cachedIn(Observable<PagingData<Value>> observable, CoroutineScope scope) {
        return RxConvertKt.asObservable(CachedPagingDataKt.cachedIn(RxConvertKt.asFlow(observable), scope), EmptyCoroutineContext.INSTANCE);
    }
}
