/*
 * Holds the fields of a lost-article detail screen as LiveData that a bound view can observe.
 * setValues copies one entity's text fields and type into them, and setPictureList publishes the
 * image URL list on its own, so the two calls may come in either order.
 */
package main.smart.bus.home.viewModel;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.home.bean.LostZzEntity;

public class LostArticleDetailsViewModel extends BaseOldViewModel {

  public MutableLiveData<String> title = new MutableLiveData<>();

  public MutableLiveData<String> time = new MutableLiveData<>();

  public MutableLiveData<String> lineName = new MutableLiveData<>();

  public MutableLiveData<String> content = new MutableLiveData<>();

  /**
   * Starts at 1 so observers get a type before setValues runs; setValues then overwrites it with the
   * entity's value.
   */
  public MutableLiveData<Integer> lostType = new MutableLiveData<>(1);

  public MutableLiveData<String> lostHyperlink = new MutableLiveData<>();

  public  MutableLiveData<List<String>> urls = new MutableLiveData<>();

  /**
   * Leaves urls untouched; a null entity throws before any field is set. LiveData setValue must
   * run on the main thread.
   */
  public void setValues(LostZzEntity entity) {
      title.setValue(entity.getTitle());
      time.setValue(entity.getPickupTime());
      lineName.setValue(entity.getLineName());
      content.setValue(entity.getLastDetails());
      lostType.setValue(entity.getLostType());
      lostHyperlink.setValue(entity.getLostHyperlink());
  }

  public void setPictureList(List<String> urls) {
      this.urls.setValue(urls);
  }
}
