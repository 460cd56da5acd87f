/*
 * Returns a starting value chosen by the integer fixed at construction. Most cases return a D0.d_2
 * call: R with false, an empty string, null or Jg.x_2.a; P with -1 or 0; or Q with -1L. Other
 * cases return a fresh random UUID string, a new OkHttpClient, selection styling objects, or a map
 * of items keyed by type. Cases 12 and 27 throw IllegalStateException instead of returning. Any
 * number not listed falls to the default case, which returns the same call as the false-valued
 * cases.
 */
package app.ui.compose2;

import D0.V_2;

import app.editor.SelectionAnimationsKt;
import app.editor.SelectionBorder;
import app.editor.SelectionColors;
import app.editor.SizeValue;

import catalog.Item;
import catalog.ItemsHolder;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

// Several no-argument factories merged into one class; $switch_field picks the body.
public final class DefaultValueProvider implements Function0 {

    /**
     * Fixed for the life of the instance, so each invoke runs the same case. For example, a
     * provider built with 6 or 20 returns a different UUID string on every call.
     */
    public final int $switch_field;

    public DefaultValueProvider(int i) {
        this.$switch_field = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$switch_field) {
            case 0:
                return D0.d_2.R(Boolean.FALSE, V_2.f);
            case 1:
                return D0.d_2.R(Boolean.FALSE, V_2.f);
            case 2:
                return D0.d_2.R(Boolean.FALSE, V_2.f);
            case 3:
                return D0.d_2.R("", V_2.f);
            case 4:
                return D0.d_2.P(-1);
            case 5:
                return D0.d_2.R(null, V_2.f);
            case 6:
                String uuid2 = UUID.randomUUID().toString();
                return uuid2;
            case 7:
                return D0.d_2.R(Boolean.FALSE, V_2.f);
            case 8:
                return D0.d_2.P(0);
            case 9:
                return D0.d_2.R(null, V_2.f);
            case 10:
                return D0.d_2.R(Jg.x_2.a, V_2.f);
            case 11:
                return D0.d_2.Q(-1L);
            case 12:
                throw new IllegalStateException("No AppColorPalette provided");
            case 13:
                return D0.d_2.P(-1);
            case 14:
                return D0.d_2.R(Boolean.FALSE, V_2.f);
            case 15:
                return D0.d_2.R(Boolean.FALSE, V_2.f);
            case 16:
                return new OkHttpClient();
            case 17:
                return D0.d_2.R(Boolean.FALSE, V_2.f);
            case 18:
                return D0.d_2.P(-1);
            case 19:
                return D0.d_2.R("", V_2.f);
            case 20:
                String uuid = UUID.randomUUID().toString();
                return uuid;
            case 21:
                return D0.d_2.R("", V_2.f);
            case 22:
                a0.A_2 spec = SelectionAnimationsKt.defaultSpec;
                return Unit.INSTANCE;
            case 23:
                // (0x1f & 1) is 1, so the test always passes and j3 is always W0.w_2.m. All five
                // colours of the SelectionColors therefore get that same value.
                long j3 = (0x1f & 1) != 0 ? W0.w_2.m : 0L;
                return new SelectionColors(j3, j3, j3, j3, j3);
            case 24:
                return new SizeValue(Float.NaN, Float.NaN);
            case 25:
                return new SelectionBorder(null, K1.m_2.c);
            case 26:
                return D0.d_2.R(Boolean.FALSE, V_2.f);
            case 27:
                throw new IllegalStateException("No AtomColorPalette provided");
            case 28:
                // Items keyed by their type.
                Iterable items = (Iterable) ItemsHolder.items;
                // The capacity comes from the item count when items is a Collection, or from 10
                // otherwise, passed through mapCapacity and then raised to at least 16. If two
                // items share a type key, the later item replaces the earlier value, while
                // LinkedHashMap keeps that key in its first-insertion position.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(items, 10));
                Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object item : items) {
                    map.put(((Item) item).getType().key, item);
                }
                return map;
            default:
                return D0.d_2.R(Boolean.FALSE, V_2.f);
        }
    }
}
