package com.alrodex.auto.qm.bean;

/**
 * The third-party agents that can answer a VIN's query, each with its price and original price.
 */
public class QueryThirdAgentListBean {

    public static class MiddleAgentListBean {
        private Object price;
        private Object originalPrice;

        public Object getPrice() {
            return price;
        }

        public Object getOriginalPrice() {
            return originalPrice;
        }
    }
}
