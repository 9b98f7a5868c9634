/*
 * Wires the app's object graph with Dagger Hilt. One AppComponent per application holds single
 * instances of the preference helper, the request interceptor and the mappers, and it starts the
 * chain of nested components that Hilt's managers ask for. Control runs down a chain of builders:
 * the app component makes an activity-retained component, and that makes activity components. Each
 * activity component makes fragment components and, through getHiltInternalFactoryFactory,
 * view-model components. A view-model component holds one SavedStateHandle and creates view models
 * by class name through getHiltViewModelMap. Each SwitchingProvider maps an integer id to one
 * constructor call, so the ids passed in a constructor must match the cases in that provider's
 * get().
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.network.VideoNetworkService;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import com.squareup.moshi.Moshi;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;

import io.reactivex.rxjava3.schedulers.Schedulers;

import commentdata.CommentRepository;

import interceptor.ParamsInterceptor;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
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

import app.base.NavigationHostHolder;

import network.HttpClientConfig;

import prefs.SharedPrefHelper;

import javax.inject.Provider;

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

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Extends SingletonComponentBase, so the same object is the AppInjector that
 * HiltApplication.onCreate casts to and the source of retained-component builders; every nested
 * component keeps a reference back to it for the shared providers.
 */
public final class AppComponent extends SingletonComponentBase {
  public final AppComponent appComponent = this;

  /**
   * Supplies the Application instance passed to SharedPrefHelper and to the constructor of every
   * view model below.
   */
  public final ApplicationContextModule applicationModule;

  /**
   * Read only by createNetworkService, which takes the base URL from it on every call.
   */
  public final HttpClientConfig httpClientConfig;

  /**
   * After the constructor wraps it there is one SharedPrefHelper per AppComponent;
   * ParamsInterceptor and the login, sign-up, account-details and main view models all receive
   * this same object.
   */
  public Provider<SharedPrefHelper> sharedPrefHelperProvider;

  public Provider<ParamsInterceptor> paramsInterceptorProvider;

  /**
   * Shared by SignUpMapper (case 2) and AccountRepository, so both work with the same
   * AccountMapper object.
   */
  public Provider<AccountMapper> accountMapperProvider;

  public Provider<SignUpMapper> signUpMapperProvider;

  public Provider<UserInfoMapper> userInfoMapperProvider;

  public Provider<EarningMapper> earningMapperProvider;

  public Provider<ChannelDtoMapper> channelDtoMapperProvider;

  /**
   * This field holds the VideoDtoMapper, while popVideoMapperProvider holds the VideoMapper;
   * ChannelRepository takes only this one, and VideoRepository takes both.
   */
  public Provider<VideoDtoMapper> videoMapperProvider;

  public Provider<CommentMapper> commentMapperProvider;

  public Provider<VideoDetailsMapper> videoDetailsMapperProvider;

  public Provider<VideoMapper> popVideoMapperProvider;

  /**
   * Only assigns fields and wraps providers; no dependency is built until something calls get().
   * Each id must match a case in SwitchingProvider.get(); for example, id 3 builds AccountMapper.
   */
  public AppComponent(ApplicationContextModule applicationModule, HttpClientConfig httpClientConfig) {
    this.applicationModule = applicationModule;
    this.httpClientConfig = httpClientConfig;
    // Each provider is wrapped so that it creates its instance only once.
    Provider sharedPrefHelper = new SwitchingProvider<>(this, 1);
    // DoubleCheck.provider caches the first result under a lock, so concurrent first calls from
    // different threads still end up with one instance.
    this.sharedPrefHelperProvider = DoubleCheck.provider(sharedPrefHelper);
    // Case 0 reads sharedPrefHelperProvider when get() runs, not here, so the order of these
    // assignments doesn't matter as long as all of them finish before the first get().
    Provider paramsInterceptor = new SwitchingProvider<>(this, 0);
    this.paramsInterceptorProvider = DoubleCheck.provider(paramsInterceptor);
    Provider accountMapper = new SwitchingProvider<>(this, 3);
    this.accountMapperProvider = DoubleCheck.provider(accountMapper);
    // Example: signUpMapperProvider.get() runs case 2, which calls accountMapperProvider.get();
    // case 3 builds the AccountMapper once, and any later call through either provider reuses that
    // object.
    Provider signUpMapper = new SwitchingProvider<>(this, 2);
    this.signUpMapperProvider = DoubleCheck.provider(signUpMapper);
    Provider userInfoMapper = new SwitchingProvider<>(this, 4);
    this.userInfoMapperProvider = DoubleCheck.provider(userInfoMapper);
    Provider earningMapper = new SwitchingProvider<>(this, 5);
    this.earningMapperProvider = DoubleCheck.provider(earningMapper);
    Provider channelDtoMapper = new SwitchingProvider<>(this, 6);
    this.channelDtoMapperProvider = DoubleCheck.provider(channelDtoMapper);
    Provider videoMapper = new SwitchingProvider<>(this, 7);
    this.videoMapperProvider = DoubleCheck.provider(videoMapper);
    Provider commentMapper = new SwitchingProvider<>(this, 8);
    this.commentMapperProvider = DoubleCheck.provider(commentMapper);
    Provider videoDetailsMapper = new SwitchingProvider<>(this, 9);
    this.videoDetailsMapperProvider = DoubleCheck.provider(videoDetailsMapper);
    Provider popVideoMapper = new SwitchingProvider<>(this, 10);
    this.popVideoMapperProvider = DoubleCheck.provider(popVideoMapper);
  }

