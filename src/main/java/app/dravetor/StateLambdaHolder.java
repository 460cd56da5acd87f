/*
 * Keeps one shared L0.b holding false, the number 6128510 and the single StateLambda.
 */
package app.dravetor;

import L0.b;

public abstract class StateLambdaHolder {
    public static final b STATE_LAMBDA = new b(false, 6128510, StateLambda.INSTANCE);

}
