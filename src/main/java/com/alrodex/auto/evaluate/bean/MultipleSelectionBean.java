package com.alrodex.auto.evaluate.bean;

/**
 * A selectable row (the interested models), as nv's selectable rows are.
 */
public class MultipleSelectionBean extends com.alrodex.auto.nv.bean.MultipleSelectionBean {

    public MultipleSelectionBean(String title) {
        super(title);
    }
}
