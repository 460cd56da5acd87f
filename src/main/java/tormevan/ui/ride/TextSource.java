/*
 * One-method contract that supplies text as a String through getText.
 */
package tormevan.ui.ride;

public interface TextSource {
    String getText();
}
