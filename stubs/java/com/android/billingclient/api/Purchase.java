package com.android.billingclient.api;

/** Stand-in for a purchase reported by the billing service. */
public class Purchase {
    private final String sku;

    /**
     * The library builds a Purchase from JSON and a signature; this one holds only the id.
     */
    public Purchase(String sku) {
        this.sku = sku;
    }

    /** The purchased product's id. */
    public String a() {
        return sku;
    }
}
