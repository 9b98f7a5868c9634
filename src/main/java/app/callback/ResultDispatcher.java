/*
 * Bundles several unrelated callbacks behind one class: each instance holds a target object and an
 * integer kind, and whichever interface method is called casts the target to the type that method
 * needs. invoke, accept and apply switch on kind to choose a branch, while handle, onChanged and
 * getScore ignore kind and always treat the target as one fixed type. The branches notify player
 * listeners, update view models after a profile fetch, login or sign-up failure, post a
 * gzip-compressed JSON log batch over HTTP, drive a paging list's progress indicator, score
 * decoders, and turn video DTO lists into domain records. Nothing is shared between calls beyond
 * the two final fields, so a kind paired with the wrong target surfaces only as a
 * ClassCastException when the callback runs.
 */
package app.callback;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.joda.time.DateTime;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import okhttp3.ResponseBody;

import androidx.lifecycle.Observer;
import androidx.media3.common.Format;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import app.repository.VideoRepository;
import mapping.VideoMapper;
import app.data.RoomRecording;
import app.data.UserProfile;
import app.result.Resource;
import bindings.ProgressRecyclerBinding;
import app.error.ErrorLogger;
import util.ResultCodes;

import tv.minolor.app.domain.AccountDetails;
import tv.minolor.app.dto.PopVideoDto;
import tv.minolor.app.ui.account.edit.EditAccountViewModel;
import tv.minolor.app.ui.home.ExploreFragment;
import tv.minolor.app.ui.login.LoginFragmentViewModel;
import tv.minolor.app.ui.sing_up.SignUpViewModel;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.android.datatransport.cct.internal.LogResponse;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/**
 * The constructor checks neither argument, so each caller must pair a kind with the target type
 * that the receiving interface method casts to.
 */
public final class ResultDispatcher implements ListenerSet.Event, o1.MediaCodecUtil.ScoreProvider, Deferred.DeferredHandler, Function, Consumer, Observer {
    /**
     * Selects the branch in invoke, accept and apply; the values handled here are 0, 3, 6, 8 and
     * 9, and any other value falls to the default branch of each of those methods.
     */
    public final int kind;
    public final Object target;

    public ResultDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * ListenerSet calls this once per registered listener, passing that listener as result, so the
     * listener cast must match the type the set holds.
     */
    @Override
    public void invoke(Object result) {
        // Kind 0 expects a MediaMetadata target; every other kind expects an EventTime.
        switch (this.kind) {
            case 0:
                MediaMetadata receiver = (MediaMetadata) this.target;
                ((Player.Listener) result).onMediaMetadataChanged(receiver);
                return;
            default:
                EventTime attachment = (EventTime) this.target;
                ((l1.AnalyticsListener) result).d(attachment);
                return;
        }
    }

    /**
     * Kinds 6 and 8 receive success values, while kind 9 and the default receive a Throwable; the
     * declared IOException can only come from reading the response body in kind 8.
     */
    @Override
    public void accept(Object obj) throws IOException {
        switch (this.kind) {
            case 6:
                EditAccountViewModel editViewModel = (EditAccountViewModel) this.target;
                UserProfile profile = (UserProfile) obj;
                Intrinsics.checkNotNullParameter(editViewModel, "this$0");
                String avatarUrl = null;
                // When the view model holds no account yet, details stays null and a status 1
                // Resource with null data is still posted.
                AccountDetails details = editViewModel.accountDetails.getValue();
                if (details != null) {
                    String bioText = profile.bioText;
                    String name = profile.name;
                    avatarUrl = profile.avatarUrl;
                    details = AccountDetails.copy(details, bioText, null, name, avatarUrl, null, 18);
                }
                // postValue may be called off the main thread; observers receive the value later
                // on the main thread.
                editViewModel.accountResult.postValue(new Resource<>(1, details, null, null));
                return;
            case 8:
                LoginFragmentViewModel loginViewModel = (LoginFragmentViewModel) this.target;
                ResponseBody responseBody = (ResponseBody) obj;
                Objects.requireNonNull(loginViewModel);
                // string() reads the whole body into memory and consumes it, and an IOException
                // thrown while reading escapes accept before anything is saved.
                String result = responseBody.string();
                String email = loginViewModel.email;
                // email must have been set before the request was made; a null email throws here,
                // so no token or email is stored.
                Intrinsics.checkNotNull(email);
                String token = StringsKt.trim((CharSequence) StringsKt.substringAfter(result, email, result)).toString();
                // Token and email are saved before status 1 is posted, so observers reacting to
                // that status can already read both.
                loginViewModel.sharedPrefHelper.saveToken(token);
                loginViewModel.sharedPrefHelper.saveEmail(loginViewModel.email);
                loginViewModel.loginResult.postValue(new Resource<>(1, null, null, null));
                return;
            case 9:
                SignUpViewModel signUpViewModel = (SignUpViewModel) this.target;
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(signUpViewModel, "this$0");
                // The Throwable is not inspected: every failure posts status 2 with the fixed
                // message "Error" and no data.
                signUpViewModel.signUpResult.postValue(new Resource<>(2, null, null, "Error"));
                return;
            // Every kind other than 6, 8 and 9 lands here and needs an ErrorLogger.Sink target and
            // a Throwable value.
            default:
                ((ErrorLogger.Sink) this.target).log((Throwable) obj);
                return;
        }
    }

