/*
 * Holds a menu id array, read once from MenuItemResources when the view model is created, on top
 * of the base view model.
 */
package tv.minolor.app.vm;

import android.app.Application;

import base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.settings.MenuItemResources;

public final class AboutViewModel extends BaseViewModel {
  public final int[] ids = MenuItemResources.getMenuIds();

  public AboutViewModel(final Application app) {
    super(app);
    Intrinsics.checkNotNullParameter(app, "app");
  }
}
