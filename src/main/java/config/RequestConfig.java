package config;

import java.util.List;

import request.RequestSpec;

public abstract class RequestConfig {
    /**
     * Raw List, so element types are not checked at compile time.
     */
    public abstract RequestSpec buildRequest(List cats);
}
