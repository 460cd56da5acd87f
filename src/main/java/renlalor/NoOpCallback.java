/*
 * Shared Serializable value that SaveAccountResponseLambda passes to setResult.
 */
package renlalor;

import java.io.Serializable;

public final class NoOpCallback implements Serializable {
    public static final NoOpCallback INSTANCE = new NoOpCallback();
}
