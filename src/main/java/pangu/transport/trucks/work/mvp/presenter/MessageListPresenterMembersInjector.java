/*
 * Static setters that place each injected dependency into a package-private field of
 * MessageListPresenter; MessageListPresenterFactory calls them right after construction. Each
 * setter assigns the reference it is given, so the list and adapter handed in are the same objects
 * the presenter later changes and notifies.
 */
package pangu.transport.trucks.work.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.work.mvp.model.entity.MessageBean;
import com.hxb.library.integration.AppManager;

/**
 * No state of its own; calling a setter again replaces the earlier reference.
 */
public final class MessageListPresenterMembersInjector {

  /**
   * Injects the application instance into the application field.
   */
  public static void injectApplication(MessageListPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Injects the adapter instance into the adapter field.
   */
  public static void injectAdapter(MessageListPresenter instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Injects the appManager instance into the appManager field.
   */
  public static void injectAppManager(MessageListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Injects the imageLoader instance into the imageLoader field.
   */
  public static void injectImageLoader(MessageListPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Injects the ids instance into the selectedIds field.
   */
  public static void injectIds(MessageListPresenter instance, List<String> ids) {
    // The parameter is named ids but goes into selectedIds, the buffer that markAsRead reuses.
    instance.selectedIds = ids;
  }

  /**
   * Injects the errorHandler instance into the errorHandler field.
   */
  public static void injectErrorHandler(MessageListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Injects the messages instance into the messages field.
   */
  public static void injectMessages(MessageListPresenter instance, List<MessageBean> messages) {
    // This reference becomes the list that loadMessages clears and appends to, so it must be the
    // list the injected adapter displays.
    instance.messages = messages;
  }
}
