package app.di;

import kotlin.jvm.internal.Intrinsics;

import ad.b0_2;
import ad.x_2;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.o;
import androidx.lifecycle.j0_2;

import api.VideoNetworkService;

import b9.r0_2;
import b9.u_2;

import data.CommentRepository;

import interceptor.ParamsInterceptor;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.mapper.ChannelDtoMapper;
import mapper.CommentMapper;

import mapping.AccountMapper;
import mapping.EarningMapper;
import mapping.SignUpMapper;
import mapping.UserInfoMapper;
import mapping.VideoDetailsMapper;
import mapping.VideoDtoMapper;
import mapping.VideoMapper;

import navigation.NavigationHostHolder;

import network.HttpClientConfig;

import prefs.SharedPrefHelper;

import qa.w_2;

import app.repository.AccountRepository;
import app.repository.ChannelRepository;
import app.repository.VideoRepository;

import tv.minolor.app.MinolorTVApplication;
import tv.minolor.app.ui.ChannelSearchFragment;
import tv.minolor.app.ui.VideoDetailsFragment;
import tv.minolor.app.ui.VideoSearchFragment;
import tv.minolor.app.ui.about.AboutFragment;
import tv.minolor.app.ui.account.create.CreateAccountFragment;
import tv.minolor.app.ui.account.details.AccountDetailsViewModel;
import tv.minolor.app.ui.account.edit.EditAccountFragment;
import tv.minolor.app.ui.account.edit.EditAccountViewModel;
import tv.minolor.app.ui.channels.ChannelDetailsFragment;
import tv.minolor.app.ui.channels.ChannelsFragment;
import tv.minolor.app.ui.comments.CommentsFragment;
import tv.minolor.app.ui.forgot_password.ForgotPasswordFragment;
import tv.minolor.app.ui.forgot_password.ForgotPasswordViewModel;
import tv.minolor.app.ui.home.ExploreFragment;
import tv.minolor.app.ui.home.HomeFragment;
import tv.minolor.app.ui.login.LoginFragment;
import tv.minolor.app.ui.login.LoginFragmentViewModel;
import tv.minolor.app.ui.main.MainActivity;
import tv.minolor.app.ui.main.MainFragment;
import tv.minolor.app.ui.sing_up.SignUpFragment;
import tv.minolor.app.ui.sing_up.SignUpViewModel;
import tv.minolor.app.vm.AboutViewModel;
import tv.minolor.app.vm.ChannelDetailsViewModel;
import tv.minolor.app.vm.ChannelSearchViewModel;
import tv.minolor.app.vm.ChannelsViewModel;
import tv.minolor.app.vm.CommentsViewModel;
import tv.minolor.app.vm.MainViewModel;
import tv.minolor.app.vm.VideoDetailsViewModel;
import tv.minolor.app.vm.VideoSearchViewModel;

import wd.a0_2;
import wd.s_2;

/**
 * Root dependency graph. Its constructor builds one memoizing provider per app-wide binding.
 * Nested classes build the narrower components that read those providers.
 */
public final class AppComponent extends ActivityRetainedBase {
  public final AppComponent appComponent = this;

  public final xa.a_2 applicationModule;

  public final HttpClientConfig httpClientConfig;

  public vb.a_2<SharedPrefHelper> sharedPrefHelperProvider;

  public vb.a_2<ParamsInterceptor> paramsInterceptorProvider;

  public vb.a_2<AccountMapper> accountMapperProvider;

  public vb.a_2<SignUpMapper> signUpMapperProvider;

  public vb.a_2<UserInfoMapper> userInfoMapperProvider;

  public vb.a_2<EarningMapper> earningMapperProvider;

  public vb.a_2<ChannelDtoMapper> channelDtoMapperProvider;

  public vb.a_2<VideoDtoMapper> videoMapperProvider;

  public vb.a_2<CommentMapper> commentMapperProvider;

  public vb.a_2<VideoDetailsMapper> videoDetailsMapperProvider;

  public vb.a_2<VideoMapper> popVideoMapperProvider;

