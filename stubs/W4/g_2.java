// Stand-in for the minified name W4.g_2: a class that the merged route lambdas only cast to; none of its members
// are called.
package W4;

public class g_2 {
}
