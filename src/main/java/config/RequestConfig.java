/*
 * Contract for building a KSerializer from a list; each concrete config supplies buildRequest.
 */
package config;

import java.util.List;

import kotlinx.serialization.KSerializer;

public abstract class RequestConfig {
    public abstract KSerializer buildRequest(List cats);
}