  /**
   * Only providers are created here; no binding is built until its get() is first called.
   */
  public AppComponent(xa.a_2 applicationModule, HttpClientConfig httpClientConfig) {
    this.applicationModule = applicationModule;
    this.httpClientConfig = httpClientConfig;
    // Each provider is wrapped so that it creates its instance only once.
    vb.a_2 sharedPrefHelper = new SwitchingProvider<>(this, 1);
    Object uninitialized = za.a_2.c;
    // The instanceof check keeps a provider that is already wrapped from being wrapped a second
    // time. The same pattern repeats for every provider below.
    this.sharedPrefHelperProvider = !(sharedPrefHelper instanceof za.a_2) ? new za.a_2<>(sharedPrefHelper) : sharedPrefHelper;
    // The id must match a case in SwitchingProvider.get(). Assignment order here does not matter,
    // because a provider reads other provider fields only when get() runs, and nothing calls get()
    // during construction.
    vb.a_2 paramsInterceptor = new SwitchingProvider<>(this, 0);
    this.paramsInterceptorProvider = !(paramsInterceptor instanceof za.a_2) ? new za.a_2<>(paramsInterceptor) : paramsInterceptor;
    vb.a_2 accountMapper = new SwitchingProvider<>(this, 3);
    this.accountMapperProvider = !(accountMapper instanceof za.a_2) ? new za.a_2<>(accountMapper) : accountMapper;
    vb.a_2 signUpMapper = new SwitchingProvider<>(this, 2);
    this.signUpMapperProvider = !(signUpMapper instanceof za.a_2) ? new za.a_2<>(signUpMapper) : signUpMapper;
    vb.a_2 userInfoMapper = new SwitchingProvider<>(this, 4);
    this.userInfoMapperProvider = !(userInfoMapper instanceof za.a_2) ? new za.a_2<>(userInfoMapper) : userInfoMapper;
    vb.a_2 earningMapper = new SwitchingProvider<>(this, 5);
    this.earningMapperProvider = !(earningMapper instanceof za.a_2) ? new za.a_2<>(earningMapper) : earningMapper;
    vb.a_2 channelDtoMapper = new SwitchingProvider<>(this, 6);
    this.channelDtoMapperProvider = !(channelDtoMapper instanceof za.a_2) ? new za.a_2<>(channelDtoMapper) : channelDtoMapper;
    vb.a_2 videoMapper = new SwitchingProvider<>(this, 7);
    this.videoMapperProvider = !(videoMapper instanceof za.a_2) ? new za.a_2<>(videoMapper) : videoMapper;
    vb.a_2 commentMapper = new SwitchingProvider<>(this, 8);
    this.commentMapperProvider = !(commentMapper instanceof za.a_2) ? new za.a_2<>(commentMapper) : commentMapper;
    vb.a_2 videoDetailsMapper = new SwitchingProvider<>(this, 9);
    this.videoDetailsMapperProvider = !(videoDetailsMapper instanceof za.a_2) ? new za.a_2<>(videoDetailsMapper) : videoDetailsMapper;
    vb.a_2 popVideoMapper = new SwitchingProvider<>(this, 10);
    this.popVideoMapperProvider = !(popVideoMapper instanceof za.a_2) ? new za.a_2<>(popVideoMapper) : popVideoMapper;
  }

