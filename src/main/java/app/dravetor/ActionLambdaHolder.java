/*
 * Keeps one shared L0.b holding false, the number 149205029 and the single ActionLambda.
 */
package app.dravetor;

import L0.b;

public abstract class ActionLambdaHolder {
    public static final b ACTION_LAMBDA = new b(false, 149205029, ActionLambda.INSTANCE);

}
