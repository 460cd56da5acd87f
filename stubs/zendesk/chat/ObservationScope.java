// Stand-in for the Zendesk Chat SDK's zendesk.chat.ObservationScope (not served): the scope an observation is
// registered in.
package zendesk.chat;

public final class ObservationScope {
}
