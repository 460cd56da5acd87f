package app.rent;

import A0.X2_2;

import app.wallet.ui.SheetDismissLambda;
import app.wallet.ui.SheetExpandLambda;
import app.wallet.ui.SheetSettleLambda;
import app.wallet.ui.SheetShowLambda;

/**
 * Action that launches one sheet coroutine in the scope on each call. kind 0 toggles, 1 uses
 * SheetSettleLambda, 2 uses SheetShowLambda, and any other value uses SheetDismissLambda.
 */
public final class LaunchStateAction implements Yg.a_2 {
  public final int kind;
  public final ph.c_2 scope;
  public final Gk.l1 state;

  /**
   * This constructor always sets kind to 0, the toggle.
   */
  public LaunchStateAction(Gk.l1 state, ph.c_2 scope) {
    this.kind = 0;
    this.state = state;
    this.scope = scope;
  }

  public LaunchStateAction(ph.c_2 scope, Gk.l1 state, int kind) {
    this.kind = kind;
    this.scope = scope;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0: {
        Gk.l1 sheetState = this.state;
        // The launched coroutine depends on whether the sheet is currently expanded.
        if (sheetState.b() == X2_2.Expanded) {
          // The state is read at call time. Only Expanded collapses; every other state, including
          // intermediate ones, expands.
          kh.C_2.y(this.scope, null, 0, new SheetDismissLambda(sheetState, null), 3);
        } else {
          kh.C_2.y(this.scope, null, 0, new SheetExpandLambda(sheetState, null), 3);
        }

        return Ig.A_2.a;
      }
      case 1: {
        SheetSettleLambda lambda = new SheetSettleLambda(this.state, null);
        kh.C_2.y(this.scope, null, 0, lambda, 3);
        return Ig.A_2.a;
      }
      case 2: {
        SheetShowLambda lambda = new SheetShowLambda(this.state, null);
        kh.C_2.y(this.scope, null, 0, lambda, 3);
        return Ig.A_2.a;
      }
      // Any kind other than 0, 1 or 2 ends up here.
      default: {
        SheetDismissLambda lambda = new SheetDismissLambda(this.state, null);
        kh.C_2.y(this.scope, null, 0, lambda, 3);
        return Ig.A_2.a;
      }
    }
  }
}
