// Stand-in for the Stripe Android SDK's com.stripe.android.view.CountryTextInputLayout (not served): the country picker
// field, a text input whose drop-down (its adapter f) lists the countries; a pick
// (app.payment.view.DropdownItemClickListener, selector 1) becomes selectedCountryCode. The decompiled lambdas read its
// delegated-property array g and discard it (only to load the class).
package com.stripe.android.view;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import app.payment.view.DropdownItemClickListener;
import com.google.android.material.textfield.TextInputLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.PropertyReference;

public class CountryTextInputLayout extends TextInputLayout {
    public static final PropertyReference[] g = new PropertyReference[0];

    public final CountryAdapter f;
    private String selectedCountryCode;

    public CountryTextInputLayout(Context context) {
        super(context);
        f = new CountryAdapter(context);
        AutoCompleteTextView field = new AutoCompleteTextView(getContext());
        field.setAdapter(f);
        field.setOnItemClickListener(new DropdownItemClickListener(this, 1));
        addView(field);
    }

    public String getSelectedCountryCode() {
        return selectedCountryCode;
    }

    public void setSelectedCountryCode(String code) {
        selectedCountryCode = code;
    }

    /** A country: its ISO code and its name in the device's language. */
    public static final class Country {
        public final String code;
        public final String name;

        Country(String code, String name) {
            this.code = code;
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** The countries the field offers, by name. */
    public static final class CountryAdapter extends ArrayAdapter<Country> {
        CountryAdapter(Context context) {
            super(context, android.R.layout.simple_list_item_1, countries());
        }

        public Country countryAt(int position) {
            return getItem(position);
        }

        private static List<Country> countries() {
            List<Country> countries = new ArrayList<>();
            for (String code : Locale.getISOCountries()) {
                countries.add(new Country(code, new Locale("", code).getDisplayCountry()));
            }
            countries.sort((first, second) -> first.name.compareTo(second.name));
            return countries;
        }
    }
}