    /**
     * Runs when the deferred Crashlytics native component becomes available; provider.get() must
     * return a CrashlyticsNativeComponent or the cast fails before anything is stored.
     */
    @Override
    public void handle(Provider provider) {
        i9.CrashlyticsNativeComponentDeferredProxy proxy = (i9.CrashlyticsNativeComponentDeferredProxy) this.target;
        Objects.requireNonNull(proxy);
        // The message is written only when debug logging is enabled for that tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        // Storing the component in the proxy makes it visible to later reads of
        // availableNativeComponent.
        proxy.availableNativeComponent.set((i9.CrashlyticsNativeComponent) provider.get());
    }

    /**
     * LiveData observer for the explore list; the target must be an ExploreFragment whose binding
     * is still set whenever a value arrives.
     */
    @Override
    public void onChanged(Object obj) {
        ExploreFragment fragment = (ExploreFragment) this.target;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Ordinal 0 requires non-null data and hands it to the adapter with the fragment's
        // lifecycle. Ordinals 0 and 1 both hide the indicator, 2 shows it, and any other
        // ordinal changes nothing. The binding must be non-null in all three cases.
        int ordinal = ResultCodes.ordinal(resource.status);
        if (ordinal == 0) {
            ProgressRecyclerBinding progressRecyclerBinding = fragment.binding;
            Intrinsics.checkNotNull(progressRecyclerBinding);
            progressRecyclerBinding.progressIndicator.hide();
            PagingDataAdapter adapter = fragment.adapter;
            Lifecycle lifecycle = fragment.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
            Object data = resource.data;
            Intrinsics.checkNotNull(data);
            // Passing the fragment's lifecycle lets PagingDataAdapter stop collecting this
            // PagingData once that lifecycle is destroyed.
            adapter.submitData(lifecycle, (PagingData) data);
        } else if (ordinal == 1) {
            ProgressRecyclerBinding progressRecyclerBinding = fragment.binding;
            Intrinsics.checkNotNull(progressRecyclerBinding);
            progressRecyclerBinding.progressIndicator.hide();
        } else if (ordinal == 2) {
            ProgressRecyclerBinding progressRecyclerBinding = fragment.binding;
            Intrinsics.checkNotNull(progressRecyclerBinding);
            progressRecyclerBinding.progressIndicator.show();
        }
    }

    /**
     * A codec that supports the target Format scores above one that does not, and both score above
     * one whose support check threw.
     */
    @Override
    public int getScore(Object obj) {
        Format input = (Format) this.target;
        MediaCodecInfo candidate = (MediaCodecInfo) obj;
        Pattern pattern = o1.MediaCodecUtil.PROFILE_PATTERN;
        // Result is 1 for a match, 0 for no match and -1 when the check throws.
        int score = -1;
        try {
            score = candidate.isFormatSupported(input) ? 1 : 0;
        } catch (MediaCodecUtil.DecoderQueryException exception) {
            // The query failed, so the score stays at -1.
        }
        return score;
    }

