// Stand-in for Coil 3's Size (not served): the size a request is decoded at. Nothing here reads its dimensions.
package sizing;

public final class Scale {
}
