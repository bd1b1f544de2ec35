// Stand-in for Google Play Billing's ConsumeParams, which this build does not have: the token of the purchase to consume.
package com.android.billingclient.api;

public final class ConsumeParams {
    private final String purchaseToken;

    private ConsumeParams(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public static final class Builder {
        private String purchaseToken;

        private Builder() {
        }

        public Builder setPurchaseToken(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        /**
         * Builds even with no token set; Play Billing's builder throws in that case.
         */
        public ConsumeParams build() {
            return new ConsumeParams(purchaseToken);
        }
    }
}