    /**
     * Kind 3 performs a blocking HTTP POST and returns an HttpResponse; any other kind maps a list
     * of PopVideoDto to RoomRecording objects.
     */
    @Override
    public Object apply(Object obj) throws IOException {
        switch (this.kind) {
            case 3:
                n5.CctTransportBackend backend = (n5.CctTransportBackend) this.target;
                n5.CctTransportBackend.HttpRequest backendRequest = (n5.CctTransportBackend.HttpRequest) obj;
                Objects.requireNonNull(backend);
                Logging.d("CctTransportBackend", "Making request to: %s", backendRequest.url);
                HttpURLConnection httpURLConnection = (HttpURLConnection) backendRequest.url.openConnection();
                // The connect timeout is fixed at 30000 ms, while the read timeout comes from the
                // backend instance.
                httpURLConnection.setConnectTimeout(30000);
                httpURLConnection.setReadTimeout(backend.readTimeout);
                // Output must be enabled before getOutputStream can send the body, and redirects
                // are not followed so a 3xx status reaches the redirect branch below with its
                // Location header.
                httpURLConnection.setDoOutput(true);
                httpURLConnection.setInstanceFollowRedirects(false);
                httpURLConnection.setRequestMethod("POST");
                httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", new Object[]{"3.1.2"}));
                httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                httpURLConnection.setRequestProperty("Content-Type", "application/json");
                httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                // The API key header is added only when the request carries a key; a null key
                // omits it.
                String apiKey = backendRequest.apiKey;
                if (apiKey != null) {
                    httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
                }
                // Closing the gzip stream at the end of this block writes the gzip trailer, so the
                // compressed body is complete before the response is requested.
                try (OutputStream outputStream = httpURLConnection.getOutputStream();
                     OutputStream gzipOutputStream = new GZIPOutputStream(outputStream)) {
                    DataEncoder requestEncoder = backend.dataEncoder;
                    BatchedLogRequest payload = backendRequest.requestBody;
                    requestEncoder.encode(payload, new BufferedWriter(new OutputStreamWriter(gzipOutputStream)));
                } catch (ConnectException | UnknownHostException exception) {
                    // ConnectException and UnknownHostException are IOExceptions, so this catch
                    // must stay ahead of the broader one; both are reported as 500 with no
                    // redirect URL and a zero wait.
                    Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", exception);
                    return new n5.CctTransportBackend.HttpResponse(HttpURLConnection.HTTP_INTERNAL_ERROR, null, 0);
                } catch (EncodingException | IOException exception) {
                    // Any other failure while opening the stream or encoding the batch, including
                    // EncodingException, is reported as 400.
                    Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", exception);
                    return new n5.CctTransportBackend.HttpResponse(HttpURLConnection.HTTP_BAD_REQUEST, null, 0);
                }
                // Asking for the status code completes the request; an IOException thrown here is
                // not caught and leaves apply.
                int responseCode = httpURLConnection.getResponseCode();
                Logging.i("CctTransportBackend", "Status Code: " + responseCode);
                Logging.i("CctTransportBackend", "Content-Type: " + httpURLConnection.getHeaderField("Content-Type"));
                Logging.i("CctTransportBackend", "Content-Encoding: " + httpURLConnection.getHeaderField("Content-Encoding"));
                // Codes 301, 302 and 307 return the Location header as the redirect URL for the
                // caller to retry; any other non-200 code carries neither URL nor wait time.
                if (responseCode == HttpURLConnection.HTTP_MOVED_TEMP || responseCode == HttpURLConnection.HTTP_MOVED_PERM || responseCode == 307) {
                    return new n5.CctTransportBackend.HttpResponse(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0);
                } else if (responseCode != HttpURLConnection.HTTP_OK) {
                    return new n5.CctTransportBackend.HttpResponse(responseCode, null, 0);
                } else {
                    // The body is gunzipped only when Content-Encoding is exactly "gzip", and the
                    // parsed LogResponse supplies the wait in milliseconds before the next
                    // request.
                    try (InputStream inputStream = httpURLConnection.getInputStream();
                         InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))
                                 ? new GZIPInputStream(inputStream)
                                 : inputStream) {
                        return new n5.CctTransportBackend.HttpResponse(responseCode, null, LogResponse.fromJson(new BufferedReader(new InputStreamReader(responseStream))).getNextRequestWaitMillis());
                    }
                }
            default:
                // Any kind other than 3 needs a VideoRepository target and a List of PopVideoDto
                // as input.
                VideoRepository repository = (VideoRepository) this.target;
                List videos = (List) obj;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullExpressionValue(videos, "it");
                VideoMapper mapper = repository.popVideoMapper;
                // Because a List is a Collection, collectionSizeOrDefault returns the list's own
                // size and the default 10 is not used; the output holds one RoomRecording per
                // input, in input order.
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(videos, 10));
                // Maps each DTO to a domain object, replacing missing values with defaults.
                Iterator iterator = videos.iterator();
                while (iterator.hasNext()) {
                    PopVideoDto popVideoDto = (PopVideoDto) iterator.next();
                    // Only the fields with explicit defaults are null-safe. id, roomId and roomName
                    // pass through unchanged.
                    Objects.requireNonNull(mapper);
                    Intrinsics.checkNotNullParameter(popVideoDto, "input");
                    String id = popVideoDto.id;
                    Double rawDuration = popVideoDto.earnings;
                    // A missing earnings value becomes 0.0: earnings null gives 0.0, earnings 12.5
                    // gives 12.5.
                    double duration = rawDuration == null ? 0.0d : rawDuration.doubleValue();
                    String rawTitle = popVideoDto.ipfsGatewayUrl;
                    String title = rawTitle == null ? "" : rawTitle;
                    String rawThumbnailUrl = popVideoDto.ipfsMetaData;
                    String thumbnailUrl = rawThumbnailUrl == null ? "" : rawThumbnailUrl;
                    Integer rawViewCount = popVideoDto.likes;
                    // likes null gives 0 and likes 7 gives 7; views below is handled the same way.
                    int viewCount = rawViewCount == null ? 0 : rawViewCount.intValue();
                    String rawVideoUrl = popVideoDto.roomAvatarUrl;
                    String videoUrl = rawVideoUrl == null ? "" : rawVideoUrl;
                    String description = popVideoDto.roomId;
                    String category = popVideoDto.roomName;
                    boolean featured = popVideoDto.roomPremium;
                    String rawStreamerId = popVideoDto.roomTitle;
                    String streamerId = rawStreamerId == null ? "" : rawStreamerId;
                    String rawStreamerName = popVideoDto.roomTopic;
                    String streamerName = rawStreamerName == null ? "" : rawStreamerName;
                    String rawAvatarUrl = popVideoDto.snapShotUrl;
                    String streamerAvatarUrl = rawAvatarUrl == null ? "" : rawAvatarUrl;
                    // time is handed to DateTime.parse as-is, with no null default like the other
                    // fields.
                    DateTime createdAt = DateTime.parse(popVideoDto.time);
                    String rawLanguage = popVideoDto.title;
                    String language = rawLanguage == null ? "" : rawLanguage;
                    String rawCountry = popVideoDto.videoFileUrl;
                    String country = rawCountry == null ? "" : rawCountry;
                    String rawStatus = popVideoDto.videoType;
                    String status = rawStatus == null ? "" : rawStatus;
                    Integer rawLikeCount = popVideoDto.views;
                    int likeCount = rawLikeCount == null ? 0 : rawLikeCount.intValue();
                    // Arguments are positional, so their order here alone decides which DTO field
                    // fills which RoomRecording parameter.
                    arrayList.add(new RoomRecording(id, duration, title, thumbnailUrl, viewCount, videoUrl, description, category, featured, streamerId, streamerName, streamerAvatarUrl, createdAt, language, country, status, likeCount));
                }
                // A new list is returned each call; an empty input list gives an empty result
                // without touching the mapper.
                return arrayList;
        }
    }
}
