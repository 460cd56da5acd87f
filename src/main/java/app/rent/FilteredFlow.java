/*
 * Flow wrapper that collects source.a through a FilteringCollector, which receives the downstream
 * collector, the enabled flag and the view model.
 */
package app.rent;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FilteredFlow implements nh.i_2 {
  public final RentViewModel viewModel;
  public final nh.v0_2 source;
  public final boolean enabled;

  public FilteredFlow(nh.v0_2 source, boolean enabled, RentViewModel viewModel) {
    this.source = source;
    this.enabled = enabled;
    this.viewModel = viewModel;
  }

  @Override
  public final Object collect(nh.j_2 collector, Ng.d_2 continuation) {
    RentViewModel model = this.viewModel;
    boolean isEnabled = this.enabled;
    Object outcome = this.source.a.collect(new FilteringCollector(collector, isEnabled, model), continuation);
    // The suspension marker is passed up so the caller suspends too; any other result is replaced
    // by Ig.A_2.a.
    return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Ig.A_2.a;
  }
}
