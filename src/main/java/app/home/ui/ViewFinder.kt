/*
 * Walks a view tree against a list of path components and collects the views the path reaches.
 * Each is added as an e_2 built from the view and a dotted string of its indexes among visible
 * siblings. findViews tests one component per depth: ".." moves the test to the visible siblings,
 * "." takes the current view, and any other entry is checked for class, position and the fields
 * that the bits of h select. A view that passes has its visible children searched at the next
 * depth. getVisibleChildren supplies every child list, so hidden views are never matched and never
 * counted in positions.
 */
package app.home.ui

import android.view.View
import android.view.ViewGroup
import e6.e_2
import f6.c_2
import s6.N_2
import java.util.ArrayList
import java.util.regex.Pattern

object ViewFinder {
    /**
     * Keeps only children whose visibility is VISIBLE, so INVISIBLE and GONE ones are dropped. The
     * list index then serves as the column, so a hidden child shifts the indexes after it:
     * children A, hidden B and C give A index 0 and C index 1.
     */
    fun getVisibleChildren(parent: ViewGroup): ArrayList<View> {
        val result = ArrayList<View>()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i) as View
            if (child.visibility == View.VISIBLE) {
                result.add(child)
            }
        }
        return result
    }

    /**
     * Depth at which components[0] is tested.
     */
    const val ROOT_DEPTH = 0

    /**
     * Returns an empty list when current is null. depth picks the component to test,
     * columnWithinParent is the view's index among its visible siblings, and purl is the parent's
     * path string.
     */
    fun findViews(
        current: View?, components: List<c_2>, depth: Int, columnWithinParent: Int,
        purl: String
    ): ArrayList<e_2> {
        // Appends this view's column to the parent's path: purl "0" with column 2 gives "0.2", and
        // that view's first visible child then gets "0.2.0".
        val nurl = "$purl.$columnWithinParent"
        val result = ArrayList<e_2>()

        if (null == current) {
            return result
        }
        // Once past the last component, every view reached is added unchanged. The code below
        // still descends, so each visible descendant of a full match is added too.
        if (depth >= components.size) {
            result.add(e_2(current, nurl))
        } else {
            val curComp = components[depth]
            // The visible children of current's parent, including current, are tested against the
            // next component, with their own indexes as columns. The branch then returns without
            // searching current's children.
            if (curComp.a == "..") {
                // if have parent check if we have sibling
                val p = current.parent
                if (p is ViewGroup) {
                    val l = getVisibleChildren(p)
                    for (idx in l.indices) {
                        val results = findViews(
                            l[idx],
                            components,
                            depth + 1,
                            idx,
                            nurl
                        )
                        result.addAll(results)
                    }
                }
                return result
            } else if (curComp.a == ".") {
                result.add(e_2(current, nurl))
                return result
            } else {
                val stringClass = curComp.a
                // Check position at first
                if (curComp.b != -1 && columnWithinParent != curComp.b) {
                    return result
                }

                // Check class and tag name (may differ in case
                // android<>androidx)
                if (current.javaClass.canonicalName != stringClass) {
                    // On a class-name mismatch, a name containing "android." is retried by
                    // comparing its last dot-separated token with the simple class name.
                    // "android.support.v7.widget.AppCompatTextView" therefore accepts any class
                    // named AppCompatTextView, while a mismatched name without "android." fails
                    // outright.
                    val android = ("" + Pattern
                        .compile(".*android\\..*")
                        .matcher(stringClass)
                        .matches())
                    if ("true" == android) {
                        val tokens: List<String> = stringClass.split(".")
                        if (tokens.isEmpty()) return result
                        if (current.javaClass.simpleName != tokens[tokens.size - 1]) {
                            return result
                        }
                    } else {
                        return result
                    }
                }
                // Check id
                if ((curComp.h and 1) > 0) {
                    val id = current.id
                    if (curComp.c != id) {
                        return result
                    }
                }

                // Check text
                if ((curComp.h and 2) > 0) {
                    val text = f6.e_2.j(current)
                    val textOp = N_2.e(N_2.T(text))
                    // The expected value may equal either the raw text or its N_2.e(N_2.T(...))
                    // form. The same pair of forms is tried for content description, hint and tag.
                    if (!(curComp.d == text
                                || curComp.d == textOp)
                    ) {
                        return result
                    }
                }

                // Check content description
                var contentDesc: String? = ""
                if ((curComp.h and 8) > 0) {
                    // A null content description is compared as an empty string.
                    contentDesc = current.contentDescription?.toString() ?: ""
                    val contentDescOp = N_2.e(N_2.T(contentDesc))
                    if (!(curComp.f == contentDesc
                                || curComp.f == contentDescOp)
                    ) {
                        return result
                    }
                }

                // Check hint
                if ((curComp.h and 16) > 0) {
                    val hint = f6.e_2.h(current)
                    val hintOp = N_2.e(N_2.T(hint))
                    if (!(curComp.g == hint || curComp.g == hintOp)) {
                        return result
                    }
                }

                // Check tag
                if ((curComp.h and 4) > 0) {
                    // A null tag compares as an empty string; any other tag is compared by its
                    // toString().
                    var viewTag = ""
                    if (current.tag != null) {
                        viewTag = current.tag.toString()
                    }
                    val viewTagOp = N_2.e(N_2.T(viewTag))
                    if (!(curComp.e == viewTag
                                || curComp.e == viewTagOp)
                    ) {
                        return result
                    }
                }

                // Only the last component adds the view here. A match at a shallower depth just
                // lets the search continue into its children.
                if (depth == (components.size - 1)) {
                    result.add(e_2(current, nurl))
                }
            }
        }
        // Children are tried at depth + 1 with their visible index as column, and their matches
        // are appended in child order.
        if (current is ViewGroup) {
            val visibleChildren = getVisibleChildren(current)
            for (k in visibleChildren.indices) {
                val result2 = findViews(
                    visibleChildren[k], components, depth + 1,
                    k, nurl
                )
                if (result2.isNotEmpty()) {
                    result.addAll(result2)
                }
            }
        }

        return result
    }
}
