/*
 * Fills a Compose lazy list with up to two sections of rental vehicle models. If the main list is
 * empty, one header section item is added in its place; otherwise there is one row per model. The
 * extra list follows only when it has entries: a second header section, then its rows. Those rows
 * are drawn by CarListItemContent, which also gets onSelect and the list args. Row keys come from
 * RentMapper, so each row is keyed by its model id and location id.
 */
package rent.booking;


import kotlin.jvm.functions.Function4;

import keys.ItemKeyLambda;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

import app.localization.LocalizationFallback;

import rental.ItemTypeLambda;
import rental.ModelItemContent;

import rentalui.ListSectionContent;

import tormevan.app.ui.screens.rentalcarlist.CarListArgs;

import kotlin.Pair;
import app.core.support.UnitValue;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CarListContent implements Function1 {

    public final List extraModels;
    public final LocalizationFallback header;
    public final Function4 onAction;
    public final Pair pricing;
    public final Function1 onSelect;

    public final List models;
    public final CarListArgs args;
    public CarListContent(List models, List extraModels, LocalizationFallback header, Function4 onAction, Pair pricing, Function1 onSelect, CarListArgs args) {
        this.models = models;
        this.extraModels = extraModels;
        this.header = header;
        this.onAction = onAction;
        this.pricing = pricing;
        this.onSelect = onSelect;
        this.args = args;
    }

    @Override
    public Object invoke(Object obj) {

        LazyListScope scope = (LazyListScope)obj;

        List list = this.models;
        if (list.isEmpty()) {

            // An empty main list yields a single section item built from the header, not an empty
            // gap, and no model rows.
            scope.item(null, null, (Function3) new L0.b(true, -16184758, new ListSectionContent(this.header, 2)));
        } else {

            // RentMapper(0) keys each row as "modelId:locationId", for example "12:3". The same
            // list feeds the key, type and content lambdas, so index i means the same model in
            // each.
            scope.items(list.size(), new ItemKeyLambda(new RentMapper(0), list, 19), new ItemTypeLambda(list, 7), (Function4) new L0.b(true, -632812321, new ModelItemContent(list, this.onAction, this.pricing, 1)));
        }

        List list2 = this.extraModels;
        // An empty extra list adds nothing at all, not even its header section.
        if (!list2.isEmpty()) {

            scope.item(null, null, (Function3) new L0.b(true, -1901049087, new ListSectionContent(this.header, 3)));
            // RentMapper(1) builds the same "modelId:locationId" key form for the extra rows.
            scope.items(list2.size(), new ItemKeyLambda(new RentMapper(1), list2, 20), new ItemTypeLambda(list2, 8), (Function4) new L0.b(true, -632812321, new CarListItemContent(list2, this.onAction, this.onSelect, this.args)));
        }

        return UnitValue.INSTANCE;
    }
}
