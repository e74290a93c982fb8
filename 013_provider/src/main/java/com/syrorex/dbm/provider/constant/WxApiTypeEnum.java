/*
 * Holds request paths for a version-3 payment API, covering partner and combined JSAPI payment,
 * order queries, refunds and closing orders.
 */
package com.syrorex.dbm.provider.constant;

public enum WxApiTypeEnum {

    /**
     * A path containing %s needs one value, such as a transaction id or trade number, filled in
     * with String.format before the path is used.
     */
    CORPORATE_ACCOUNT_QUERY_EXISTS("/v3/apply4sub/sub_merchants/%s/settlement"),
    MIN_APP_PAY("/v3/pay/partner/transactions/jsapi"),
    CONBINE_MIN_APP_PAY("/v3/combine-transactions/jsapi"),
    ORDER_QUERY_BY_TRANSACTIONS_ID("/v3/pay/partner/transactions/id/%s"),
    ORDER_QUERY_BY_NO("/v3/pay/partner/transactions/out-trade-no/%s"),
    COMBINE_ORDER_QUERY_BY_NO("/v3/combine-transactions/out-trade-no/%s"),
    REFUND("/v3/refund/domestic/refunds"),
    REFUND_QUERY("/v3/refund/domestic/refunds/%s"),
    CLOSE_COMBINE_BILL_BY_NO("/v3/combine-transactions/out-trade-no/%s/close"),
    CLOSE_BILL_BY_NO("/v3/pay/partner/transactions/out-trade-no/%s/close");


    private final String type;

    WxApiTypeEnum(final String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }


}