  // Builds the HTTP client and the network service proxy.
  public static VideoNetworkService createNetworkService(AppComponent appComponent) {
    HttpClientConfig httpClientConfig = appComponent.httpClientConfig;
    ParamsInterceptor paramsInterceptor = appComponent.paramsInterceptorProvider.get();
    Objects.requireNonNull(httpClientConfig);
    Intrinsics.checkNotNullParameter(paramsInterceptor, "paramsInterceptor");
    b0_2.a_2 clientBuilder = new b0_2.a_2();
    TimeUnit unit = TimeUnit.SECONDS;
    Intrinsics.checkNotNullParameter(unit, "unit");
    // Two separate 30-second timeouts are set, one on t and one on u.
    clientBuilder.t = bd.b_2.b("timeout", 30L, unit);
    clientBuilder.u = bd.b_2.b("timeout", 30L, unit);
    md.b_2 loggingInterceptor = new md.b_2(null, 1);
    loggingInterceptor.c = 1;
    // Interceptors keep the order they are added in, so this one sits ahead of paramsInterceptor.
    clientBuilder.c.add(loggingInterceptor);
    clientBuilder.c.add(paramsInterceptor);
    b0_2 httpClient = new b0_2(clientBuilder);
    Objects.requireNonNull(appComponent.httpClientConfig);
    w_2.a_2 jsonParserBuilder = new w_2.a_2();
    w_2 jsonParser = new w_2(jsonParserBuilder);
    wd.w_2 platform = wd.w_2.c;
    ArrayList converterFactories = new ArrayList<>();
    ArrayList callAdapterFactories = new ArrayList<>();
    x_2.a_2 urlBuilder = new x_2.a_2();
    // The base URL must keep its trailing slash. ".../" parses to a last path segment of "", which
    // passes the check below. ".../v1" would end in "v1" and throw.
    urlBuilder.d(null, "https://api.video-service.example/");
    x_2 baseUrl = urlBuilder.a();
    List<String> pathSegments = baseUrl.f;
    if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
      throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
    }
    // Configured converter. In the final list it sits after the converter added first at 189 and
    // before the optional platform one.
    converterFactories.add(new yd.a_2(jsonParser, false, false, false));
    cb.i_2 scheduler = tb.a_2.b;
    Objects.requireNonNull(scheduler, "scheduler == null");
    callAdapterFactories.add(new xd.g_2(scheduler, false));
    Executor executor = platform.a();
    // Configured call adapters go first. The defaults are appended after them: two when platform.a
    // is set, otherwise one.
    ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
    wd.g_2 defaultAdapterFactory = new wd.g_2(executor);
    adapterFactories.addAll(platform.a ? Arrays.asList(new wd.c_2.a_2[]{wd.e_2.a, defaultAdapterFactory}) : Collections.singletonList(defaultAdapterFactory));
    // Capacity matches what is added below: one leading converter, the configured ones, and one
    // more when platform.a is set. With one configured converter that is 3.
    ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + (platform.a ? 1 : 0));
    allConverterFactories.add(new wd.a_2());
    allConverterFactories.addAll(converterFactories);
    allConverterFactories.addAll(platform.a ? Collections.singletonList(s_2.a) : Collections.emptyList());
    wd.b0_2 restClient = new wd.b0_2(httpClient, baseUrl, Collections.unmodifiableList(allConverterFactories), Collections.unmodifiableList(adapterFactories),
        executor, false);
    if (!VideoNetworkService.class.isInterface()) {
      throw new IllegalArgumentException("API declarations must be interfaces.");
    }
    // Breadth-first walk over the service interface and all of its super-interfaces. Any interface
    // that declares type parameters ends the build with IllegalArgumentException.
    ArrayDeque deque = new ArrayDeque<>(1);
    deque.add(VideoNetworkService.class);
    while (!deque.isEmpty()) {
      Class type = (Class) deque.removeFirst();
      if (type.getTypeParameters().length != 0) {
        StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
        builder.append(type.getName());
        // The "which is an interface of" clause is added only when the generic type is a
        // super-interface rather than VideoNetworkService itself.
        if (type != VideoNetworkService.class) {
          builder.append(" which is an interface of ");
          builder.append(VideoNetworkService.class.getName());
        }
        throw new IllegalArgumentException(builder.toString());
      }
      Collections.addAll(deque, type.getInterfaces());
    }
    // When g is set, every declared method is passed to b() up front. Static methods are skipped,
    // and so are default methods when platform.a is set.
    if (restClient.g) {
      wd.w_2 currentPlatform = wd.w_2.c;
      for (Method method : VideoNetworkService.class.getDeclaredMethods()) {
        if (!(currentPlatform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
          restClient.b(method);
        }
      }
    }
    // Every call on the returned VideoNetworkService goes through the a0_2 handler built around
    // restClient.
    Object service = Proxy.newProxyInstance(VideoNetworkService.class.getClassLoader(), new Class[]{VideoNetworkService.class},
        new a0_2(restClient, VideoNetworkService.class));
    Intrinsics.checkNotNullExpressionValue(service, "Builder()\n      .baseUrl\u2026tworkService::class.java)");
    return (VideoNetworkService) service;
  }

  @Override
  public Set<Boolean> b() {
    int unused = b9.x_2.t;
    return (Set<Boolean>) (Set) r0_2.z;
  }

  @Override
  public void inject(MinolorTVApplication application) {
  }

  @Override
  public va.b_2 c() {
    // A new builder is returned on every call.
    return new ActivityRetainedComponentBuilder(appComponent);
  }

  /**
   * A single provider class serves every app-wide binding, chosen by id. get() builds a new object
   * on every call; single instances come only from the wrapping in the constructor. An unknown id
   * throws AssertionError.
   */
  public static final class SwitchingProvider<T> implements vb.a_2<T> {
    public final AppComponent appComponent;

    public final int id;

    public SwitchingProvider(AppComponent appComponent, int id) {
      this.appComponent = appComponent;
      this.id = id;
    }

    @Override
    public T get() {
      switch (id) {
        case 0:
        // Uses the shared SharedPrefHelper, so the interceptor and the view models that take
        // SharedPrefHelper see the same instance.
        return (T) new ParamsInterceptor(appComponent.sharedPrefHelperProvider.get());

        case 1:
        return (T) new SharedPrefHelper(xa.b_2.a(appComponent.applicationModule));

        case 2:
        // Receives the same AccountMapper instance that the provider for id 3 holds.
        return (T) new SignUpMapper(appComponent.accountMapperProvider.get());

        case 3:
        return (T) new AccountMapper();

        case 4:
        return (T) new UserInfoMapper();

        case 5:
        return (T) new EarningMapper();

        case 6:
        return (T) new ChannelDtoMapper();

        case 7:
        return (T) new VideoDtoMapper();

        case 8:
        return (T) new CommentMapper();

        case 9:
        return (T) new VideoDetailsMapper();

        case 10:
        return (T) new VideoMapper();

        default: throw new AssertionError(id);
      }
    }
  }

  public static final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    public final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

    public final AppComponent appComponent;

    public vb.a_2 activityRetainedLifecycleProvider;

    public ActivityRetainedComponentImpl(AppComponent appComponent) {
      this.appComponent = appComponent;
      vb.a_2 lifecycle = new SwitchingProvider<>(appComponent, this, 0);
      Object uninitialized = za.a_2.c;
      // Wrapped so that b() returns the same object for the whole life of this retained component.
      this.activityRetainedLifecycleProvider = !(lifecycle instanceof za.a_2) ? new za.a_2<>(lifecycle) : lifecycle;
    }

    @Override
    public va.a_2 a() {
      return new ActivityComponentBuilder(appComponent, activityRetainedComponentImpl);
    }

    @Override
    public sa.a_2 b() {
      return (sa.a_2) activityRetainedLifecycleProvider.get();
    }

    /**
     * Ignores its arguments and has no id. Every get() builds a new object; the wrapping at 303 is
     * what makes it single.
     */
    public static final class SwitchingProvider<T> implements vb.a_2<T> {
      public SwitchingProvider(AppComponent appComponent,
          ActivityRetainedComponentImpl activityRetainedComponentImpl, int id) {
      }

      @Override
      public T get() {
        return (T) new dagger.hilt.android.internal.managers.c_2.d_2();
      }
    }
  }

  /**
   * View model providers are not wrapped. Every get() builds a new view model along with new
   * repositories and a new network service; only the mappers and SharedPrefHelper are shared.
   */
  public static final class ViewModelComponentImpl extends FragmentComponentBase {
    public final ViewModelComponentImpl viewModelComponentImpl = this;

    public final AppComponent appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public final androidx.lifecycle.b0_2 savedStateHandle;

    public vb.a_2<AboutViewModel> aboutViewModelProvider;

    public vb.a_2<AccountDetailsViewModel> accountDetailsViewModelProvider;

    public vb.a_2<ChannelDetailsViewModel> channelDetailsViewModelProvider;

    public vb.a_2<ChannelSearchViewModel> channelSearchViewModelProvider;

    public vb.a_2<ChannelsViewModel> channelsViewModelProvider;

    public vb.a_2<CommentsViewModel> commentsViewModelProvider;

    public vb.a_2<EditAccountViewModel> editAccountViewModelProvider;

    public vb.a_2<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    public vb.a_2<LoginFragmentViewModel> loginFragmentViewModelProvider;

    public vb.a_2<MainViewModel> mainViewModelProvider;

    public vb.a_2<SignUpViewModel> signUpViewModelProvider;

    public vb.a_2<VideoDetailsViewModel> videoDetailsViewModelProvider;

    public vb.a_2<VideoSearchViewModel> videoSearchViewModelProvider;

    public ViewModelComponentImpl(AppComponent appComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        androidx.lifecycle.b0_2 savedStateHandle) {
      this.appComponent = appComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.savedStateHandle = savedStateHandle;
      this.aboutViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, this, 0);
      this.accountDetailsViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, this, 1);
      this.channelDetailsViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, this, 2);
      this.channelSearchViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, this, 3);
      this.channelsViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, this, 4);
      this.commentsViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, this, 5);
      this.editAccountViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, this, 6);
      this.forgotPasswordViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, this, 7);
      this.loginFragmentViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, this, 8);
      this.mainViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, this, 9);
      this.signUpViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, this, 10);
      this.videoDetailsViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, this, 11);
      this.videoSearchViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, this, 12);
    }

    /**
     * A new repository with its own network service is built on every call. Only its mappers come
     * from the shared providers.
     */
    public static AccountRepository accountRepository(ViewModelComponentImpl component) {
      return new AccountRepository(createNetworkService(component.appComponent), component.appComponent.signUpMapperProvider.get(), component.appComponent.userInfoMapperProvider.get(), component.appComponent.accountMapperProvider.get(), component.appComponent.earningMapperProvider.get());
    }

    public static ChannelRepository channelRepository(ViewModelComponentImpl component) {
      return new ChannelRepository(createNetworkService(component.appComponent), component.appComponent.channelDtoMapperProvider.get(), component.appComponent.videoMapperProvider.get());
    }

    public static VideoRepository videoRepository(ViewModelComponentImpl component) {
      return new VideoRepository(createNetworkService(component.appComponent), component.appComponent.videoMapperProvider.get(), component.appComponent.videoDetailsMapperProvider.get(), component.appComponent.popVideoMapperProvider.get());
    }

    /**
     * Keys are fully qualified class names. They must match, one for one, the 13 names listed in
     * ActivityComponentImpl.a().
     */
    @Override
    public Map<String, vb.a_2<j0_2>> a() {
      // 13 must equal the number of entries put below. Update both when a view model is added or
      // removed.
      b9.h_2.b(13, "expectedSize");
      u_2.a_2 builder = new u_2.a_2<>(13);
      builder.c("tv.minolor.app.vm.AboutViewModel", aboutViewModelProvider);
      builder.c("tv.minolor.app.ui.account.details.AccountDetailsViewModel", accountDetailsViewModelProvider);
      builder.c("tv.minolor.app.vm.ChannelDetailsViewModel", channelDetailsViewModelProvider);
      builder.c("tv.minolor.app.vm.ChannelSearchViewModel", channelSearchViewModelProvider);
      builder.c("tv.minolor.app.vm.ChannelsViewModel", channelsViewModelProvider);
      builder.c("tv.minolor.app.vm.CommentsViewModel", commentsViewModelProvider);
      builder.c("tv.minolor.app.ui.account.edit.EditAccountViewModel", editAccountViewModelProvider);
      builder.c("tv.minolor.app.ui.forgot_password.ForgotPasswordViewModel", forgotPasswordViewModelProvider);
      builder.c("tv.minolor.app.ui.login.LoginFragmentViewModel", loginFragmentViewModelProvider);
      builder.c("tv.minolor.app.vm.MainViewModel", mainViewModelProvider);
      builder.c("tv.minolor.app.ui.sing_up.SignUpViewModel", signUpViewModelProvider);
      builder.c("tv.minolor.app.vm.VideoDetailsViewModel", videoDetailsViewModelProvider);
      builder.c("tv.minolor.app.vm.VideoSearchViewModel", videoSearchViewModelProvider);
      return builder.a();
    }

    public static final class SwitchingProvider<T> implements vb.a_2<T> {
      public final AppComponent appComponent;

      public final ViewModelComponentImpl viewModelComponentImpl;

      public final int id;

      public SwitchingProvider(AppComponent appComponent,
          ActivityRetainedComponentImpl activityRetainedComponentImpl,
          ViewModelComponentImpl viewModelComponentImpl, int id) {
        this.appComponent = appComponent;
        this.viewModelComponentImpl = viewModelComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // tv.minolor.app.vm.AboutViewModel
          return (T) new AboutViewModel(xa.b_2.a(appComponent.applicationModule));

          case 1: // tv.minolor.app.ui.account.details.AccountDetailsViewModel
          return (T) new AccountDetailsViewModel(xa.b_2.a(appComponent.applicationModule), accountRepository(viewModelComponentImpl), appComponent.sharedPrefHelperProvider.get());

          case 2: // tv.minolor.app.vm.ChannelDetailsViewModel
          // The savedStateHandle is the one this component was built with, so view models from the
          // same component share it.
          return (T) new ChannelDetailsViewModel(xa.b_2.a(appComponent.applicationModule), viewModelComponentImpl.savedStateHandle, channelRepository(viewModelComponentImpl));

          case 3: // tv.minolor.app.vm.ChannelSearchViewModel
          return (T) new ChannelSearchViewModel(xa.b_2.a(appComponent.applicationModule), channelRepository(viewModelComponentImpl));

          case 4: // tv.minolor.app.vm.ChannelsViewModel
          return (T) new ChannelsViewModel(xa.b_2.a(appComponent.applicationModule), channelRepository(viewModelComponentImpl));

          case 5: // tv.minolor.app.vm.CommentsViewModel
          // CommentRepository is built inline rather than through a helper, with its own network
          // service.
          return (T) new CommentsViewModel(xa.b_2.a(appComponent.applicationModule), new CommentRepository(createNetworkService(viewModelComponentImpl.appComponent), viewModelComponentImpl.appComponent.commentMapperProvider.get()), viewModelComponentImpl.savedStateHandle);

          case 6: // tv.minolor.app.ui.account.edit.EditAccountViewModel
          return (T) new EditAccountViewModel(xa.b_2.a(appComponent.applicationModule), viewModelComponentImpl.savedStateHandle, accountRepository(viewModelComponentImpl));

          case 7: // tv.minolor.app.ui.forgot_password.ForgotPasswordViewModel
          return (T) new ForgotPasswordViewModel(xa.b_2.a(appComponent.applicationModule), accountRepository(viewModelComponentImpl));

          case 8: // tv.minolor.app.ui.login.LoginFragmentViewModel
          return (T) new LoginFragmentViewModel(xa.b_2.a(appComponent.applicationModule), appComponent.sharedPrefHelperProvider.get(), accountRepository(viewModelComponentImpl));

          case 9: // tv.minolor.app.vm.MainViewModel
          return (T) new MainViewModel(xa.b_2.a(appComponent.applicationModule), videoRepository(viewModelComponentImpl), appComponent.sharedPrefHelperProvider.get());

          case 10: // tv.minolor.app.ui.sing_up.SignUpViewModel
          return (T) new SignUpViewModel(xa.b_2.a(appComponent.applicationModule), accountRepository(viewModelComponentImpl), appComponent.sharedPrefHelperProvider.get());

          case 11: // tv.minolor.app.vm.VideoDetailsViewModel
          // Takes two repositories, so a single VideoDetailsViewModel builds two separate network
          // services.
          return (T) new VideoDetailsViewModel(xa.b_2.a(appComponent.applicationModule), viewModelComponentImpl.savedStateHandle, videoRepository(viewModelComponentImpl), channelRepository(viewModelComponentImpl));

          case 12: // tv.minolor.app.vm.VideoSearchViewModel
          return (T) new VideoSearchViewModel(xa.b_2.a(appComponent.applicationModule), videoRepository(viewModelComponentImpl));

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Supplies the view model key set and the builder for ViewModelComponentImpl. The Activity
   * argument is not kept.
   */
  public static final class ActivityComponentImpl extends ActivityComponentBase {
    public final ActivityComponentImpl activityComponentImpl = this;

    public final AppComponent appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public ActivityComponentImpl(AppComponent appComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        Activity activity) {
      this.appComponent = appComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public wa.c_2 a() {
      Application application = xa.b_2.a(appComponent.applicationModule);
      // Keys 7 to 13, copied in at index 6 below. The total has to stay 13 and match
      // ViewModelComponentImpl.a().
      String[] remainingKeys = {"tv.minolor.app.ui.account.edit.EditAccountViewModel",
          "tv.minolor.app.ui.forgot_password.ForgotPasswordViewModel",
          "tv.minolor.app.ui.login.LoginFragmentViewModel", "tv.minolor.app.vm.MainViewModel",
          "tv.minolor.app.ui.sing_up.SignUpViewModel", "tv.minolor.app.vm.VideoDetailsViewModel",
          "tv.minolor.app.vm.VideoSearchViewModel"};
      int unused = b9.x_2.t;
      Object[] keys = new Object[13];
      keys[0] = "tv.minolor.app.vm.AboutViewModel";
      keys[1] = "tv.minolor.app.ui.account.details.AccountDetailsViewModel";
      keys[2] = "tv.minolor.app.vm.ChannelDetailsViewModel";
      keys[3] = "tv.minolor.app.vm.ChannelSearchViewModel";
      keys[4] = "tv.minolor.app.vm.ChannelsViewModel";
      keys[5] = "tv.minolor.app.vm.CommentsViewModel";
      // Copies the 7 remaining keys into slots 6..12. Together with the 6 set above, that fills
      // all 13 slots.
      System.arraycopy(remainingKeys, 0, keys, 6, 7);
      b9.x_2<String> viewModelKeys = b9.x_2.p(13, keys);
      ViewModelCBuilder viewModelComponentBuilder = new ViewModelCBuilder(appComponent, activityRetainedComponentImpl);
      return new wa.c_2(application, viewModelKeys, viewModelComponentBuilder);
    }

    @Override
    public void inject(MainActivity mainActivity) {
    }

    @Override
    public va.c_2 c() {
      return new FragmentComponentBuilder(appComponent, activityRetainedComponentImpl, activityComponentImpl);
    }
  }

  /**
   * Fragment component. Its view model support is the activity's own, and none of its inject
   * methods sets any member.
   */
  public static final class FragmentComponentImpl extends SingletonComponentBase {
    public final ActivityComponentImpl activityComponentImpl;

    public FragmentComponentImpl(AppComponent appComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl, o fragment) {
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public wa.c_2 a() {
      // Delegates to the activity, so fragments and their activity see the same key set and
      // builder. A new object is built on each call.
      return activityComponentImpl.a();
    }

    @Override
    public void inject(SignUpFragment signUpFragment) {
    }

    @Override
    public void inject(VideoSearchFragment videoSearchFragment) {
    }

    @Override
    public void inject(ForgotPasswordFragment forgotPasswordFragment) {
    }

    @Override
    public void inject(CommentsFragment commentsFragment) {
    }

    @Override
    public void inject(CreateAccountFragment createAccountFragment) {
    }

    @Override
    public void inject(AboutFragment aboutFragment) {
    }

    @Override
    public void inject(EditAccountFragment editAccountFragment) {
    }

    @Override
    public void inject(MainFragment mainFragment) {
    }

    @Override
    public void inject(ChannelDetailsFragment channelDetailsFragment) {
    }

    @Override
    public void inject(ChannelSearchFragment channelSearchFragment) {
    }

    @Override
    public void onVideoDetailsRequested(VideoDetailsFragment detailsFragment) {
    }

    @Override
    public void inject(NavigationHostHolder navigationHostHolder) {
    }

    @Override
    public void inject(HomeFragment homeFragment) {
    }

    @Override
    public void inject(ExploreFragment exploreFragment) {
    }

    @Override
    public void inject(ChannelsFragment channelsFragment) {
    }

    @Override
    public void injectFragment(LoginFragment loginFragment) {
    }
  }

  public static final class ViewModelCBuilder implements va.d_2 {
    /**
     * Left null by the constructor; nothing shown here sets it.
     */
    public androidx.lifecycle.b0_2 savedStateHandle;

    public final AppComponent appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public ViewModelCBuilder(AppComponent appComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.appComponent = appComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }
  }

  public static final class FragmentComponentBuilder implements va.c_2 {
    /**
     * Left null by the constructor; nothing shown here sets it.
     */
    public o fragment;

    public final AppComponent appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public final ActivityComponentImpl activityComponentImpl;

    public FragmentComponentBuilder(AppComponent appComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.appComponent = appComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }
  }

  public static final class ActivityComponentBuilder implements va.a_2 {
    /**
     * Left null by the constructor; nothing shown here sets it.
     */
    public Activity activity;

    public final AppComponent appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public ActivityComponentBuilder(AppComponent appComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.appComponent = appComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }
  }

  public static final class ActivityRetainedComponentBuilder implements va.b_2 {
    public final AppComponent appComponent;

    public ActivityRetainedComponentBuilder(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
  }
}
