// Stand-in for the Zendesk Chat SDK's zendesk.chat.VisitorInfo (not served): the name, e-mail and phone the chat
// visitor is known by.
package zendesk.chat;

/**
 * The SDK's VisitorInfo offers getters such as getName(), while this stub exposes the values as
 * public fields.
 */
public final class VisitorInfo {
    public final String name;
    public final String email;
    public final String phoneNumber;

    private VisitorInfo(String name, String email, String phoneNumber) {
        this.name = name;
        this.email = email;
        this.phoneNumber = phoneNumber;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String name;
        private String email;
        private String phoneNumber;

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Builder withEmail(String email) {
            this.email = email;
            return this;
        }

        public Builder withPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        public VisitorInfo build() {
            return new VisitorInfo(name, email, phoneNumber);
        }
    }
}
