/*
 * Holds home screen state: the selected Tab, LiveData for a resource pairing videos with
 * recordings, LiveData for paged videos, and a SingleEventLiveData for UI state. The UI state is
 * also exposed read-only as a LiveData. The constructor only wires fields and starts no work. Tab
 * lists the categories, each with a label, a title string and an icon.
 */
package tv.minolor.app.vm;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagingData;

import base.BaseViewModel;
import app.result.Resource;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import ui.SingleEventLiveData;

import app.data.RoomRecording;
import app.data.Video;

import prefs.SharedPrefHelper;

import app.repository.VideoRepository;

import app.ui.home.UiState;

import tv.minolor.app.R;

public final class MainViewModel extends BaseViewModel {
  public final VideoRepository videoRepository;
  public final SharedPrefHelper prefs;
  /**
   * Not final and not set in the constructor, so it is null until assigned.
   */
  public Tab selectedTab;
  public final MutableLiveData<Resource<Pair<List<Video>, List<RoomRecording>>>> videosState;
  public final MutableLiveData<Resource<PagingData<Video>>> videoPagesState;
  public final SingleEventLiveData<UiState> uiState;
  /**
   * Same object as uiState, typed as LiveData so code using this field cannot post to it.
   */
  public final LiveData<UiState> uiStateLive;

  public MainViewModel(final Application application, final VideoRepository videoRepository,
      final SharedPrefHelper sharedPrefHelper) {
    super(application);
    Intrinsics.checkNotNullParameter(sharedPrefHelper, "sharedPrefHelper");
    this.videoRepository = videoRepository;
    this.prefs = sharedPrefHelper;
    this.videosState = new MutableLiveData<>();
    this.videoPagesState = new MutableLiveData<>();
    this.uiState = new SingleEventLiveData<>();
    this.uiStateLive = uiState;
  }

  public static enum Tab {
    /**
     * ALL is the only tab with a null label, so code reading label must allow for null.
     */
    ALL(null, R.string.title_tab_all_videos, R.drawable.ic_tab_clapper_board),
    CHARITY("Charity", R.string.title_tab_charity, R.drawable.ic_tab_hand),
    CRYPTO("Crypto", R.string.title_tab_crypto, R.drawable.ic_tab_money_flying),
    FOOD("Food", R.string.title_tab_food, R.drawable.ic_tab_hamburger),
    GAMING("Gaming", R.string.title_tab_gaming, R.drawable.ic_tab_robot),
    MUSIC("Music", R.string.title_tab_music, R.drawable.ic_tab_headphones),
    SPORT("Sport", R.string.title_tab_sport, R.drawable.ic_tab_football_ball);

    public final String label;
    public final int titleRes;
    public final int iconRes;
    /**
     * Enum constructors are implicitly private; each constant fixes its three values once.
     */
    private Tab(final String label, final int titleRes, final int iconRes) {
      this.label = label;
      this.titleRes = titleRes;
      this.iconRes = iconRes;
    }
  }
}
