// Stand-in for the Zendesk SDK's zendesk.configurations.Configuration (not served): extra settings handed to a
// Zendesk screen when it is shown.
package zendesk.configurations;

public interface Configuration {
}
