/*
 * Holds the values needed to open vehicle pricing: vehicle id, model id, whether pricing packages
 * exist and the selected package id. Equality covers all four fields, and hashCode combines them
 * in the same order.
 */
package app.map2;

import app.state.ViewModelFactories;

public final class OpenPricing {
    public final int vehicleId;
    public final int vehicleModelId;
    public final boolean hasPricingPackages;
    public final int selectedPackageId;

    /**
     * The parameter order differs from the field order: selectedPackageId is third and the boolean
     * is fourth.
     */
    public OpenPricing(int vehicleId, int vehicleModelId, int selectedPackageId, boolean hasPricingPackages) {
        this.vehicleId = vehicleId;
        this.vehicleModelId = vehicleModelId;
        this.hasPricingPackages = hasPricingPackages;
        this.selectedPackageId = selectedPackageId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenPricing)) return false;
        OpenPricing pricingItem = (OpenPricing) other;
        if (this.vehicleId != pricingItem.vehicleId) return false;
        if (this.vehicleModelId != pricingItem.vehicleModelId) return false;
        if (this.hasPricingPackages != pricingItem.hasPricingPackages) return false;
        return this.selectedPackageId == pricingItem.selectedPackageId;
    }

    @Override
    public final int hashCode() {
        int result = this.vehicleId;
        result = result * 31 + this.vehicleModelId;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Example: (1, 2,
        // false, 3) hashes to ((1*31+2)*31+1237)*31+3 = 70063.
        result = result * 31 + (this.hasPricingPackages ? 1231 : 1237);
        return result * 31 + this.selectedPackageId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenPricing(vehicleId=");
        sb.append(this.vehicleId);
        sb.append(", vehicleModelId=");
        sb.append(this.vehicleModelId);
        sb.append(", hasPricingPackages=");
        sb.append(this.hasPricingPackages);
        sb.append(", selectedPackageId=");
        // The last field and the closing text are appended through
        // ViewModelFactories.finishToString.
        return ViewModelFactories.finishToString(sb, this.selectedPackageId, ")");
    }
}