  // Builds the HTTP client and the network service proxy.
  public static VideoNetworkService createNetworkService(AppComponent appComponent) {
    // Nothing is cached here: each call builds a new OkHttpClient, Moshi instance and Retrofit
    // proxy, and the repository helpers below call it once for each repository they create. Only
    // the ParamsInterceptor is shared between clients.
    HttpClientConfig httpClientConfig = appComponent.httpClientConfig;
    // Comes from the wrapped provider, so every client built here uses the one shared
    // ParamsInterceptor.
    ParamsInterceptor paramsInterceptor = appComponent.paramsInterceptorProvider.get();
    // Throws NullPointerException if the component was built with a null config, before any client
    // setup starts.
    Objects.requireNonNull(httpClientConfig);
    // This Kotlin check throws NullPointerException naming the parameter if the provider ever
    // returned null.
    Intrinsics.checkNotNullParameter(paramsInterceptor, "paramsInterceptor");
    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
    TimeUnit unit = TimeUnit.SECONDS;
    Intrinsics.checkNotNullParameter(unit, "unit");
    // Two separate 30-second timeouts are set: connect and read.
    clientBuilder.connectTimeout(30L, unit);
    // No write timeout is set, so OkHttp keeps its default for writes.
    clientBuilder.readTimeout(30L, unit);
    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
    // At level NONE the logging interceptor passes each request and response through without
    // writing anything.
    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
    clientBuilder.addInterceptor(loggingInterceptor);
    // Application interceptors run in the order they are added, so the logging step sees each
    // request before ParamsInterceptor handles it.
    clientBuilder.addInterceptor(paramsInterceptor);
    OkHttpClient httpClient = clientBuilder.build();
    Objects.requireNonNull(appComponent.httpClientConfig);
    Moshi jsonParser = new Moshi.Builder().build();
    // HttpUrl.get throws IllegalArgumentException if the configured string is not a well-formed
    // http or https URL.
    HttpUrl baseUrl = HttpUrl.get(httpClientConfig.baseUrl());
    List<String> pathSegments = baseUrl.pathSegments();
    if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
      throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
    }
    // Service methods return RxJava 3 types subscribed on the io scheduler, and bodies are
    // converted by a Moshi instance that has no custom adapters registered.
    VideoNetworkService service = new Retrofit.Builder().client(httpClient).baseUrl(baseUrl)
        .addConverterFactory(MoshiConverterFactory.create(jsonParser))
        .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .build().create(VideoNetworkService.class);
    // Kotlin's check throws NullPointerException if Retrofit returned null, so callers always
    // receive a usable proxy.
    Intrinsics.checkNotNullExpressionValue(service, "Builder()\n      .baseUrl\u2026tworkService::class.java)");
    return service;
  }

  /**
   * Contributes no value to the FragmentGetContextFix flag set, so the library's own default
   * applies.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return ImmutableSet.of();
  }

  /**
   * The body is empty and sets nothing on the application; the call from HiltApplication.onCreate
   * only has the effect of making the component exist by then.
   */
  @Override
  public void inject(MinolorTVApplication application) {
  }

  /**
   * Returns a new builder on every call; each build() from it makes a separate retained component
   * with its own lifecycle object.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedComponentBuilder(appComponent);
  }

  /**
   * On its own, each get() constructs a new object; the DoubleCheck wrapping in the AppComponent
   * constructor is what keeps one instance per id. An id outside 0 to 10 throws AssertionError.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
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
        // Pulls the shared SharedPrefHelper, so on a first call case 1 runs from inside this case
        // before the interceptor is built.
        return (T) new ParamsInterceptor(appComponent.sharedPrefHelperProvider.get());

        case 1:
        return (T) new SharedPrefHelper(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule));

        case 2:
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

  /**
   * Sits between the app component and the activity components. Every activity component and every
   * view-model component built beneath it refers back to this object, and
   * getActivityRetainedLifecycle returns one lifecycle for all of them.
   */
  public static final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    public final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

    public final AppComponent appComponent;

    public Provider activityRetainedLifecycleProvider;

    public ActivityRetainedComponentImpl(AppComponent appComponent) {
      this.appComponent = appComponent;
      Provider lifecycle = new SwitchingProvider<>(appComponent, this, 0);
      // Wrapped so that getActivityRetainedLifecycle() returns the same object for the whole life
      // of this retained component.
      this.activityRetainedLifecycleProvider = DoubleCheck.provider(lifecycle);
    }

    /**
     * Each builder it returns carries this retained component, so every activity component built
     * from them shares it.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilder(appComponent, activityRetainedComponentImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) activityRetainedLifecycleProvider.get();
    }

    /**
     * Ignores its arguments and has no id. Every get() builds a new object; the wrapping in the
     * ActivityRetainedComponentImpl constructor is what makes it single.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public SwitchingProvider(AppComponent appComponent,
          ActivityRetainedComponentImpl activityRetainedComponentImpl, int id) {
      }

      @Override
      public T get() {
        return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
      }
    }
  }

  /**
   * Built once per ViewModelCBuilder.build() and holds the SavedStateHandle given to that builder.
   * The view models for ids 2, 5, 6 and 11 receive that handle; the rest ignore it.
   */
  public static final class ViewModelComponentImpl extends ViewModelComponentBase {
    public final ViewModelComponentImpl viewModelComponentImpl = this;

    public final AppComponent appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public final SavedStateHandle savedStateHandle;

    public Provider<AboutViewModel> aboutViewModelProvider;

    public Provider<AccountDetailsViewModel> accountDetailsViewModelProvider;

    public Provider<ChannelDetailsViewModel> channelDetailsViewModelProvider;

    public Provider<ChannelSearchViewModel> channelSearchViewModelProvider;

    public Provider<ChannelsViewModel> channelsViewModelProvider;

    public Provider<CommentsViewModel> commentsViewModelProvider;

    public Provider<EditAccountViewModel> editAccountViewModelProvider;

    public Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    public Provider<LoginFragmentViewModel> loginFragmentViewModelProvider;

    public Provider<MainViewModel> mainViewModelProvider;

    public Provider<SignUpViewModel> signUpViewModelProvider;

    public Provider<VideoDetailsViewModel> videoDetailsViewModelProvider;

    public Provider<VideoSearchViewModel> videoSearchViewModelProvider;

    public ViewModelComponentImpl(AppComponent appComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        SavedStateHandle savedStateHandle) {
      this.appComponent = appComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.savedStateHandle = savedStateHandle;
      // None of these providers is wrapped in DoubleCheck, so each get() constructs a new view
      // model together with new repositories and network services.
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
     * Builds a new AccountRepository, with its own new network service, on every call; the four
     * mappers passed in are the app-wide shared instances.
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
     * ActivityComponentImpl.getHiltInternalFactoryFactory().
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // buildOrThrow throws IllegalArgumentException if two entries share a key. The map stores
      // the providers themselves, so each lookup followed by get() makes a fresh view model.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(13);
      builder.put("tv.minolor.app.vm.AboutViewModel", aboutViewModelProvider);
      builder.put("tv.minolor.app.ui.account.details.AccountDetailsViewModel", accountDetailsViewModelProvider);
      builder.put("tv.minolor.app.vm.ChannelDetailsViewModel", channelDetailsViewModelProvider);
      builder.put("tv.minolor.app.vm.ChannelSearchViewModel", channelSearchViewModelProvider);
      builder.put("tv.minolor.app.vm.ChannelsViewModel", channelsViewModelProvider);
      builder.put("tv.minolor.app.vm.CommentsViewModel", commentsViewModelProvider);
      builder.put("tv.minolor.app.ui.account.edit.EditAccountViewModel", editAccountViewModelProvider);
      builder.put("tv.minolor.app.ui.forgot_password.ForgotPasswordViewModel", forgotPasswordViewModelProvider);
      builder.put("tv.minolor.app.ui.login.LoginFragmentViewModel", loginFragmentViewModelProvider);
      builder.put("tv.minolor.app.vm.MainViewModel", mainViewModelProvider);
      builder.put("tv.minolor.app.ui.sing_up.SignUpViewModel", signUpViewModelProvider);
      builder.put("tv.minolor.app.vm.VideoDetailsViewModel", videoDetailsViewModelProvider);
      builder.put("tv.minolor.app.vm.VideoSearchViewModel", videoSearchViewModelProvider);
      return builder.buildOrThrow();
    }

    /**
     * Keeps the app and view-model components but does not store the retained component argument,
     * because no case uses it. An id outside 0 to 12 throws AssertionError.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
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
          // Case numbers follow the order of the provider assignments in the
          // ViewModelComponentImpl constructor, so the key in each case comment and the field set
          // with that id must agree.
          return (T) new AboutViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule));

          case 1: // tv.minolor.app.ui.account.details.AccountDetailsViewModel
          // Example: resolving AccountDetailsViewModel runs case 1, which calls accountRepository
          // once and so builds one new network service, and reuses the shared SharedPrefHelper.
          return (T) new AccountDetailsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule), accountRepository(viewModelComponentImpl), appComponent.sharedPrefHelperProvider.get());

          case 2: // tv.minolor.app.vm.ChannelDetailsViewModel
          return (T) new ChannelDetailsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule), viewModelComponentImpl.savedStateHandle, channelRepository(viewModelComponentImpl));

          case 3: // tv.minolor.app.vm.ChannelSearchViewModel
          return (T) new ChannelSearchViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule), channelRepository(viewModelComponentImpl));

          case 4: // tv.minolor.app.vm.ChannelsViewModel
          return (T) new ChannelsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule), channelRepository(viewModelComponentImpl));

          case 5: // tv.minolor.app.vm.CommentsViewModel
          // The CommentRepository is built inline rather than through a helper method; it still
          // gets a new network service and the shared CommentMapper.
          return (T) new CommentsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule), new CommentRepository(createNetworkService(viewModelComponentImpl.appComponent), viewModelComponentImpl.appComponent.commentMapperProvider.get()), viewModelComponentImpl.savedStateHandle);

          case 6: // tv.minolor.app.ui.account.edit.EditAccountViewModel
          return (T) new EditAccountViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule), viewModelComponentImpl.savedStateHandle, accountRepository(viewModelComponentImpl));

          case 7: // tv.minolor.app.ui.forgot_password.ForgotPasswordViewModel
          return (T) new ForgotPasswordViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule), accountRepository(viewModelComponentImpl));

          case 8: // tv.minolor.app.ui.login.LoginFragmentViewModel
          return (T) new LoginFragmentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule), appComponent.sharedPrefHelperProvider.get(), accountRepository(viewModelComponentImpl));

          case 9: // tv.minolor.app.vm.MainViewModel
          return (T) new MainViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule), videoRepository(viewModelComponentImpl), appComponent.sharedPrefHelperProvider.get());

          case 10: // tv.minolor.app.ui.sing_up.SignUpViewModel
          return (T) new SignUpViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule), accountRepository(viewModelComponentImpl), appComponent.sharedPrefHelperProvider.get());

          case 11: // tv.minolor.app.vm.VideoDetailsViewModel
          // Takes two repositories, so creating this view model calls createNetworkService twice
          // and builds two separate HTTP clients.
          return (T) new VideoDetailsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule), viewModelComponentImpl.savedStateHandle, videoRepository(viewModelComponentImpl), channelRepository(viewModelComponentImpl));

          case 12: // tv.minolor.app.vm.VideoSearchViewModel
          return (T) new VideoSearchViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule), videoRepository(viewModelComponentImpl));

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * The Activity passed to the constructor is not stored; this component only carries the app and
   * retained components forward to the fragment and view-model builders.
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

    /**
     * Builds a new key set and a new ViewModelCBuilder on each call. The builder is tied to this
     * activity's retained component, so every view-model component it leads to refers back to that
     * same retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule);
      // Keys 7 to 13, copied in at index 6 below. The total has to stay 13 and match
      // ViewModelComponentImpl.getHiltViewModelMap().
      String[] remainingKeys = {"tv.minolor.app.ui.account.edit.EditAccountViewModel",
          "tv.minolor.app.ui.forgot_password.ForgotPasswordViewModel",
          "tv.minolor.app.ui.login.LoginFragmentViewModel", "tv.minolor.app.vm.MainViewModel",
          "tv.minolor.app.ui.sing_up.SignUpViewModel", "tv.minolor.app.vm.VideoDetailsViewModel",
          "tv.minolor.app.vm.VideoSearchViewModel"};
      Object[] keys = new Object[13];
      keys[0] = "tv.minolor.app.vm.AboutViewModel";
      keys[1] = "tv.minolor.app.ui.account.details.AccountDetailsViewModel";
      keys[2] = "tv.minolor.app.vm.ChannelDetailsViewModel";
      keys[3] = "tv.minolor.app.vm.ChannelSearchViewModel";
      keys[4] = "tv.minolor.app.vm.ChannelsViewModel";
      keys[5] = "tv.minolor.app.vm.CommentsViewModel";
      // Fills indexes 6 to 12 (6 + 7 = 13, an exact fit); a source array shorter than 7 would
      // throw ArrayIndexOutOfBoundsException.
      System.arraycopy(remainingKeys, 0, keys, 6, 7);
      // copyOf drops duplicates, so a repeated name would leave fewer than 13 keys without raising
      // any error.
      ImmutableSet<String> viewModelKeys = (ImmutableSet) ImmutableSet.copyOf(keys);
      ViewModelCBuilder viewModelComponentBuilder = new ViewModelCBuilder(appComponent, activityRetainedComponentImpl);
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, viewModelKeys, viewModelComponentBuilder);
    }

    /**
     * The body is empty, so no fields of MainActivity are set here.
     */
    @Override
    public void inject(MainActivity mainActivity) {
    }

    /**
     * Each builder keeps this activity component, so the fragment components built from it reach
     * the same view-model factory setup.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentComponentBuilder(appComponent, activityRetainedComponentImpl, activityComponentImpl);
    }
  }

  /**
   * Keeps only the activity component; the app component, retained component and Fragment
   * arguments are not stored. Every inject method below has an empty body, so no fragment fields
   * are set.
   */
  public static final class FragmentComponentImpl extends FragmentComponentBase {
    public final ActivityComponentImpl activityComponentImpl;

    public FragmentComponentImpl(AppComponent appComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl, Fragment fragment) {
      this.activityComponentImpl = activityComponentImpl;
    }

    /**
     * Delegates to the activity component, so a fragment's view models use the same key list and
     * retained component as its activity, although each call still builds a new factory object.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityComponentImpl.getHiltInternalFactoryFactory();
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
    public void inject(VideoDetailsFragment detailsFragment) {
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
    public void inject(LoginFragment loginFragment) {
    }
  }

  /**
   * Meant to be used as savedStateHandle() followed by build(). If build() runs without the
   * setter, null reaches the component, and the view models for ids 2, 5, 6 and 11 then receive
   * null.
   */
  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    /**
     * Left null by the constructor; savedStateHandle() sets it before build().
     */
    public SavedStateHandle savedStateHandle;

    public final AppComponent appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public ViewModelCBuilder(AppComponent appComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.appComponent = appComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = handle;
      return this;
    }

    /**
     * Each build() makes a new component with fresh providers; calling it twice passes the same
     * handle to both components.
     */
    @Override
    public ViewModelComponent build() {
      return new ViewModelComponentImpl(appComponent, activityRetainedComponentImpl, savedStateHandle);
    }
  }

  /**
   * Meant to be used as fragment() followed by build(); the fragment it passes on is not kept by
   * FragmentComponentImpl.
   */
  public static final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    /**
     * Left null by the constructor; fragment() sets it before build().
     */
    public Fragment fragment;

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

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = fragment;
      return this;
    }

    @Override
    public FragmentComponent build() {
      return new FragmentComponentImpl(appComponent, activityRetainedComponentImpl, activityComponentImpl, fragment);
    }
  }

  /**
   * Meant to be used as activity() followed by build(); ActivityComponentImpl accepts the activity
   * but does not store it.
   */
  public static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    /**
     * Left null by the constructor; activity() sets it before build().
     */
    public Activity activity;

    public final AppComponent appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public ActivityComponentBuilder(AppComponent appComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.appComponent = appComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      this.activity = activity;
      return this;
    }

    @Override
    public ActivityComponent build() {
      return new ActivityComponentImpl(appComponent, activityRetainedComponentImpl, activity);
    }
  }

  /**
   * Has no setters; each build() gives a new retained component with its own single lifecycle
   * object.
   */
  public static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    public final AppComponent appComponent;

    public ActivityRetainedComponentBuilder(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityRetainedComponent build() {
      return new ActivityRetainedComponentImpl(appComponent);
    }
  }
}
