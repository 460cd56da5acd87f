// Stand-in for the minified name o4.a_2: the privacy sandbox ads library's DeletionRequest (not served); its only user
// (deeplink.DeepLinkHandler) takes it without reading it.
package o4;

public final class a_2 {
}
