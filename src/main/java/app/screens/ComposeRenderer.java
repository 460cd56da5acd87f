/*
 * Two-argument lambda that, when called with a composer and an Integer, renders one of eleven
 * composables chosen by kind. The five Object fields carry each composable's arguments, and their
 * types differ per kind, so invoke casts them back branch by branch. A field whose contents don't
 * match its kind fails with ClassCastException only at render time, not at construction. Some
 * constructors fix kind and fill the fields for one target; the general ones take kind from the
 * caller. Every branch passes the composer and a value from D0.d_2.h0, then returns A_2.a.
 */
package app.screens;

import app.account.ui.AccountSection;
import app.account.ui.SelectionSection;

import app.chat.ui.ChatBubbles;
import app.chat.ui.ChatInputs;
import app.chat.ui.ScreenComposables;

import app.editor.ApiService;
import app.editor.EditorOptions;

import app.home.ui.TopUpOptionItem;
import app.home.ui.TopUpOptions;

import app.state.AppState;
import app.state.AppStateHolder;

import app.ui.dispatch.DispatchActions;
import app.ui.dispatch.SheetBinding;

import Ig.A_2;

import checkout.state.CheckoutState;

import registration.RegistrationAction;
import registration.RegistrationStep;
import registration.ExpandableSerializer;

import options.OptionRow;

import app.theme.AppColorPalette;
import theme.ColorSource;
import theme.ColorSpec;
import theme.RemoteClient;
import theme.ShapeSpec;
import theme.TypeScale;

import kotlin.jvm.functions.Function1;

import android.os.Parcelable;

import java.util.List;
import java.util.Set;

import app.localization.LocalizationFallback;

import tormevan.rider.data.ridehistory.RideHistory;

public final class ComposeRenderer implements Yg.d_2 {
    // Selects which composable this lambda renders.
    public final int kind;
    /**
     * Its type depends on kind: LocalizationFallback for kind 0, a String for kinds 1 and 4,
     * ColorSpec for 2, AppState for 3, CheckoutState for 5, Gk.l1 for 6, a Set for 7,
     * RegistrationStep for 8, U0.q_2 for 9, and RemoteClient for default.
     */
    public final Object source;
    /**
     * A RideHistory for kind 0, SheetBinding for 1, AppColorPalette for 2, TypeScale for 3, a
     * Yg.a_2 for 4 and 6, ApiService for 5, a List for 7, a Set for 8, a String for 9, and P0.n
     * for default.
     */
    public final Object data;
    /**
     * A Function1 for kinds 0, 6 and 9, Yg.a_2 for 1, ShapeSpec for 2, RegistrationAction for 3,
     * P0.q_2 for 4, AppStateHolder for 5, AppColorPalette for 7 and 8, and L0.b for default.
     */
    public final Object handler;
    /**
     * Passed to every branch, but at a different argument position in each target.
     */
    public final boolean flag;
    /**
     * A String for kinds 0, 1, 4 and 9, P0.q_2 for 2, 7 and 8, P0.n for 3, EditorOptions for 5, a
     * List for 6, and U0.q_2 for default.
     */
    public final Object content;
    /**
     * Most branches pass bits | 1 to h0. Kind 6 and default instead pass bits unchanged as an
     * argument of their own.
     */
    public final int bits;

