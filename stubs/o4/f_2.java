// Stand-in for the minified name o4.f_2: the privacy sandbox ads library's WebTriggerRegistrationRequest (not served); its only user
// (deeplink.DeepLinkHandler) takes it without reading it.
package o4;

public final class f_2 {
}
