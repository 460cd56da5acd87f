/*
 * Keeps one shared L0.b holding false, the number 1005502368 and the single ContentLambda
 * instance.
 */
package app.codeinput;

import L0.b;

public abstract class ContentLambdaHolder {
    public static final b CONTENT_LAMBDA = new b(false, 1005502368, ContentLambda.INSTANCE);

}
