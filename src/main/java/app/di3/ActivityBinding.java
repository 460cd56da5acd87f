package app.di3;

import injectors.ViewInjector;

import widgets.WidgetInjector;

/**
 * The component of SecondActivity's fragments (Hilt's fragment component, which BlankFragment gets): holds only the
 * app component and the activity component it was created with. It adds no state of its own.
 */
public final class ActivityBinding implements Vf.b, Yf.a_2, ViewInjector, WidgetInjector,
    dagger.hilt.android.components.FragmentComponent {
  public final AppComponent appComponent;

  public final SecondActivityComponent activityComponent;

  public ActivityBinding(
      AppComponent appComponent, SecondActivityComponent activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

}
