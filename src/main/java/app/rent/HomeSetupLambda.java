/*
 * Coroutine body run with a kh.A_2 scope: it registers three callbacks on the navHost through n, m
 * and o, then starts a RentalLocationJob in that scope through kh.C_2.y. create is the only place
 * the scope is attached, so invoke always goes through a fresh copy.
 */
package app.rent;

import android.content.Context;

import N7.N7_2;
import app.homenav.HomeNavCallback;
import app.routes.RouteBuilderCallback;
import app.zones.NoOpTransition;

public final class HomeSetupLambda extends Pg.i_2 implements Yg.d_2 {
  public Object scope;
  public final RentViewModel viewModel;
  public final Context context;
  public final U7.h_2 navHost;

  public HomeSetupLambda(Ng.d_2 continuation, RentViewModel viewModel, U7.h_2 navHost, Context context) {
    super(2, continuation);
    this.viewModel = viewModel;
    this.navHost = navHost;
    this.context = context;
  }

  @Override
  public final Ng.d_2 create(Object value, Ng.d_2 continuation) {
    HomeSetupLambda lambda = new HomeSetupLambda(continuation, this.viewModel, this.navHost, this.context);
    lambda.scope = value;
    return lambda;
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    return ((HomeSetupLambda)this.create((kh.A_2)value, (Ng.d_2)continuation)).invokeSuspend(Ig.A_2.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    N7_2.h(result);
    kh.A_2 coroutineScope = (kh.A_2)this.scope;
    RentViewModel model = this.viewModel;
    U7.h_2 host = this.navHost;
    // Registration happens before RentalLocationJob is started, in this fixed order.
    host.n(new HomeNavCallback(model, host, host, 2));
    host.m(new NoOpTransition());
    host.o(new RouteBuilderCallback(14, model));
    kh.C_2.y(coroutineScope, null, 0, new RentalLocationJob(null, model, host, this.context), 3);
    return Ig.A_2.a;
  }
}
