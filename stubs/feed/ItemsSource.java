// Stand-in for a library's suspending item source: the items of a request's key.
package feed;

import kotlin.coroutines.Continuation;

public interface ItemsSource {
    Object load(LoadRequest request, Continuation continuation);
}
