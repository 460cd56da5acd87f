// Stand-in for Markwon's io.noties.markwon.MarkwonPlugin (not served): a plugin that may require others
// through the registry before it is added.
package plugins;

public interface Plugin {
    void configure(PluginRegistry registry);
}
