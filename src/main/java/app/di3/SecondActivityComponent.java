/*
 * Wires one SecondActivity into the dependency graph, holding the app component, the retained
 * ScopedComponent and the activity itself. Fragments get their component through
 * fragmentComponentBuilder, whose build() returns an ActivityBinding over the app component and
 * this object. View models get theirs through getViewModelComponentBuilder, built from the scoped
 * and app components. a() assembles the set of view-model keys, each mapped to TRUE, and returns
 * it wrapped in Zf.f_2.
 */
package app.di3;

import X8.e0_2;
import X8.o_2;

import injectors.SecondActivityInjector;

import tormevan.app.features.SecondActivity;

public final class SecondActivityComponent implements Vf.a_2, Vf.g_2, Wf.g_2, Yf.a_2, SecondActivityInjector,
    dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint {
  public final SecondActivityComponent self = this;

  public final AppComponent appComponent;

  /**
   * The retained-scope component that getViewModelComponentBuilder hands to every view-model
   * component it builds.
   */
  public final ScopedComponent scopedComponent;

  public final SecondActivity activity;

  public SecondActivityComponent(AppComponent appComponent,
                                 ScopedComponent scopedComponent,
                                 SecondActivity activity) {
    this.appComponent = appComponent;
    this.scopedComponent = scopedComponent;
    this.activity = activity;
  }

  // Keys of the view models this activity may create.
  /** Builds the component of this activity's fragments (BlankFragment's): the app's and this activity's component. */
  @Override
  public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
    return new dagger.hilt.android.internal.builders.FragmentComponentBuilder() {
      @Override
      public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
        // The fragment is not kept: build() depends only on the two components, so every fragment
        // of this activity gets an equivalent binding.
        return this;
      }

      @Override
      public dagger.hilt.android.components.FragmentComponent build() {
        // Each build() call creates a new ActivityBinding; SecondActivityComponent.this refers to
        // the enclosing component, not to the anonymous builder.
        return new ActivityBinding(appComponent, SecondActivityComponent.this);
      }
    };
  }

  public final Zf.f_2 a() {
    // 102 equals the number of keys put below, one per line. Keep the two in step when a key is
    // added or removed.
    o_2.c(102, "expectedSize");
    // Every entry maps to Boolean.TRUE, so the keys alone tell the entries apart.
    A3.b builder = new A3.b(102);
    builder.y("ij.b", Boolean.TRUE);
    builder.y("xi.l", Boolean.TRUE);
    builder.y("wi.c", Boolean.TRUE);
    builder.y("tj.t", Boolean.TRUE);
    builder.y("Jk.c", Boolean.TRUE);
    builder.y("zi.b", Boolean.TRUE);
    builder.y("wj.B", Boolean.TRUE);
    builder.y("qk.b", Boolean.TRUE);
    builder.y("ok.m", Boolean.TRUE);
    builder.y("xj.e", Boolean.TRUE);
    builder.y("Ej.f", Boolean.TRUE);
    builder.y("Pj.e", Boolean.TRUE);
    builder.y("Zj.d", Boolean.TRUE);
    builder.y("ak.i", Boolean.TRUE);
    builder.y("yj.q", Boolean.TRUE);
    builder.y("Ai.i", Boolean.TRUE);
    builder.y("Bi.h", Boolean.TRUE);
    builder.y("Ci.d", Boolean.TRUE);
    builder.y("Ei.u", Boolean.TRUE);
    builder.y("Gi.m", Boolean.TRUE);
    builder.y("Hi.g", Boolean.TRUE);
    builder.y("Ii.g", Boolean.TRUE);
    builder.y("Fi.g", Boolean.TRUE);
    builder.y("Ki.z", Boolean.TRUE);
    builder.y("Ji.s", Boolean.TRUE);
    builder.y("Rj.e", Boolean.TRUE);
    builder.y("Kk.c", Boolean.TRUE);
    builder.y("Ni.T", Boolean.TRUE);
    builder.y("Zi.c", Boolean.TRUE);
    builder.y("aj.e", Boolean.TRUE);
    builder.y("bj.d", Boolean.TRUE);
    builder.y("Sj.a", Boolean.TRUE);
    builder.y("Li.g", Boolean.TRUE);
    builder.y("cj.e", Boolean.TRUE);
    builder.y("dj.m", Boolean.TRUE);
    builder.y("Lk.f", Boolean.TRUE);
    builder.y("Mk.h", Boolean.TRUE);
    builder.y("ej.y", Boolean.TRUE);
    builder.y("Nk.c", Boolean.TRUE);
    builder.y("gj.l", Boolean.TRUE);
    builder.y("Ok.c", Boolean.TRUE);
    builder.y("hj.v", Boolean.TRUE);
    builder.y("pk.c", Boolean.TRUE);
    builder.y("Pk.c", Boolean.TRUE);
    builder.y("jj.d", Boolean.TRUE);
    builder.y("kj.d", Boolean.TRUE);
    builder.y("lj.a0", Boolean.TRUE);
    builder.y("mj.F", Boolean.TRUE);
    builder.y("nj.z", Boolean.TRUE);
    builder.y("oj.t", Boolean.TRUE);
    builder.y("qj.g", Boolean.TRUE);
    builder.y("pj.k", Boolean.TRUE);
    builder.y("rj.p", Boolean.TRUE);
    builder.y("fj.a", Boolean.TRUE);
    builder.y("sj.W", Boolean.TRUE);
    builder.y("vj.i", Boolean.TRUE);
    builder.y("Pi.q0", Boolean.TRUE);
    builder.y("Cj.x", Boolean.TRUE);
    builder.y("Bj.q", Boolean.TRUE);
    builder.y("Dj.i", Boolean.TRUE);
    builder.y("Fj.v", Boolean.TRUE);
    builder.y("Gj.j", Boolean.TRUE);
    builder.y("si.o", Boolean.TRUE);
    builder.y("Ij.d", Boolean.TRUE);
    builder.y("Di.t", Boolean.TRUE);
    builder.y("Jj.u", Boolean.TRUE);
    builder.y("Mi.d", Boolean.TRUE);
    builder.y("Kj.d", Boolean.TRUE);
    builder.y("Hj.r", Boolean.TRUE);
    builder.y("Qi.x1", Boolean.TRUE);
    builder.y("Lj.e", Boolean.TRUE);
    builder.y("Nj.j", Boolean.TRUE);
    builder.y("Tj.a", Boolean.TRUE);
    builder.y("Qj.r", Boolean.TRUE);
    builder.y("rl.o", Boolean.TRUE);
    builder.y("Wj.g", Boolean.TRUE);
    builder.y("Yj.l", Boolean.TRUE);
    builder.y("Si.H", Boolean.TRUE);
    builder.y("bk.c", Boolean.TRUE);
    builder.y("Ri.U", Boolean.TRUE);
    builder.y("Ti.l", Boolean.TRUE);
    builder.y("Ui.B", Boolean.TRUE);
    builder.y("Vi.Q", Boolean.TRUE);
    builder.y("Wi.n", Boolean.TRUE);
    builder.y("Xj.i", Boolean.TRUE);
    builder.y("Yi.d", Boolean.TRUE);
    builder.y("ck.H", Boolean.TRUE);
    builder.y("dk.v", Boolean.TRUE);
    builder.y("Aj.q", Boolean.TRUE);
    builder.y("uj.a", Boolean.TRUE);
    builder.y("Uj.a", Boolean.TRUE);
    builder.y("Vj.a", Boolean.TRUE);
    builder.y("Qi.t2", Boolean.TRUE);
    builder.y("ek.B", Boolean.TRUE);
    builder.y("fk.D", Boolean.TRUE);
    builder.y("gk.f", Boolean.TRUE);
    builder.y("ik.c", Boolean.TRUE);
    builder.y("jk.c", Boolean.TRUE);
    builder.y("kk.g", Boolean.TRUE);
    // The last four keys are ViewModelKeys constants rather than literals, and they go into the
    // same builder as the strings above.
    builder.y(ViewModelKeys.WEB_PAYMENT, Boolean.TRUE);
    builder.y(ViewModelKeys.SCHEDULED_RIDE_CANCEL, Boolean.TRUE);
    builder.y(ViewModelKeys.SELECTION, Boolean.TRUE);
    builder.y(ViewModelKeys.NO_CAMERA_FOUND, Boolean.TRUE);
    // f() finishes the builder, ViewModelKeys.byClassName converts the result, and Zf.f_2 wraps
    // what it returns.
    e0_2 viewModelKeys = builder.f();
    return new Zf.f_2(ViewModelKeys.byClassName(viewModelKeys));
  }

  // Hilt's getViewModelComponentBuilder: each view model's component is built from this activity's retained and
  // singleton components.
  public final ViewModelComponentBuilder getViewModelComponentBuilder() {
    // Returns a new builder on every call, but each one gets this activity's single
    // ScopedComponent, so all view models of this activity see the same retained-scope provider
    // fields.
    return new ViewModelComponentBuilder(scopedComponent, appComponent);
  }
}
