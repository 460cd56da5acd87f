/*
 * Coroutine body run with a list of ZoneEntity objects stored by create; its body touches the view
 * model only for a one-element list.
 */
package app.rent;

import N7.N7_2;

import java.util.List;

import tormevan.rider.database.zone.ZoneEntity;

public final class ZoneSelectionLambda extends Pg.i_2 implements Yg.d_2 {
  public Object zones;
  public final RentViewModel viewModel;

  public ZoneSelectionLambda(RentViewModel viewModel, Ng.d_2 continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Ng.d_2 create(Object value, Ng.d_2 continuation) {
    ZoneSelectionLambda lambda = new ZoneSelectionLambda(this.viewModel, continuation);
    lambda.zones = value;
    return lambda;
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    return ((ZoneSelectionLambda)this.create((List)value, (Ng.d_2)continuation)).invokeSuspend(Ig.A_2.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    N7_2.h(result);
    List zoneList = (List)this.zones;
    // With exactly one zone, that zone is set in every zone field.
    if (zoneList.size() == 1) {
      // The size check above guarantees Jg.o_2.P is given a one-element list.
      int zoneId = ((ZoneEntity)Jg.o_2.P(zoneList)).getId();
      RentViewModel model = this.viewModel;
      // All four states receive the same id, e.g. a single zone with id 7 sets the return,
      // selected return, selected and selected pickup ids all to 7.
      model.getReturnZoneId().setValue(zoneId);
      model.getSelectedReturnZoneId().setValue(zoneId);
      model.getSelectedZoneId().setValue(zoneId);
      model.getSelectedPickupZoneId().setValue(zoneId);
    }

    return Ig.A_2.a;
  }
}
