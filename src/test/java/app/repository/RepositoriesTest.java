/*
 * Runs the real Retrofit service and mappers against a fresh StubApiServer for each test and
 * checks the mapped models field by field. Requests go through ParamsInterceptor, which holds the
 * same SharedPrefHelper the tests write a token into. Retrofit's RxJava adapter subscribes on the
 * io scheduler, so every call ends in blockingGet to wait for the answer.
 */
package app.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.data.Channel;
import app.data.Comment;
import app.data.RoomRecording;
import app.data.SignUp;
import app.data.Video;
import app.mapper.ChannelDtoMapper;
import app.network.VideoNetworkService;

import com.squareup.moshi.Moshi;

import commentdata.CommentRepository;

import interceptor.ParamsInterceptor;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import mapper.CommentMapper;
import mappers.ChannelDetailsMapper;
import mapping.AccountMapper;
import mapping.EarningMapper;
import mapping.SignUpMapper;
import mapping.UserInfoMapper;
import mapping.VideoDetailsMapper;
import mapping.VideoDtoMapper;
import mapping.VideoMapper;

import okhttp3.OkHttpClient;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import prefs.SharedPrefHelper;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

import stubs.server.StubApiServer;

import tv.minolor.app.dto.LoginRequest;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class RepositoriesTest {
    private StubApiServer server;
    private SharedPrefHelper prefs;
    private VideoNetworkService api;

    @Before
    public void setUp() throws Exception {
        // Started for each test and stopped in tearDown, so an account created in one test does
        // not exist in the next.
        server = StubApiServer.start();
        prefs = new SharedPrefHelper(RuntimeEnvironment.getApplication());
        // createWithScheduler makes each call subscribe on Schedulers.io, so blockingGet waits on
        // the test thread while the request runs elsewhere.
        api = new Retrofit.Builder().client(new OkHttpClient.Builder().addInterceptor(new ParamsInterceptor(prefs)).build())
                .baseUrl(server.baseUrl())
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().build()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build().create(VideoNetworkService.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void videosPopsAndDetailsComeMapped() {
        List<Video> videos = api.getVideos().blockingGet().stream().map(new VideoDtoMapper()::map).toList();
        assertEquals(20, videos.size());
        // The first mapped video is newer than the twentieth, so the list comes newest first.
        assertTrue(videos.get(0).videoCreatedTime.isAfter(videos.get(19).videoCreatedTime));
        // Only the first entry of getCategories is mapped here, into a RoomRecording.
        RoomRecording pop = new VideoMapper().map(api.getCategories().blockingGet().get(0));
        assertEquals("chefmarta", pop.roomName);
        assertEquals("Perfect omelette flip", pop.title);
        assertEquals(40, pop.viewCount);
        assertEquals(new DateTime("2024-06-20T12:00:00Z").getMillis(), pop.time.getMillis());
        // The file URL is built on the server's base URL, whose port changes from run to run, so
        // the expected value is built the same way.
        assertEquals(server.baseUrl() + "media/v01.mp4", new VideoDetailsMapper().map(api.fetchVideoDetails("v01").blockingGet()).videoFileUrl);
    }

    @Test
    public void channelsComeMapped() {
        ChannelRepository repository = new ChannelRepository(api, new ChannelDtoMapper(), new VideoDtoMapper());
        Channel channel = repository.fetchChannel("c01").blockingGet();
        assertEquals("Marta Cooks", channel.title);
        assertEquals(server.baseUrl() + "images/c01-bg.png", channel.backgroundUrl);
        assertTrue(channel.premium && channel.live);
        // The cast is unchecked; the mapper's result is only assumed to be a List of Channel.
        List<Channel> channels = (List<Channel>) repository.api.getChannels().map(new ChannelListMapper(repository)).blockingGet();
        assertEquals(12, channels.size());
        List<Video> videos = repository.api.getChannelDetails("c01").map(new ChannelDetailsMapper(repository)).blockingGet();
        assertEquals(4, videos.size());
        // Every video in the details of c01 carries that channel's name.
        assertTrue(videos.stream().allMatch(video -> video.channelName.equals("chefmarta")));
    }

    @Test
    public void signUpLogsInAndBadLoginsFail() {
        AccountMapper accountMapper = new AccountMapper();
        AccountRepository repository = new AccountRepository(api, new SignUpMapper(accountMapper), new UserInfoMapper(), accountMapper, new EarningMapper());
        // blockingGet rethrows the HttpException itself, so its status code can be read: 401 for a
        // wrong password, 404 for an unknown e-mail.
        assertEquals(401, assertThrows(HttpException.class, () -> repository.api.login(new LoginRequest("alice@example.com", "wrong")).blockingGet()).code());
        assertEquals(404, assertThrows(HttpException.class, () -> repository.api.fetchByEmail("nobody@example.com").blockingGet()).code());
        SignUp signUp = repository.signUp("carol@example.com", "carol123", "Carol").blockingGet();
        assertEquals("Carol", signUp.account.name);
        // The token goes into the SharedPrefHelper the interceptor holds, before the calls made as
        // the new account.
        prefs.saveToken(signUp.token);
        // A new account's earnings map to 0.
        assertEquals(0, repository.earningMapper.map(repository.api.fetchEarnings().blockingGet()).earnings);
        // updateAccount takes the bio first and the name second, as the next two assertions show.
        assertEquals("Cooking now", repository.updateAccount("Cooking now", "Carol C").blockingGet().bioText);
        assertEquals("Carol C", repository.userInfoMapper.map(repository.api.fetchByEmail("carol@example.com").blockingGet()).name);
    }

    @Test
    public void commentsComeMapped() {
        CommentRepository repository = new CommentRepository(api, new CommentMapper());
        // Mapped with a CommentMapper built on the repository, not with the one passed to its
        // constructor.
        List<Comment> comments = repository.api.getComments("v01").map(new CommentMapper(repository)).blockingGet();
        assertEquals(3, comments.size());
        assertEquals("Made this tonight, so good!", comments.get(0).text);
        assertEquals(new DateTime("2024-06-01T19:02:00Z").getMillis(), comments.get(0).createdTime.getMillis());
        // The second comment has no avatar URL, so it maps to null.
        assertNull(comments.get(1).userAvatarUrl);
    }
}
