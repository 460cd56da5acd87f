// Stand-in for Markwon's io.noties.markwon.core.CorePlugin (not served): the core plugin, always put first.
package base;

import plugins.Plugin;

public abstract class BasePlugin implements Plugin {
}
