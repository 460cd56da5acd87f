/*
 * Gathers many unrelated two-argument callbacks into one class, selected by an opcode fixed at
 * construction. Opcodes 0–2 and 7 render static content with the composer passed first; 3–5 and 28
 * pick or combine plain values; 6 and 27 read the current value from a holder. Opcodes 8–14 and
 * 21–26 update the marker held by a Z_2 node, through W7.l_2 setters or by writing a Parcel
 * straight to its binder delegate, while 15–20 store listeners on the node. Any other opcode adds
 * a coroutine context element. Every branch casts its arguments, so matching opcode and argument
 * types is a precondition.
 */
package app.map.callbacks;

import app.account.ui.MapScreenContent;
import app.chat.ui.ChatContent;
import app.taxi.wheretogo.WhereToGoItem;

import fa.K_2;
import fa.Z_2;
import fa.a0_2;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.functions.Function1;

public final class MapCallbacks implements Yg.d_2 {
    /**
     * Set at construction and never changed; anything above 28 or negative falls to the default
     * branch.
     */
    public final int opcode;

    public MapCallbacks(int opcode) {
        this.opcode = opcode;
    }

    // Each opcode selects one of the two-argument callbacks sharing this class.
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.opcode) {
            case 0:
                D0.m_2 composer = (D0.m_2) first;
                ((Integer) second).intValue();
                // The same h0(1) argument is passed in opcodes 0, 1, 2 and 7, independent of the
                // Integer second argument.
                MapScreenContent.StaticContent(composer, D0.d_2.h0(1));
                return Ig.A_2.a;
            case 1:
                D0.m_2 composer2 = (D0.m_2) first;
                ((Integer) second).intValue();
                MapScreenContent.StaticFooter(composer2, D0.d_2.h0(1));
                return Ig.A_2.a;
            case 2:
                D0.m_2 composer3 = (D0.m_2) first;
                ((Integer) second).intValue();
                ChatContent.StaticSection(composer3, D0.d_2.h0(1));
                return Ig.A_2.a;
            case 3:
                String str = (String) first;
                String str2 = (String) second;
                // Returns the first string unchanged; the second is still cast, so a non-String
                // second argument throws.
                return str;
            case 4:
                boolean booleanValue = ((Boolean) first).booleanValue();
                boolean otherValue = ((Boolean) second).booleanValue();
                // True only when both inputs are false: (false, false) gives true, while (true,
                // false) and (false, true) give false.
                return Boolean.valueOf(!(booleanValue || otherValue));
            case 5:
                ((Integer) first).intValue();
                return ((WhereToGoItem) second).value;
            case 6: {
                M0.o_2 scope = (M0.o_2) first;
                // Reads the current CameraPosition from the holder's c field; the scope argument
                // is cast but not read.
                return (CameraPosition) ((fa.d_2) second).c.getValue();
            }
            case 7:
                D0.m_2 composer4 = (D0.m_2) first;
                ((Integer) second).intValue();
                K_2.d(composer4, D0.d_2.h0(1));
                return Ig.A_2.a;
            case 8:
                ((Z_2) first).b.g((LatLng) second);
                return Ig.A_2.a;
            case 9:
                ((Z_2) first).b.h(((Float) second).floatValue());
                return Ig.A_2.a;
            case 10: {
                // The marker's binder delegate is called directly, then the marker is refreshed if needed.
                Z_2 node = (Z_2) first;
                String text = (String) second;
                W7.l_2 marker = node.b;
                marker.getClass();
                try {
                    E7.a_2 delegate = (L7.a_2) marker.a;
                    // A Parcel is obtained from the delegate, the text written, and the call sent
                    // with code 7; opcode 12 follows the same path with code 5.
                    Parcel parcel = delegate.Y();
                    parcel.writeString(text);
                    delegate.a0(parcel, 7);
                } catch (RemoteException e) {
                    // A failed binder call is rethrown as I7.a_2, which invoke can throw without
                    // declaring, so callers see it in place of the checked RemoteException.
                    throw new I7.a_2(e, 0);
                }
                // l() runs after the binder call completes, and only when c() returns true.
                if (marker.c()) {
                    marker.l();
                }
                return Ig.A_2.a;
            }
            case 11:
                ((Z_2) first).b.i(second);
                return Ig.A_2.a;
            case 12: {
                Z_2 node = (Z_2) first;
                String text = (String) second;
                W7.l_2 marker = node.b;
                marker.getClass();
                try {
                    E7.a_2 delegate = (L7.a_2) marker.a;
                    Parcel parcel = delegate.Y();
                    parcel.writeString(text);
                    delegate.a0(parcel, 5);
                } catch (RemoteException e) {
                    throw new I7.a_2(e, 0);
                }
                if (marker.c()) {
                    marker.l();
                }
                return Ig.A_2.a;
            }
            case 13:
                ((Z_2) first).b.j(((Boolean) second).booleanValue());
                return Ig.A_2.a;
            case 14:
                ((Z_2) first).b.k(((Float) second).floatValue());
                return Ig.A_2.a;
            case 15:
                ((Z_2) first).d = (Function1) second;
                return Ig.A_2.a;
            case 16:
                ((Z_2) first).e = (Function1) second;
                return Ig.A_2.a;
            case 17:
                ((Z_2) first).f = (Function1) second;
                return Ig.A_2.a;
            case 18:
                ((Z_2) first).g = (Function1) second;
                return Ig.A_2.a;
            case 19:
                ((Z_2) first).i = (Yg.e_2) second;
                return Ig.A_2.a;
            case 20:
                ((Z_2) first).h = (Yg.e_2) second;
                return Ig.A_2.a;
            case 21: {
                Z_2 node = (Z_2) first;
                float floatValue = ((Float) second).floatValue();
                W7.l_2 marker = node.b;
                marker.getClass();
                try {
                    E7.a_2 delegate = (L7.a_2) marker.a;
                    Parcel parcel = delegate.Y();
                    parcel.writeFloat(floatValue);
                    delegate.a0(parcel, 25);
                    // Unlike opcodes 10 and 12, the writes in 21, 23, 24 and 26 return straight
                    // from the try block and never call c() or l().
                    return Ig.A_2.a;
                } catch (RemoteException e) {
                    throw new I7.a_2(e, 0);
                }
            }
            case 22: {
                Z_2 node = (Z_2) first;
                V0.c_2 offset = (V0.c_2) second;
                // The packed value in offset.a is split into two floats with V0.c_2.d and V0.c_2.e
                // before being passed to the marker.
                float x = V0.c_2.d(offset.a);
                float y = V0.c_2.e(offset.a);
                node.b.e(x, y);
                return Ig.A_2.a;
            }
            case 23: {
                Z_2 node = (Z_2) first;
                // The parcel carries the boolean as an int, 1 for true and 0 for false.
                int booleanValue2 = ((Boolean) second).booleanValue() ? 1 : 0;
                W7.l_2 marker = node.b;
                marker.getClass();
                try {
                    E7.a_2 delegate = (L7.a_2) marker.a;
                    Parcel parcel = delegate.Y();
                    int parcelFlag = L7.j_2.a;
                    parcel.writeInt(booleanValue2);
                    delegate.a0(parcel, 9);
                    return Ig.A_2.a;
                } catch (RemoteException e) {
                    throw new I7.a_2(e, 0);
                }
            }
            case 24: {
                Z_2 node = (Z_2) first;
                int booleanValue3 = ((Boolean) second).booleanValue() ? 1 : 0;
                W7.l_2 marker = node.b;
                marker.getClass();
                try {
                    E7.a_2 delegate = (L7.a_2) marker.a;
                    Parcel parcel = delegate.Y();
                    int parcelFlag = L7.j_2.a;
                    parcel.writeInt(booleanValue3);
                    delegate.a0(parcel, 20);
                    return Ig.A_2.a;
                } catch (RemoteException e) {
                    throw new I7.a_2(e, 0);
                }
            }
            case 25:
                ((Z_2) first).b.f((W7.b) second);
                return Ig.A_2.a;
            case 26: {
                Z_2 node = (Z_2) first;
                V0.c_2 offset = (V0.c_2) second;
                float x = V0.c_2.d(offset.a);
                float y = V0.c_2.e(offset.a);
                W7.l_2 marker = node.b;
                try {
                    E7.a_2 delegate = (L7.a_2) marker.a;
                    Parcel parcel = delegate.Y();
                    parcel.writeFloat(x);
                    parcel.writeFloat(y);
                    delegate.a0(parcel, 24);
                    return Ig.A_2.a;
                } catch (RemoteException e) {
                    throw new I7.a_2(e, 0);
                }
            }
            case 27: {
                M0.o_2 scope = (M0.o_2) first;
                // Same pattern as opcode 6, returning the LatLng held in the a field of the a0_2
                // holder.
                return (LatLng) ((a0_2) second).a.getValue();
            }
            case 28: {
                Boolean flag = (Boolean) first;
                flag.booleanValue();
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                // Returns the Boolean first argument as given; the element is cast but does not
                // affect the result.
                return flag;
            }
            default:
                // Uses CoroutineContext.plus, so an element whose key is already present replaces
                // the existing one.
                return ((kotlin.coroutines.CoroutineContext) first).plus((kotlin.coroutines.CoroutineContext.Element) second);
        }
    }

    /**
     * The first int is ignored; the object is identical to one built with the one-argument
     * constructor.
     */
    public MapCallbacks(int unused, int opcode) {
        this.opcode = opcode;
    }
}
