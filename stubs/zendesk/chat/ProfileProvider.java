// Stand-in for the Zendesk Chat SDK's zendesk.chat.ProfileProvider (not served): who the chat visitor is.
package zendesk.chat;

import com.zendesk.service.ZendeskCallback;

public final class ProfileProvider {
    /** The visitor set last, null for an anonymous one. */
    public VisitorInfo visitorInfo;

    ProfileProvider() {
    }

    public void setVisitorInfo(VisitorInfo visitorInfo, ZendeskCallback<Void> callback) {
        this.visitorInfo = visitorInfo;
    }
}
