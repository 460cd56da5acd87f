// Stand-in for a library's source key (the decompiled code only passes it on): what items are stored under.
package feed;

public class SourceKey {
}
