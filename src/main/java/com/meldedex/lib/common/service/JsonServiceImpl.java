/*
 * ARouter serialization service, registered under /service/json, that hands each conversion to
 * GsonUtils. It turns JSON into an instance of a class, an object into JSON, and JSON into an
 * object of any reflective Type, such as a parameterized one. init needs no setup and does
 * nothing.
 */
package com.meldedex.lib.common.service;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.meldedex.lib.common.network.util.GsonUtils;

import java.lang.reflect.Type;

@Route(path = "/service/json")
public class JsonServiceImpl implements SerializationService {

    @Override
    public <T> T json2Object(String text, Class<T> clazz) {
        return GsonUtils.jsonToBean(text, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return GsonUtils.jsonToString(instance);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        return GsonUtils.jsonToObject(input, clazz);
    }

    @Override
    public void init(Context context) {

    }
}
