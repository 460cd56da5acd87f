/*
 * Element-less annotation kept at run time so reflection can read it.
 */
package app.core.support;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NoCopyMarker {}
