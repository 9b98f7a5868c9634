/*
 * Retrofit interface for the app's REST API: videos, pops, comments, channels, users and account
 * endpoints, each returning an RxJava Single that emits the parsed body once or an error.
 */
package app.network;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import tv.minolor.app.dto.AccountDto;
import tv.minolor.app.dto.ChannelDto;
import tv.minolor.app.dto.ChannelsPageDto;
import tv.minolor.app.dto.CommentDto;
import tv.minolor.app.dto.EarningDto;
import tv.minolor.app.dto.LoginRequest;
import tv.minolor.app.dto.PopVideoDto;
import tv.minolor.app.dto.ResetPasswordRequest;
import tv.minolor.app.dto.SignUpDto;
import tv.minolor.app.dto.SignUpRequest;
import tv.minolor.app.dto.UpdateAccountRequest;
import tv.minolor.app.dto.UserInfoDto;
import tv.minolor.app.dto.VideoDetailsDto;
import tv.minolor.app.dto.VideoDto;
import tv.minolor.app.dto.VideosPageDto;

public interface VideoNetworkService {
    /**
     * The relative path resolves against the Retrofit base URL; the result is the whole list,
     * unpaged.
     */
    @GET("videos")
    Single<List<VideoDto>> getVideos();

    /**
     * Retrofit omits any query parameter whose value is null, while page and size are always sent.
     */
    @GET("videos/page")
    Single<VideosPageDto> getVideos(@Query("category") String category, @Query("filter") String filter, @Query("page") int page, @Query("size") int size);

    /**
     * Same endpoint as the paged getVideos, but the first filter is sent as "topic" instead of
     * "category".
     */
    @GET("videos/page")
    Single<VideosPageDto> fetchVideos(@Query("topic") String topic, @Query("filter") String filter, @Query("page") int page, @Query("size") int size);

    @GET("pops")
    Single<List<PopVideoDto>> getCategories();

    /**
     * The id is inserted into the path, URL-encoded by default.
     */
    @GET("videos/{id}/details")
    Single<VideoDetailsDto> fetchVideoDetails(@Path("id") String videoId);

    @GET("videos/{id}/comments")
    Single<List<CommentDto>> getComments(@Path("id") String videoId);

    @GET("channels")
    Single<List<ChannelDto>> getChannels();

    @GET("channels/page")
    Single<ChannelsPageDto> loadChannels(@Query("name") String name, @Query("subtitle") String subtitle, @Query("page") int page, @Query("size") int size);

    @GET("channels/{id}")
    Single<ChannelDto> getChannel(@Path("id") String channelId);

    /**
     * Both this and fetchVideosForChannel call the same endpoint and return the same type.
     */
    @GET("channels/{id}/videos")
    Single<List<VideoDto>> getChannelDetails(@Path("id") String channelId);

    @GET("channels/{id}/videos")
    Single<List<VideoDto>> fetchVideosForChannel(@Path("id") String channelId);

    @GET("users")
    Single<UserInfoDto> fetchByEmail(@Query("email") String email);

    @GET("account/earnings")
    Single<EarningDto> fetchEarnings();

    /**
     * The raw ResponseBody is returned, so callers parse the login response themselves.
     */
    @POST("account/login")
    Single<ResponseBody> login(@Body LoginRequest request);

    @POST("account/signup")
    Single<SignUpDto> signUp(@Body SignUpRequest request);

    /**
     * The response is returned unparsed as a raw ResponseBody.
     */
    @POST("account/reset-password")
    Single<ResponseBody> resetPassword(@Body ResetPasswordRequest request);

    @PUT("account")
    Single<AccountDto> updateAccount(@Body UpdateAccountRequest request);

    /**
     * A multipart request: the avatar part carries the file, and its form field name is set when
     * the part is built.
     */
    @Multipart
    @POST("account/avatar")
    Single<AccountDto> uploadAvatar(@Part MultipartBody.Part avatar);
}
