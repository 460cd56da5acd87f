/*
 * Abstract RequestConfig subtype that adds no members, so concrete subclasses still must implement
 * buildRequest.
 */
package config;

public abstract class BaseRequestConfig extends RequestConfig {
}
