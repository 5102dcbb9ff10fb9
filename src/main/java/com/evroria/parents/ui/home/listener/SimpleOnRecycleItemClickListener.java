/*
 * Base for anonymous click listeners, capturing at construction the concrete item class from the
 * subclass's generic type argument.
 */
package com.evroria.parents.ui.home.listener;

import java.lang.reflect.ParameterizedType;

public abstract class SimpleOnRecycleItemClickListener<T> implements OnRecycleItemClickListener<T> {

    private Class<T> clz;

    @SuppressWarnings("unchecked")
    public SimpleOnRecycleItemClickListener() {
        // Works only for a subclass that names a concrete type argument, as in new
        // SimpleOnRecycleItemClickListener<YearBean>() {}; otherwise this cast fails.
        ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
        clz = (Class<T>) type.getActualTypeArguments()[0];
    }

}
