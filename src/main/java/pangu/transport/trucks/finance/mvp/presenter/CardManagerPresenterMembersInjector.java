/*
 * Writes dependencies into fields of an existing CardManagerPresenter, one static setter per
 * field, with no checks, so null passes through as null. The presenter holds two parallel sets of
 * state, type1 and type2, each made of an adapter and a card list.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.CardBean;
import com.hxb.library.integration.AppManager;

public final class CardManagerPresenterMembersInjector {
  public static void injectErrorHandler(CardManagerPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CardManagerPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CardManagerPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CardManagerPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Writes type1Adapter, the adapter paired by name with the type1Cards list set by injectCards.
   */
  public static void injectSecondAdapter(
      CardManagerPresenter instance, RecyclerView.Adapter adapter) {
    instance.type1Adapter = adapter;
  }

  /**
   * Writes type2Adapter, the adapter paired by name with the type2Cards list set by
   * injectOtherCards.
   */
  public static void injectAdapter(
      CardManagerPresenter instance, RecyclerView.Adapter adapter) {
    instance.type2Adapter = adapter;
  }

  public static void injectCards(CardManagerPresenter instance, List<CardBean> list) {
    instance.type1Cards = list;
  }

  public static void injectOtherCards(CardManagerPresenter instance, List<CardBean> list) {
    instance.type2Cards = list;
  }
}
