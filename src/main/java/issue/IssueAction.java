/*
 * Marker interface with no members, implemented by DeletePhoto and IssueSelected.
 */
package issue;

public interface IssueAction {
}
