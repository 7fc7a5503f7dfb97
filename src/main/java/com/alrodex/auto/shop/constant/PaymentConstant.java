/*
 * Names the payment-method keys and maps a list of them to a numeric pay type.
 */
package com.alrodex.auto.shop.constant;

import java.util.List;

public class PaymentConstant {
    public static final String INTEGRAL = "INTEGRAL";
    public static final String INTEGRAL_AND_CASH = "INTEGRAL_AND_CASH";
    public static final String INTEGRAL_AND_CASH_CUSTOM = "INTEGRAL_AND_CASH_CUSTOM";

    /**
     * Returns 1 when both INTEGRAL and INTEGRAL_AND_CASH are present, 2 for INTEGRAL alone, 3 for
     * INTEGRAL_AND_CASH alone, and 4 otherwise. INTEGRAL_AND_CASH_CUSTOM never changes the result,
     * and payMethod must not be null.
     */
    public static int checkType(List<String> payMethod){
        int payType = 1;
        if(payMethod.contains(INTEGRAL)){
            payType = 2;
            if(payMethod.contains(INTEGRAL_AND_CASH))
                payType = 1;
        }else{
            if(payMethod.contains(INTEGRAL_AND_CASH))
                payType = 3;
            else
                payType = 4;
        }
        return payType;
    }
}