    /**
     * Fully general form: kind and every field are taken as given.
     */
    public ComposeRenderer(int bits, int kind, Object source, Object data, Object handler, Object content, boolean flag) {
        this.kind = kind;
        this.source = source;
        this.data = data;
        this.handler = handler;
        this.flag = flag;
        this.content = content;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 10, which the RemoteClient constructor sets, has no case of its own, so it reaches
        // default together with any other value outside 0–9.
        switch (kind) {
            case 0:
                {
                    D0.m_2 composer = (D0.m_2) obj;
                    ((Integer) obj2).getClass();
                    // Setting the lowest bit before h0 turns bits 6 into 7 and leaves bits 7 as 7.
                    int changed = D0.d_2.h0(this.bits | 1);
                    boolean flag = this.flag;
                    String text = (String) content;
                    ScreenComposables.screenHeader((LocalizationFallback) this.source, (RideHistory) data, (Function1) this.handler, flag, text, composer, changed);
                    return A_2.a;
                }
            case 1:
                {
                    D0.m_2 composer = (D0.m_2) obj;
                    ((Integer) obj2).intValue();
                    int changed = D0.d_2.h0(this.bits | 1);
                    // dispatchSheet takes the content String first and the source String third.
                    DispatchActions.dispatchSheet((String) content, this.flag, (String) this.source, (SheetBinding) data, (Yg.a_2) this.handler, composer, changed);
                    return A_2.a;
                }
            case 2:
                {
                    D0.m_2 composer = (D0.m_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = D0.d_2.h0(this.bits | 1);
                    ShapeSpec shape = (ShapeSpec) this.handler;
                    P0.q_2 modifier = (P0.q_2) content;
                    DispatchActions.dispatchPanel(this.flag, (ColorSpec) this.source, (AppColorPalette) data, shape, modifier, composer, changed);
                    return A_2.a;
                }
            case 3:
                {
                    D0.m_2 composer = (D0.m_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = D0.d_2.h0(this.bits | 1);
                    boolean flag = this.flag;
                    P0.n modifier = (P0.n) content;
                    AccountSection.render((AppState) this.source, (TypeScale) data, (RegistrationAction) this.handler, flag, modifier, composer, changed);
                    return A_2.a;
                }
            case 4:
                {
                    D0.m_2 composer = (D0.m_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = D0.d_2.h0(this.bits | 1);
                    P0.q_2 modifier = (P0.q_2) this.handler;
                    boolean flag = this.flag;
                    OptionRow.render((String) content, (String) this.source, (Yg.a_2) data, modifier, flag, composer, changed);
                    return A_2.a;
                }
            case 5:
                {
                    D0.m_2 composer = (D0.m_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = D0.d_2.h0(this.bits | 1);
                    EditorOptions options = (EditorOptions) content;
                    ChatBubbles.chatBubble((CheckoutState) this.source, this.flag, (ApiService) data, (AppStateHolder) this.handler, options, composer, changed);
                    return A_2.a;
                }
            case 6:
                {
                    D0.m_2 composer = (D0.m_2) obj;
                    ((Integer) obj2).getClass();
                    // Unlike most branches, h0 gets a fixed 1 here, and bits goes to
                    // TopUpOptionItem.render as a separate argument.
                    int changed = D0.d_2.h0(1);
                    List items = (List) content;
                    int bits = this.bits;
                    Function1 handler = (Function1) this.handler;
                    TopUpOptionItem.render((Gk.l1) this.source, this.flag, (Yg.a_2) data, items, bits, handler, composer, changed);
                    return A_2.a;
                }
            case 7:
                {
                    D0.m_2 composer = (D0.m_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = D0.d_2.h0(this.bits | 1);
                    AppColorPalette palette = (AppColorPalette) this.handler;
                    P0.q_2 modifier = (P0.q_2) content;
                    SelectionSection.render((Set) this.source, this.flag, (List) data, palette, modifier, composer, changed);
                    return A_2.a;
                }
            case 8:
                {
                    D0.m_2 composer = (D0.m_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = D0.d_2.h0(this.bits | 1);
                    AppColorPalette palette = (AppColorPalette) this.handler;
                    P0.q_2 modifier = (P0.q_2) content;
                    ExpandableSerializer.render(this.flag, (RegistrationStep) this.source, (Set) data, palette, modifier, composer, changed);
                    return A_2.a;
                }
            case 9:
                {
                    D0.m_2 composer = (D0.m_2) obj;
                    ((Integer) obj2).intValue();
                    int changed = D0.d_2.h0(this.bits | 1);
                    U0.q_2 source = (U0.q_2) this.source;
                    String text = (String) content;
                    Function1 handler = (Function1) this.handler;
                    // chatInput takes the h0 value and the composer first, then source, content,
                    // data and handler, and flag last.
                    ChatInputs.chatInput(changed, composer, source, text, (String) data, handler, this.flag);
                    return A_2.a;
                }
            default:
                {
                    D0.m_2 composer = (D0.m_2) obj;
                    ((Integer) obj2).getClass();
                    // h0 gets a fixed 71 here, not bits | 1, and bits is passed unchanged to
                    // renderOptions.
                    int changed = D0.d_2.h0(71);
                    U0.q_2 target = (U0.q_2) content;
                    int bits = this.bits;
                    TopUpOptions.renderOptions((RemoteClient) this.source, (P0.n) data, (L0.b) this.handler, this.flag, target, bits, composer, changed);
                    return A_2.a;
                }
        }
    }

    /**
     * Fixes kind 1 for dispatchSheet.
     */
    public ComposeRenderer(int bits, SheetBinding data, Yg.a_2 handler, String content, String source, boolean flag) {
        this.kind = 1;
        this.content = content;
        this.flag = flag;
        this.source = source;
        this.data = data;
        this.handler = handler;
        this.bits = bits;
    }

    /**
     * Fixes kind 9 for chatInput.
     */
    public ComposeRenderer(int bits, U0.q_2 source, String content, String data, Function1 handler, boolean flag) {
        this.kind = 9;
        this.source = source;
        this.content = content;
        this.handler = handler;
        this.data = data;
        this.flag = flag;
        this.bits = bits;
    }

    /**
     * Fixes kind 6 for TopUpOptionItem.render, which receives bits as given.
     */
    public ComposeRenderer(Gk.l1 source, boolean flag, Yg.a_2 data, List content, int bits, Function1 handler, int i) {
        this.kind = 6;
        this.source = source;
        this.flag = flag;
        this.data = data;
        this.content = content;
        this.bits = bits;
        this.handler = handler;
    }

    /**
     * General form with a Parcelable handler. kind comes from the caller and must match the way
     * invoke casts the fields for that kind.
     */
    public ComposeRenderer(Object source, boolean flag, Object data, Parcelable handler, Object content, int bits, int kind) {
        this.kind = kind;
        this.source = source;
        this.flag = flag;
        this.data = data;
        this.handler = handler;
        this.content = content;
        this.bits = bits;
    }

    /**
     * Fixes kind 4 for OptionRow.render, which reads its String text from content and its P0.q_2
     * from handler.
     */
    public ComposeRenderer(String content, String source, Yg.a_2 data, P0.q_2 handler, boolean flag, int bits) {
        this.kind = 4;
        this.content = content;
        this.source = source;
        this.data = data;
        this.handler = handler;
        this.flag = flag;
        this.bits = bits;
    }

    /**
     * Sets kind 10, which renders TopUpOptions.renderOptions through the default branch.
     */
    public ComposeRenderer(RemoteClient source, P0.n data, L0.b handler, boolean flag, U0.q_2 content, int bits, int i) {
        this.kind = 10;
        this.source = source;
        this.data = data;
        this.handler = handler;
        this.flag = flag;
        this.content = content;
        this.bits = bits;
    }

    /**
     * General form taking a ColorSource. kind comes from the caller, and invoke casts source to
     * whatever that kind's branch expects.
     */
    public ComposeRenderer(boolean flag, ColorSource source, Object data, Object handler, P0.q_2 content, int bits, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.source = source;
        this.data = data;
        this.handler = handler;
        this.content = content;
        this.bits = bits;
    }
}
