/*
 * Abstract unchecked exception base that adds no members of its own.
 */
package app.core.support;

public abstract class BaseRuntimeException extends RuntimeException {}
