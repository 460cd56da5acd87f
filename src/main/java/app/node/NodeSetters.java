/*
 * Gives static handles to the layout node's factory and setters, each read from o1.j_2 when the
 * class is initialised. The second group of fields points at the same function objects as the
 * first, so both names of a pair give an identical value.
 */
package app.node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The layout node's factory and setters (ComposeUiNode.Companion), as the decompiled lambdas name them. */
public final class NodeSetters {
    public static final Function0<ComposeUiNode> nodeFactory = o1.j_2.b;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = o1.j_2.f;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = o1.j_2.e;
    /**
     * The key hash is passed in boxed, as an Integer.
     */
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = o1.j_2.g;
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = o1.j_2.d;

    /** The same, under the names other decompiled lambdas use. */
    public static final Function0<ComposeUiNode> factory = nodeFactory;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> measurePolicySetter = setMeasurePolicy;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> localMapSetter = setLocals;
    public static final Function2<ComposeUiNode, Integer, Unit> keyHashSetter = setKeyHash;
    public static final Function2<ComposeUiNode, Modifier, Unit> modifierSetter = setModifier;

    /**
     * The private constructor keeps the class to its static fields, and nothing creates an
     * instance of it.
     */
    private NodeSetters() {
    }
}
