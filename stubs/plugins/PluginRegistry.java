// Stand-in for Markwon's io.noties.markwon.MarkwonPlugin.Registry (not served): what a plugin's configure
// registers its dependencies through.
package plugins;

public interface PluginRegistry {
}
