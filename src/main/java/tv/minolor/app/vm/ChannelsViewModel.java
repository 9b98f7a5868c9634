/*
 * Holds a channel list resource and the channel repository. The constructor only creates the
 * LiveData and starts no request, so channels stays empty after construction.
 */
package tv.minolor.app.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;
import app.result.Resource;

import java.util.List;

import app.data.Channel;

import app.repository.ChannelRepository;

public final class ChannelsViewModel extends BaseViewModel {
  public final ChannelRepository repository;
  public final MutableLiveData<Resource<List<Channel>>> channels;

  public ChannelsViewModel(final Application app, final ChannelRepository repository) {
    super(app);
    this.repository = repository;
    this.channels = new MutableLiveData<>();
    new MutableLiveData<>();
  }
}
