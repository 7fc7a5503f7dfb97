package com.meldedex.lib.common.network.exception;

import com.meldedex.lib.common.R;

/**
 * A success answer that carries no data where the screen needs some.
 */
public class DataException extends ExceptionHandle.ResponseThrowable {

    public DataException() {
        super(ExceptionHandle.PARSE_ERROR, R.string.data_error);
    }
}
