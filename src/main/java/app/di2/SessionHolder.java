/*
 * Pairs an AppComponent with slots for a RequestContext, a header Map, a ViewModelScope and a base
 * URL string, all starting null; ComponentProvider creates it for kind 2.
 */
package app.di2;

import java.util.Map;

import registration.RequestContext;

import scope.ViewModelScope;

public final class SessionHolder {
    public RequestContext accountStore;
    public Map headers;
    public ViewModelScope cookieJar;
    public String baseUrl;
    public final AppComponent component;

    public SessionHolder(AppComponent appComponent) {
        this.component = appComponent;
    }
}
