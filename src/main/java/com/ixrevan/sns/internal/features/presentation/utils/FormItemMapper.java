/*
 * Converts an AppData value into a form item, and both kinds of item are tagged "appdata". A
 * Select becomes a selection item whose options and preselected value come from the select, and a
 * Text becomes a text item. Any other value type throws.
 */
package com.ixrevan.sns.internal.features.presentation.utils;

import Jg.o_2;
import Jg.q_2;

import com.ixrevan.sns.internal.core.presentation.form.model.FormItem;
import com.ixrevan.sns.internal.features.data.model.common.AppData;
import com.ixrevan.sns.internal.features.data.model.common.remote.response.RemoteField;
import com.ixrevan.sns.internal.features.data.model.common.remote.response.RemoteOption;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class FormItemMapper {
    /**
     * Default-argument bridge: when the lowest bit of mask is set, str is replaced by null before
     * delegating.
     */
    public static FormItem toFormItem$default(AppData.Value value, String str, int mask, Object obj) {
        if ((mask & 1) != 0) {
            str = null;
        }
        return toFormItem(value, str);
    }

    public static final FormItem toFormItem(AppData.Value value, String str) {
        if (value instanceof AppData.Value.Select) {
            AppData.Value.Select select = (AppData.Value.Select) value;
            Iterable options = select.getOptions();
            // Each option keeps only its value and title. The list keeps the select's option
            // order, so the selected index points to the same entry.
            ArrayList arrayList = new ArrayList(q_2.A(options, 10));
            Iterator it = options.iterator();
            while (it.hasNext()) {
                AppData.Value.Select.Option option = (AppData.Value.Select.Option) it.next();
                arrayList.add(new RemoteOption(option.getValue(), option.getTitle(), null, 4, null));
            }
            // str is passed as the field's first argument and the select's label as its second,
            // and the converted options go in as the option list.
            RemoteField field = new RemoteField(str, select.getLabel(), null, null, null, null, null, null, arrayList, 252, null);
            // If the lookup by selected index yields null, the item is created with no selected
            // value.
            RemoteOption selectedOption = (RemoteOption) o_2.S(select.getSelectedIndex(), arrayList);
            String selectedValue = selectedOption != null ? selectedOption.getValue() : null;
            return new FormItem.SelectionItem(field, "appdata", selectedValue, false, null, 24, null);
        }
        if (value instanceof AppData.Value.Text) {
            // The text item keeps only the string form of the value, and str plays no part in this
            // branch.
            return new FormItem.TextItem(((AppData.Value.Text) value).getValue().toString(), "appdata");
        }
        throw new I7.a_2(0);
    }
}
